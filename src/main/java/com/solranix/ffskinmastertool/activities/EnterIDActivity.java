/*
 * Shows one item, named and pictured by the Intent extras, in either a map view or an item view.
 * When the name contains "map" in any letter case, the item container and imgItem are hidden and
 * the image goes to imgMap; otherwise the reverse happens. After that it shows a native ad from
 * two remote config values. It then wires three buttons to EnterIdClickListener with indices 0, 1
 * and 2.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;
import app.binding.EnterIdClickListener;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.EnterIdBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import config.RemoteConfig;

public final class EnterIDActivity extends BaseActivity {

    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 8));
    public final BackPressCallback onBackPressedCallback = new BackPressCallback(this, 8);
    public String name = "";
    /**
     * Defaults to 0 until onCreate reads the imageInfo extra, which also falls back to 0 when
     * absent.
     */
    public Integer imageInfo = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        EnterIdBinding enterIdBinding = getBinding();
        setContentView(enterIdBinding.root);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        name = getIntent().getStringExtra("name");
        imageInfo = Integer.valueOf(getIntent().getIntExtra("imageInfo", 0));

        getBinding().txtName.setText(name);
        // This load runs before the name check, so imgItem gets the image even when name is null
        // and the branch below is skipped.
        com.bumptech.glide.Glide.with(this).load(imageInfo).into(getBinding().imgItem);

        // With a null name neither branch runs, so the view visibilities stay as the layout
        // defines them and no fade-in happens.
        if (name != null) {
            // toLowerCase() uses the default locale; a name of "Dark MAP" becomes "dark map",
            // contains "map" and takes the map branch.
            String lowerCase = name.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.contains("map")) {
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden views still keep their
                // space in the layout.
                getBinding().itemContainer.setVisibility(4);
                getBinding().imgMap.setVisibility(0);
                getBinding().imgItem.setVisibility(4);
                com.bumptech.glide.Glide.with(this).load(imageInfo).into(getBinding().imgMap);
                ScreenHelper.fadeIn(getBinding().imgMap);
            } else {
                getBinding().itemContainer.setVisibility(0);
                getBinding().imgMap.setVisibility(4);
                getBinding().imgItem.setVisibility(0);
                com.bumptech.glide.Glide.with(this).load(imageInfo).into(getBinding().imgItem);
                ScreenHelper.fadeIn(getBinding().imgItem);
            }
        }
        RemoteConfig config = SplashActivity.remoteConfig;
        String nativeAdId;
        String nativeAdUrl;
        // A null remoteConfig means SplashActivity has not set it; the call throws, so the ad and
        // button wiring below never run in that case.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        String adImage = config.getString("customNative_200_1");
        RemoteConfig config2 = SplashActivity.remoteConfig;
        if (config2 != null) {
            nativeAdUrl = config2.getString("EnterIDActivity_CN_URL");
            nativeAdId = adImage;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        ScreenHelper.showNativeAd(getBinding().adFrame, this, nativeAdId, nativeAdUrl);
        // Padding is applied to all three button roots before their listeners are set.
        ViewPaddingHelper.apply(getBinding().constraintRoot1);
        ViewPaddingHelper.apply(getBinding().btnConstraintRoot2);

        ViewPaddingHelper.apply(getBinding().btnConstraintRoot3);

        getBinding().constraintRoot1.setOnClickListener(new EnterIdClickListener(this, 0));
        getBinding().btnConstraintRoot2.setOnClickListener(new EnterIdClickListener(this, 1));
        getBinding().btnConstraintRoot3.setOnClickListener(new EnterIdClickListener(this, 2));
    }

    public final EnterIdBinding getBinding() {
        return (EnterIdBinding) ((Lazy) binding).getValue();
    }
}
