/*
 * Process-wide holder that opens the private app_config preferences and keeps the current user in
 * memory only. getInstance returns null until init has run.
 */
package core.base.library.common.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.androidx.lv.base.bean.UserInfo;

/**
 * The app's settings and the signed-in user; App.onCreate makes it.
 */
public class AppConfig {
    private static AppConfig instance;
    public final SharedPreferences preferences;
    /**
     * Starts as an empty user, so getUserInfo returns null only after setUserInfo(null).
     */
    private UserInfo userInfo = new UserInfo();

    private AppConfig(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Calling init again replaces the instance and resets the user to a new empty one.
        instance = new AppConfig(context);
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
