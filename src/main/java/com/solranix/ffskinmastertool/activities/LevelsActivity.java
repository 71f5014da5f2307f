/*
 * Shows a list of five level images under a name taken from the Intent, with a native ad above it.
 * onCreate binds the layout, registers the back-press callback and reads the name and imageInfo
 * extras. It then shows the ad from two remote config values and wires cardTcRoot1 to an
 * IndexedClickListener with index 7. Last, it passes the list to MainDataAdapter with a final
 * argument of 1.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapters.MainDataAdapter;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.LevelsBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.dataclass.MainData;

import java.util.ArrayList;

import listeners.IndexedClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import config.RemoteConfig;

public final class LevelsActivity extends BaseActivity {

    /**
     * The factory argument 10 is what selects LevelsBinding as the type returned by getBinding.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 10));
    public final BackPressCallback onBackPressedCallback = new BackPressCallback(this, 9);
    public String name = "";
    public Integer imageInfo = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        LevelsBinding levelsBinding = getBinding();
        setContentView(levelsBinding.root);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        name = getIntent().getStringExtra("name");
        imageInfo = Integer.valueOf(getIntent().getIntExtra("imageInfo", 0));

        // If the name extra is absent, getStringExtra gives null and setText shows empty text.
        getBinding().txtName.setText(name);
        RemoteConfig config = SplashActivity.remoteConfig;
        String nativeAdId;
        String nativeAdUrl;
        // A null remoteConfig throws here, before the ad, the click listener or the list are set
        // up.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        String adImage = config.getString("customNative_200_2");
        RemoteConfig config2 = SplashActivity.remoteConfig;
        if (config2 != null) {
            nativeAdUrl = config2.getString("LevelsActivity_CN_URL");
            nativeAdId = adImage;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        ScreenHelper.showNativeAd(getBinding().adFrame, this, nativeAdId, nativeAdUrl);
        ViewPaddingHelper.apply(getBinding().cardTcRoot1);
        getBinding().cardTcRoot1.setOnClickListener(new IndexedClickListener(7, this));
        // Unlike the emote list, each entry fills only the first value, always 1, and the fourth,
        // the drawable id; name, description and the fifth value are null, so code reading these
        // items must accept those nulls.
        ArrayList levelsList = new ArrayList();
        Integer levelImage1 = Integer.valueOf(2131165452);
        levelsList.add(new MainData(1, (String) null, (String) null, levelImage1, (Integer) null));
        Integer levelImage2 = Integer.valueOf(2131165453);
        levelsList.add(new MainData(1, (String) null, (String) null, levelImage2, (Integer) null));
        Integer levelImage3 = Integer.valueOf(2131165454);
        levelsList.add(new MainData(1, (String) null, (String) null, levelImage3, (Integer) null));
        Integer levelImage4 = Integer.valueOf(2131165455);
        levelsList.add(new MainData(1, (String) null, (String) null, levelImage4, (Integer) null));
        Integer levelImage5 = Integer.valueOf(2131165456);
        levelsList.add(new MainData(1, (String) null, (String) null, levelImage5, (Integer) null));
        // The final 1 differs from the 0 that EmotesActivity passes to the same adapter class.
        MainDataAdapter adapter = new MainDataAdapter(this, levelsList, this, 1);
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Every call returns the single lazily built binding.
     */
    public final LevelsBinding getBinding() {
        return (LevelsBinding) ((Lazy) binding).getValue();
    }
}
