package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;
import app.binding.EmotesInfoClickListener;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.EmotesInfoBinding;

import android.os.Bundle;

import c.o_2;

import com.google.android.gms.internal.measurement.D1_2;

import e4.c_2;

import p4.h_2;

import z3.b_2;

/**
 * Detail screen for one emote. Its name, description and image come from the launching Intent.
 */
public final class EmotesInfoActivity extends BaseActivity {

    public final Object binding = D1_2.i(new ActivityBindingFactory(this, this, 7));
    public final BackPressCallback onBackPressedCallback = new BackPressCallback(this, 7);
    /**
     * These defaults are overwritten in onCreate. getStringExtra returns null for a missing extra,
     * so name and desc can end up null.
     */
    public String name = "";
    public String desc = "";
    public Integer imageInfo = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o_2.a(this);
        EmotesInfoBinding emotesInfoBinding = getBinding();
        setContentView(emotesInfoBinding.root);
        k().a(this, onBackPressedCallback);
        name = getIntent().getStringExtra("name");
        desc = getIntent().getStringExtra("desc");
        // If the "imageInfo" extra is missing, 0 is stored and passed on as the image.
        imageInfo = Integer.valueOf(getIntent().getIntExtra("imageInfo", 0));

        // Like the other screens, this throws null unless SplashActivity has already set
        // remoteConfig.
        b_2 config = SplashActivity.remoteConfig;
        if (config == null) {
            h_2.i("mFirebaseRemoteConfig");
            throw null;
        }
        String stringValue = config.c("customNative_200_8");
        b_2 config2 = SplashActivity.remoteConfig;
        if (config2 == null) {
            h_2.i("mFirebaseRemoteConfig");
            throw null;
        }
        String stringValue2 = config2.c("EmotesInfoActivity_CN_URL");
        D1_2.z(getBinding().adFrame, this, stringValue, stringValue2);
        getBinding().txtName.setText(name);
        getBinding().txtDesc.setText(desc);
        com.bumptech.glide.b_2.b(this).c(this).n(imageInfo).x(getBinding().imgEmote);
        D1_2.D(getBinding().imgEmote);

        ViewPaddingHelper.apply(getBinding().relTcRoot1);

        ViewPaddingHelper.apply(getBinding().relTcRoot2);

        getBinding().relTcRoot1.setOnClickListener(new EmotesInfoClickListener(this, 0));
        getBinding().relTcRoot2.setOnClickListener(new EmotesInfoClickListener(this, 1));
    }

    /**
     * Each call unwraps binding again, and onCreate calls it many times rather than keeping the
     * result.
     */
    public final EmotesInfoBinding getBinding() {
        return (EmotesInfoBinding) ((c_2) binding).getValue();
    }
}
