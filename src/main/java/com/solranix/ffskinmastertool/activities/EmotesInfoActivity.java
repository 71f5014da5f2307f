/*
 * Shows the detail of one emote whose name, description and image resource arrive as extras on the
 * launching Intent. onCreate binds the layout, registers the back callback and copies the extras
 * into fields. It then shows a native ad built from two remote config values, loads the image with
 * Glide and fades it in. Last, it wires two rows to EmotesInfoClickListener with indices 0 and 1.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;
import app.binding.EmotesInfoClickListener;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.EmotesInfoBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import config.RemoteConfig;

public final class EmotesInfoActivity extends BaseActivity {

    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 7));
    public final BackPressCallback onBackPressedCallback = new BackPressCallback(this, 7);
    /**
     * These empty defaults are replaced in onCreate; getStringExtra returns null for a missing
     * key, so name and desc can end up null, and setText then shows empty text.
     */
    public String name = "";
    public String desc = "";
    public Integer imageInfo = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        EmotesInfoBinding emotesInfoBinding = getBinding();
        setContentView(emotesInfoBinding.root);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        name = getIntent().getStringExtra("name");
        desc = getIntent().getStringExtra("desc");
        // A missing imageInfo extra yields 0, and that 0 is still passed to Glide as the load
        // model.
        imageInfo = Integer.valueOf(getIntent().getIntExtra("imageInfo", 0));

        RemoteConfig config = SplashActivity.remoteConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        // Both config reads throw if SplashActivity.remoteConfig is unset, so the ad and every
        // view setup below depend on it being initialized first.
        String nativeAdId = config.getString("customNative_200_8");
        RemoteConfig config2 = SplashActivity.remoteConfig;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        String nativeAdUrl = config2.getString("EmotesInfoActivity_CN_URL");
        ScreenHelper.showNativeAd(getBinding().adFrame, this, nativeAdId, nativeAdUrl);
        getBinding().txtName.setText(name);
        getBinding().txtDesc.setText(desc);
        com.bumptech.glide.Glide.with(this).load(imageInfo).into(getBinding().imgEmote);
        // The fade-in starts right after the Glide request is queued, not after the image has
        // finished loading.
        ScreenHelper.fadeIn(getBinding().imgEmote);

        ViewPaddingHelper.apply(getBinding().relTcRoot1);

        ViewPaddingHelper.apply(getBinding().relTcRoot2);

        getBinding().relTcRoot1.setOnClickListener(new EmotesInfoClickListener(this, 0));
        getBinding().relTcRoot2.setOnClickListener(new EmotesInfoClickListener(this, 1));
    }

    /**
     * Every call returns the one lazily created binding, so onCreate can call this repeatedly
     * without inflating again.
     */
    public final EmotesInfoBinding getBinding() {
        return (EmotesInfoBinding) ((Lazy) binding).getValue();
    }
}
