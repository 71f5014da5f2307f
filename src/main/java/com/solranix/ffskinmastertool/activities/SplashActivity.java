package com.solranix.ffskinmastertool.activities;

import A3.IndexedCallback;

import H1.SupportLifecycleFragment;

import I2.ComponentApp;
import I2.Connectivity;

import T3.ActivityBindingFactory;

import W3.BaseActivity;

import Y3.SplashBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import c.ComponentSetup;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.solranix.ffskinmastertool.R;

import d2.CallbackExecutors;
import d2.CompletionListenerEntry;
import d2.TaskImpl;
import d2.TaskOnStopCallback;

import e4.LazyValue;

import g0.FragmentStack;
import g0.StackRecord;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import z3.RemoteConfig;
import z3.RemoteConfigProvider;

public final class SplashActivity extends BaseActivity {

    /**
     * Static and set only in onCreate below. Every other screen reads its keys from it, so it is
     * null until this activity has been created.
     */
    public static RemoteConfig mFirebaseRemoteConfig;

    public final Object binding$delegate = D1_2.i(new ActivityBindingFactory(this, this, 17));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentSetup.setUp(this);

        setContentView(((SplashBinding) ((LazyValue) binding$delegate).getValue()).root);

        RemoteConfigProvider firebase = (RemoteConfigProvider) ComponentApp.getInstance().get(RemoteConfigProvider.class);

        RemoteConfig remoteConfig = firebase.getDefault();
        // Stored before the connectivity check, so it is set even when offline.
        mFirebaseRemoteConfig = remoteConfig;

        // Offline, no listener is queued and only the no-network message is shown.
        if (Connectivity.isOnline(this)) {
            d_2.x();
            TaskImpl reference = d_2.x().a();
            IndexedCallback callback = new IndexedCallback(12, this);

            // The completion listener is queued to run on the MAIN executor.
            CompletionListenerEntry listenerEntry = new CompletionListenerEntry(CallbackExecutors.MAIN, callback);
            reference.listenerQueue.enqueue(listenerEntry);
            // Reuse the lifecycle fragment already attached to this activity, if any
            WeakHashMap fragmentRefs = SupportLifecycleFragment.instances;
            Reference fragmentRef = (WeakReference) fragmentRefs.get(this);
            SupportLifecycleFragment lifecycleFragment;
            if (fragmentRef == null || (lifecycleFragment = (SupportLifecycleFragment) fragmentRef.get()) == null) {
                try {
                    // Falls back to the fragment manager when the cache entry is missing or
                    // already cleared.
                    lifecycleFragment = (SupportLifecycleFragment) getFragmentStack().findByTag("SLifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    // Another fragment type holding this tag makes the cast fail. That is reported
                    // as an IllegalStateException.
                    throw new IllegalStateException("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                }
                // A fragment that is being removed is not reused; a fresh one is added under the
                // same tag.
                if (lifecycleFragment == null || lifecycleFragment.removing) {
                    lifecycleFragment = new SupportLifecycleFragment();
                    FragmentStack supportFragmentManager = getFragmentStack();
                    StackRecord transaction = new StackRecord(supportFragmentManager);
                    transaction.addOperation(0, lifecycleFragment, "SLifecycleFragmentImpl", 1);
                    transaction.commit(true);
                }
                // Cached so later lookups for this activity skip the fragment manager.
                fragmentRefs.put(this, new WeakReference<>(lifecycleFragment));
            }
            TaskOnStopCallback stopCallback;
            // Locks the fragment so the callback lookup and creation happen as one step.
            synchronized (lifecycleFragment) {
                stopCallback = (TaskOnStopCallback) TaskOnStopCallback.class.cast(((Map) lifecycleFragment.callbackStore.callbacks).get("TaskOnStopCallback"));
                if (stopCallback == null) {
                    stopCallback = new TaskOnStopCallback(lifecycleFragment);
                }
            }
            synchronized (stopCallback.listeners) {
                // Held weakly, so the stop callback does not keep the listener entry alive.
                stopCallback.listeners.add(new WeakReference(listenerEntry));
            }
            // Runs only after the entry is both queued and tracked by the stop callback.
            reference.flushIfComplete();
            return;
        }
        D1_2.C(this, getString(R.string.no_network));
    }

    public final void openNextScreen() {
        SharedPreferences userCheckPrefs = getSharedPreferences("USER_CHECK_PREFS", MODE_PRIVATE);

        // A missing key counts as a first launch.
        boolean isFirstTime = userCheckPrefs.getBoolean("isFirstTime", true);

        if (isFirstTime) { // first time user enters
            // The flag is cleared before navigating. apply() writes in the background, so the new
            // value is not yet guaranteed to be on disk.
            SharedPreferences.Editor editor = userCheckPrefs.edit();
            editor.putBoolean("isFirstTime", false);
            editor.apply();
            startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
            // finish removes the splash screen, so back does not return to it.
            finish();
        } else {
            // Every launch after the first goes here.
            startActivity(new Intent(SplashActivity.this, GetStartActivity.class));
            finish();
        }
    }

}
