/*
 * Shows one item screen. onCreate reads the item's name and image value from the launching intent,
 * writes the name into both title views and loads the image with Glide. A name containing "map",
 * in any case, switches the layout to the map image view; any other name uses the item container
 * and item image view. A native ad fills frmNative using two strings from
 * SplashActivity.remoteConfig, so that static field must be set before this screen starts. The two
 * buttons get ApplyNowClickListener instances that differ only by index 0 and 1.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.ApplyNowClickListener;
import app.binding.BackPressCallback;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.ApplyNowBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.RemoteConfig;

public final class ApplyNowActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The binding is not built until the first getBinding call. The index passed to
     * ActivityBindingFactory differs in each activity here, from 0 to 5.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 0));
    public final BackPressCallback backCallback = new BackPressCallback(this, 0);
    public String name = "";
    public Integer imageInfo = Integer.valueOf(0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setContentView(this.getBinding().root);
        // Passing this activity as lifecycle owner ties the back callback to the activity's
        // lifecycle.
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        // This is null when the extra is missing; the null check below keeps the map test from
        // failing.
        this.name = this.getIntent().getStringExtra("name");
        // A missing extra gives 0.
        this.imageInfo = Integer.valueOf(this.getIntent().getIntExtra("imageInfo", DEFAULT_VALUE));
        this.getBinding().txtTitle.setText(this.name);
        this.getBinding().txtName.setText(this.name);
        com.bumptech.glide.Glide.with(this)
                .load(this.imageInfo)
                .into(this.getBinding().imgItem);
        String currentName = this.name;
        // With a null name neither branch runs, so the plain item load above is all that is shown.
        if (currentName != null) {
            String lowerName = currentName.toLowerCase();

            // Map items are shown in the map image view, everything else in the item image view.
            if (lowerName.contains("map")) {
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so hidden views still keep their
                // space. For example, "Desert Map" becomes "desert map", which contains "map", so
                // imgMap is shown.
                this.getBinding().itemContainer.setVisibility(4);
                this.getBinding().imgMap.setVisibility(0);
                this.getBinding().imgItem.setVisibility(4);
                com.bumptech.glide.Glide.with(this)
                        .load(this.imageInfo)
                        .into(this.getBinding().imgMap);
                ScreenHelper.fadeIn(this.getBinding().imgMap);
            } else {
                this.getBinding().itemContainer.setVisibility(0);
                this.getBinding().imgMap.setVisibility(4);
                this.getBinding().imgItem.setVisibility(0);
                com.bumptech.glide.Glide.with(this)
                        .load(this.imageInfo)
                        .into(this.getBinding().imgItem);
                ScreenHelper.fadeIn(this.getBinding().imgItem);
            }
        }

        // Both lookups read the same static config. The second assignment reads the same field
        // again.
        RemoteConfig config = SplashActivity.remoteConfig;
        final String nativeAdId = config.getString("customNative_200_1");
        config = SplashActivity.remoteConfig;
        final String nativeAdUrl = config.getString("ApplyNowActivity_CN_URL");

        ScreenHelper.showNativeAd(this.getBinding().frmNative, this, nativeAdId, nativeAdUrl);
        ViewPaddingHelper.apply(this.getBinding().btn1);
        ViewPaddingHelper.apply(this.getBinding().btn2);
        this.getBinding().btn1.setOnClickListener(new ApplyNowClickListener(this, 0));
        this.getBinding().btn2.setOnClickListener(new ApplyNowClickListener(this, 1));
    }

    public final ApplyNowBinding getBinding() {
        // Kotlin's Lazy caches the first value, so each call returns the same binding.
        return (ApplyNowBinding) ((Lazy) this.binding).getValue();
    }
}
