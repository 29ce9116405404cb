package com.miveza.mh;

import com.android.mh.app.R;

public class Const {

    /**
     * The badge of a VIP level: 1 VIP, 2 super VIP; 0, no badge, for any other value.
     */
    public static int getVipIcon(int vipType) {
        switch (vipType) {
            case 1:
                return R.drawable.icon_vip_1;
            case 2:
                return R.drawable.icon_vip_2;
            default:
                return 0;
        }
    }
}
