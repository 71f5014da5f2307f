/*
 * Entry screen that fetches remote configuration and then routes the user onward. onCreate stores
 * the RemoteConfig instance in a static field that other screens read. When online, it starts
 * fetchAndActivate with a FetchCompleteListener bound to this activity; offline, it only shows a
 * toast and navigates nowhere. openNextScreen picks the welcome or get-started screen from a
 * stored first-launch flag.
 */
package com.solranix.ffskinmastertool.activities;

import splash.FetchCompleteListener;

import network.Connectivity;

import app.binding.ActivityBindingFactory;

import base.BaseActivity;

import databinding.SplashBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.RemoteConfig;

public final class SplashActivity extends BaseActivity {

    public static RemoteConfig remoteConfig;

    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 17));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        setContentView(((SplashBinding) ((Lazy) binding).getValue()).root);

        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        // Assigned before the fetch starts, so the field is non-null even when the device is
        // offline or the fetch fails.
        SplashActivity.remoteConfig = remoteConfig;

        if (Connectivity.isOnline(this)) {
            // The completion listener runs on the main thread, and only while this activity is alive.
            remoteConfig.fetchAndActivate().addOnCompleteListener(this, new FetchCompleteListener(this));
            return;
        }
        ScreenHelper.showToast(this, getString(R.string.no_network));
    }

    public final void openNextScreen() {
        SharedPreferences userCheckPrefs = getSharedPreferences("USER_CHECK_PREFS", MODE_PRIVATE);

        // Defaults to true, so a missing key counts as a first launch. On either path, finish
        // removes this screen from the back stack after the next one is started.
        boolean isFirstTime = userCheckPrefs.getBoolean("isFirstTime", true);

        if (isFirstTime) { // first time user enters
            SharedPreferences.Editor editor = userCheckPrefs.edit();
            editor.putBoolean("isFirstTime", false);
            // apply saves the flag in the background without blocking, so the next screen starts
            // at once and later launches take the else branch.
            editor.apply();
            startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
            finish();
        } else {
            startActivity(new Intent(SplashActivity.this, GetStartActivity.class));
            finish();
        }
    }

}
