package widget.text.drawable.helper;

import android.widget.TextView;

public class CompoundDrawableHelper {

    /**
     * Puts drawable resources around the text, 0 for none, padding px from it.
     */
    public static void setDrawables(TextView view, int left, int top, int right, int bottom, int padding) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        view.setCompoundDrawablePadding(padding);
    }
}
