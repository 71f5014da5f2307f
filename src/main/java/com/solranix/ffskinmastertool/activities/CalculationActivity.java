/*
 * Shows one calculator screen opened from the calculator list. onCreate reads name, image value
 * and id from the intent, shows the name and image, and tints btn1 and btn2 by the id. A native ad
 * fills frmNative, and three buttons get CalculationClickListener instances with indices 0 to 2.
 * openBackUrl closes the screen through ScreenHelper.closeScreen, passing a URL read from
 * SplashActivity.remoteConfig.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.CalculationClickListener;
import app.binding.BackPressCallback;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.CalculationBinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.RemoteConfig;

public final class CalculationActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 2));
    public final BackPressCallback backCallback = new BackPressCallback(this, 2);
    public String name = "";
    public Integer imageInfo = Integer.valueOf(0);

    /**
     * Returns the cached binding from the Lazy holder; the first call builds it.
     */
    public final CalculationBinding getBinding() {
        return (CalculationBinding) ((Lazy) this.binding).getValue();
    }

    public final void openBackUrl() {
        RemoteConfig config = SplashActivity.remoteConfig;

        // The config value is read on every call, so it reflects the static config at that moment.
        ScreenHelper.closeScreen(this, config.getString("CalculationActivity_OnBackURL"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setContentView(this.getBinding().root);
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        this.name = this.getIntent().getStringExtra("name");
        this.imageInfo = Integer.valueOf(this.getIntent().getIntExtra("imageInfo", DEFAULT_VALUE));
        this.getBinding().txtName.setText(this.name);
        com.bumptech.glide.Glide.with(this)
                .load(this.imageInfo)
                .into(this.getBinding().imgItem);
        // Button tint depends on which calculator was opened.
        switch (this.getIntent().getIntExtra("id", DEFAULT_VALUE)) {
            default:
                break;
            case 1:
                this.getBinding().btn1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3C91F1")));
                this.getBinding().btn2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3C91F1")));
                break;
            case 2:
                this.getBinding().btn1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CD60F2")));
                this.getBinding().btn2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CD60F2")));
                break;
            case 3:
                this.getBinding().btn1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFC550")));
                this.getBinding().btn2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFC550")));
        }

        RemoteConfig config = SplashActivity.remoteConfig;
        final String nativeAdId = config.getString("customNative_200_3");
        config = SplashActivity.remoteConfig;
        final String nativeAdUrl = config.getString("CalculationActivity_CN_URL");

        ScreenHelper.showNativeAd(this.getBinding().frmNative, this, nativeAdId, nativeAdUrl);
        // btn3 gets the padding helper but is never tinted by the switch above.
        ViewPaddingHelper.apply(this.getBinding().btn3);
        ViewPaddingHelper.apply(this.getBinding().btn1);
        ViewPaddingHelper.apply(this.getBinding().btn2);
        // Listener indices 0, 1 and 2 map to btn3, btn1 and btn2, in that order.
        this.getBinding().btn3.setOnClickListener(new CalculationClickListener(this, 0));
        this.getBinding().btn1.setOnClickListener(new CalculationClickListener(this, 1));
        this.getBinding().btn2.setOnClickListener(new CalculationClickListener(this, 2));
    }
}
