/*
 * Shows the detail screen for one character or item. onCreate reads name, description and image
 * value from the intent, sets up a native ad and two buttons with CharacterInfoClickListener
 * indices 0 and 1, then fills the text views. Only after that does it pick the image view: a name
 * containing "map" loads the image into imgMap, any other name into imgItem, and each fades in
 * through ScreenHelper.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.CharacterInfoClickListener;
import app.binding.BackPressCallback;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.CharacterInfoBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.RemoteConfig;

public final class CharacterInfoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 5));
    public final BackPressCallback backCallback = new BackPressCallback(this, 5);
    public String name = "";
    public String desc = "";
    /**
     * Defaults to 0, and onCreate replaces it with the intent extra or 0 when that extra is
     * missing.
     */
    public Integer imageInfo = Integer.valueOf(0);

    /**
     * Returns the cached binding from the Lazy holder; the first call builds it.
     */
    public final CharacterInfoBinding getBinding() {
        return (CharacterInfoBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setContentView(this.getBinding().root);
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        this.name = this.getIntent().getStringExtra("name");
        // Like name, this is null when the extra is absent, and setText then shows empty text.
        this.desc = this.getIntent().getStringExtra("desc");
        this.imageInfo = Integer.valueOf(this.getIntent().getIntExtra("imageInfo", DEFAULT_VALUE));
        RemoteConfig config = SplashActivity.remoteConfig;
        final String nativeAdId = config.getString("customNative_200_6");
        config = SplashActivity.remoteConfig;
        final String nativeAdUrl = config.getString("CharacterInfoActivity_CN_URL");

        ScreenHelper.showNativeAd(this.getBinding().frmNative, this, nativeAdId, nativeAdUrl);
        ViewPaddingHelper.apply(this.getBinding().btnBack);
        ViewPaddingHelper.apply(this.getBinding().btn1);
        // btnBack gets index 0 and btn1 gets index 1.
        this.getBinding().btnBack.setOnClickListener(new CharacterInfoClickListener(this, 0));
        this.getBinding().btn1.setOnClickListener(new CharacterInfoClickListener(this, 1));
        this.getBinding().txtName.setText(this.name);
        this.getBinding().txtDesc.setText(this.desc);
        String currentName = this.name;
        // With a null name no image is loaded at all, unlike ApplyNowActivity, which loads imgItem
        // first.
        if (currentName != null) {
            String lowerName = currentName.toLowerCase();
            // Map items are shown in the map image view, everything else in the item image view.
            if (lowerName.contains("map")) {
                this.getBinding().itemContainer.setVisibility(4);
                this.getBinding().imgMap.setVisibility(0);
                this.getBinding().imgItem.setVisibility(4);
                com.bumptech.glide.Glide.with(this)
                        .load(this.imageInfo)
                        .into(this.getBinding().imgMap);
                ScreenHelper.fadeIn(this.getBinding().imgMap);
                // Returning here skips the item branch below, which has no else.
                return;
            }

            // Reached only for names without "map", for example "Alok" becomes "alok".
            this.getBinding().itemContainer.setVisibility(0);
            this.getBinding().imgMap.setVisibility(4);
            this.getBinding().imgItem.setVisibility(0);
            com.bumptech.glide.Glide.with(this)
                    .load(this.imageInfo)
                    .into(this.getBinding().imgItem);
            ScreenHelper.fadeIn(this.getBinding().imgItem);
        }
    }
}
