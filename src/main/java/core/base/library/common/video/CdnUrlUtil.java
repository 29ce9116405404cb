package core.base.library.common.video;

import android.net.Uri;

import core.base.library.common.store.AppConfig;

/**
 * Makes the play URL of a video on the CDN.
 */
public class CdnUrlUtil {

    /**
     * The "domain" preference followed by videoUrl, with authKey as its auth_key query parameter.
     */
    public String getPlayUrl(String authKey, String videoUrl) {
        String url = AppConfig.getInstance().preferences.getString("domain", "") + videoUrl;
        return Uri.parse(url).buildUpon().appendQueryParameter("auth_key", authKey).build().toString();
    }

    public static class Holder {
        public static final CdnUrlUtil INSTANCE = new CdnUrlUtil();
    }
}
