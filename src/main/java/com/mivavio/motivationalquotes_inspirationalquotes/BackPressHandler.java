package com.mivavio.motivationalquotes_inspirationalquotes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The back action that the quote screens no longer get from super.onBackPressed(): it closes the
 * screen in front. It learns that screen from the activity lifecycle, once registered by
 * {@link QuotesApplication}.
 */
public final class BackPressHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * One for the whole process, shared by all screens; null while no screen is resumed.
     */
    private static Activity front;

    /** Closes the screen in front, as the platform's own back does. */
    public static void handle() {
        // Between one screen's pause and the next one's resume, back does nothing.
        if (front != null) {
            front.finish();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        front = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only if the paused screen is still the recorded one, so a screen resumed in
        // between is not forgotten.
        if (front == activity) {
            front = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
