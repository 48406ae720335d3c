package com.mivavio.motivationalquotes_inspirationalquotes;

import android.app.Application;

/**
 * Registers {@link BackPressHandler} once, when the app starts.
 */
public final class QuotesApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity is created, so the first resume is already seen.
        registerActivityLifecycleCallbacks(new BackPressHandler());
    }
}
