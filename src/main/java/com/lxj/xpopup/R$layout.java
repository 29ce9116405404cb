/*
 * Holds one int constant per named layout, so other code can refer to a layout by a symbolic name
 * instead of a raw number. The class has no state or behaviour beyond these values. Every field is
 * public static final with a literal initializer, which makes it a compile-time constant that the
 * Java compiler copies into any class that reads it. Because of that, changing a value here has no
 * effect on already-compiled callers until they are recompiled as well.
 */
package com.lxj.xpopup;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and its members are reached only as static fields.
 */
public final class R$layout {
  /**
   * Values run in ascending numeric order through the whole class. This first one is 2131492864,
   * and each _xpopup_ entry after it is exactly one greater, up to _xpopup_part_shadow_popup_view
   * at 2131492877.
   */
  public static final int _xpopup_adapter_text = 2131492864;

  public static final int _xpopup_adapter_text_match = 2131492865;

  public static final int _xpopup_attach_impl_list = 2131492866;

  public static final int _xpopup_attach_popup_view = 2131492867;

  public static final int _xpopup_bottom_impl_list = 2131492868;

  public static final int _xpopup_bottom_popup_view = 2131492869;

  public static final int _xpopup_center_impl_confirm = 2131492870;

  public static final int _xpopup_center_impl_list = 2131492871;

  public static final int _xpopup_center_impl_loading = 2131492872;

  public static final int _xpopup_center_popup_view = 2131492873;

  public static final int _xpopup_divider = 2131492874;

  public static final int _xpopup_drawer_popup_view = 2131492875;

  public static final int _xpopup_image_viewer_popup_view = 2131492876;

  public static final int _xpopup_part_shadow_popup_view = 2131492877;

  /**
   * The abc_ group continues that sequence with no gap: 2131492877 plus one gives 2131492878 here.
   */
  public static final int abc_action_bar_title_item = 2131492878;

  public static final int abc_action_bar_up_container = 2131492879;

  public static final int abc_action_menu_item_layout = 2131492880;

  public static final int abc_action_menu_layout = 2131492881;

  public static final int abc_action_mode_bar = 2131492882;

  public static final int abc_action_mode_close_item_material = 2131492883;

  public static final int abc_activity_chooser_view = 2131492884;

  public static final int abc_activity_chooser_view_list_item = 2131492885;

  public static final int abc_alert_dialog_button_bar_material = 2131492886;

  public static final int abc_alert_dialog_material = 2131492887;

  public static final int abc_alert_dialog_title_material = 2131492888;

  public static final int abc_cascading_menu_item_layout = 2131492889;

  public static final int abc_dialog_title_material = 2131492890;

  public static final int abc_expanded_menu_layout = 2131492891;

  public static final int abc_list_menu_item_checkbox = 2131492892;

  public static final int abc_list_menu_item_icon = 2131492893;

  public static final int abc_list_menu_item_layout = 2131492894;

  public static final int abc_list_menu_item_radio = 2131492895;

  public static final int abc_popup_menu_header_item_layout = 2131492896;

  public static final int abc_popup_menu_item_layout = 2131492897;

  public static final int abc_screen_content_include = 2131492898;

  public static final int abc_screen_simple = 2131492899;

  public static final int abc_screen_simple_overlay_action_mode = 2131492900;

  public static final int abc_screen_toolbar = 2131492901;

  public static final int abc_search_dropdown_item_icons_2line = 2131492902;

  public static final int abc_search_view = 2131492903;

  public static final int abc_select_dialog_material = 2131492904;

  public static final int abc_tooltip = 2131492905;

  /**
   * The sequence jumps here. abc_tooltip is 2131492905 and this value is 2131493032, a gap of 127.
   * Neighbouring names in this list therefore do not imply neighbouring numbers, so code must not
   * derive one constant from another by adding an offset.
   */
  public static final int custom_dialog = 2131493032;

  public static final int design_bottom_navigation_item = 2131493033;

  public static final int design_bottom_sheet_dialog = 2131493034;

  public static final int design_layout_snackbar = 2131493035;

  public static final int design_layout_snackbar_include = 2131493036;

  public static final int design_layout_tab_icon = 2131493037;

  public static final int design_layout_tab_text = 2131493038;

  public static final int design_menu_item_action_area = 2131493039;

  public static final int design_navigation_item = 2131493040;

  public static final int design_navigation_item_header = 2131493041;

  public static final int design_navigation_item_separator = 2131493042;

  public static final int design_navigation_item_subheader = 2131493043;

  public static final int design_navigation_menu = 2131493044;

  public static final int design_navigation_menu_item = 2131493045;

  public static final int design_text_input_end_icon = 2131493046;

  public static final int design_text_input_start_icon = 2131493047;

  /**
   * Another jump: design_text_input_start_icon is 2131493047 and this field is 2131493314.
   */
  public static final int mtrl_alert_dialog = 2131493314;

  public static final int mtrl_alert_dialog_actions = 2131493315;

  public static final int mtrl_alert_dialog_title = 2131493316;

  public static final int mtrl_alert_select_dialog_item = 2131493317;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493318;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493319;

  public static final int mtrl_calendar_day = 2131493320;

  public static final int mtrl_calendar_day_of_week = 2131493321;

  public static final int mtrl_calendar_days_of_week = 2131493322;

  public static final int mtrl_calendar_horizontal = 2131493323;

  public static final int mtrl_calendar_month = 2131493324;

  public static final int mtrl_calendar_month_labeled = 2131493325;

  public static final int mtrl_calendar_month_navigation = 2131493326;

  public static final int mtrl_calendar_months = 2131493327;

  public static final int mtrl_calendar_vertical = 2131493328;

  public static final int mtrl_calendar_year = 2131493329;

  public static final int mtrl_layout_snackbar = 2131493330;

  public static final int mtrl_layout_snackbar_include = 2131493331;

  /**
   * 2131493332 is skipped between mtrl_layout_snackbar_include and this field, so no constant in
   * the class holds that value.
   */
  public static final int mtrl_picker_actions = 2131493333;

  public static final int mtrl_picker_dialog = 2131493334;

  public static final int mtrl_picker_fullscreen = 2131493335;

  public static final int mtrl_picker_header_dialog = 2131493336;

  public static final int mtrl_picker_header_fullscreen = 2131493337;

  public static final int mtrl_picker_header_selection_text = 2131493338;

  public static final int mtrl_picker_header_title_text = 2131493339;

  public static final int mtrl_picker_header_toggle = 2131493340;

  public static final int mtrl_picker_text_input_date = 2131493341;

  public static final int mtrl_picker_text_input_date_range = 2131493342;

  public static final int notification_action = 2131493344;

  public static final int notification_action_tombstone = 2131493345;

  /**
   * A gap of seven from notification_action_tombstone: 2131493345 rises to 2131493352 here.
   */
  public static final int notification_template_custom_big = 2131493352;

  public static final int notification_template_icon_group = 2131493353;

  public static final int notification_template_part_chronometer = 2131493357;

  public static final int notification_template_part_time = 2131493358;

  public static final int select_dialog_item_material = 2131493391;

  public static final int select_dialog_multichoice_material = 2131493392;

  public static final int select_dialog_singlechoice_material = 2131493393;

  public static final int support_simple_spinner_dropdown_item = 2131493398;

  /**
   * No two fields in the class share a value. Any of them can therefore appear together as case
   * labels in one switch statement without a duplicate-label compile error.
   */
  public static final int test_action_chip = 2131493406;

  public static final int test_chip_zero_corner_radius = 2131493407;

  public static final int test_design_checkbox = 2131493408;

  public static final int test_design_radiobutton = 2131493409;

  public static final int test_reflow_chipgroup = 2131493411;

  public static final int test_toolbar = 2131493412;

  public static final int test_toolbar_custom_background = 2131493413;

  public static final int test_toolbar_elevation = 2131493414;

  public static final int test_toolbar_surface = 2131493415;

  /**
   * The final stretch counts up by one from 2131493416 to 2131493420, which ends the list at its
   * largest value.
   */
  public static final int text_view_with_line_height_from_appearance = 2131493416;

  public static final int text_view_with_line_height_from_layout = 2131493417;

  public static final int text_view_with_line_height_from_style = 2131493418;

  public static final int text_view_with_theme_line_height = 2131493419;

  public static final int text_view_without_line_height = 2131493420;

  /**
   * Private and empty so that no instance can be created; the class serves only as a namespace for
   * the constants above.
   */
  private R$layout() {}
}
