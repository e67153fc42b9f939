/*
 * Touches ContentConfig at app start so that its static block fills Constants before any activity
 * reads it.
 */
package com.zenrelio.cameramathsolverguide;

import android.app.Application;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContentConfig.getInstance();
    }
}
