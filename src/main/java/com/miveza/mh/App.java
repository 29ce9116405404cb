package com.miveza.mh;

import android.app.Application;

import core.base.library.common.store.AppConfig;

/**
 * The app: keeps itself for the code that loads resources without a view, and makes AppConfig.
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfig.init(this);
    }
}
