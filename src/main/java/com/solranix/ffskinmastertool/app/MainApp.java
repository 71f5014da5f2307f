/*
 * Counts started activities to tell when the whole app goes to the background and when it returns.
 * It then shows an AppOpenAdDialog on the first screen started after a return.
 */
package com.solranix.ffskinmastertool.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.solranix.ffskinmastertool.activities.SplashActivity;

import app.ads.dialogs.AppOpenAdDialog;
import app.binding.ConstantSupplier;

/** The application: when the app comes back to the foreground it shows the app-open ad (not over the splash). */
public final class MainApp extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Started activities minus stopped ones; 0 means no screen is visible.
     */
    private int startedActivities;
    private boolean wentToBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Back from the background once: a screen that restarts for a configuration change shows no ad.
        if (startedActivities++ == 0 && wentToBackground) {
            // The flag is cleared before the screen check, so a return that lands on the splash or
            // on a non-fragment activity uses up the flag and shows no ad.
            wentToBackground = false;
            if (!(activity instanceof SplashActivity) && activity instanceof FragmentActivity) {
                AppOpenAdDialog dialog = new AppOpenAdDialog();
                dialog.dismissCallback = new ConstantSupplier(1);
                dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "AppOpenAdDialog");
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When switching screens, the next one starts before the previous one stops, so the count
        // goes 1, 2, 1 and never reaches 0.
        if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
            wentToBackground = true;
        }
    }

    /**
     * These callbacks do nothing and are present only to satisfy the interface.
     */
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
