/*
 * Shows four images in a RecyclerView under a title that the launching Intent supplies as the
 * "name" extra. onCreate reads the Intent extras into the name and imageInfo fields, sets the
 * title, loads a native ad from remote-config keys, wires the back button and attaches a
 * MainDataAdapter. The binding is reached through getBinding, which casts the lazy field on each
 * call.
 */
package com.solranix.ffskinmastertool.activities;

import listeners.IndexedClickListener;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapters.MainDataAdapter;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.PrefLevelBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

public final class PrefLevelActivity extends BaseActivity {
    public static final int defaultPosition = 0;

    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 15));

    public final BackPressCallback backCallback = new BackPressCallback(this, 13);

    /**
     * Both fields start with defaults but are overwritten in onCreate from the Intent. name
     * becomes null if the launcher left out the extra, while imageInfo falls back to 0.
     */
    public String name = "";
    public Integer imageInfo = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        setContentView(getBinding().root);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        name = getIntent().getStringExtra("name");
        imageInfo = getIntent().getIntExtra("imageInfo", 0);
        getBinding().titleText.setText(name);

        String smallNativeAd_CN = SplashActivity.remoteConfig.getString("customNative_200_5");
        String urlSmallNativeAd_CN = SplashActivity.remoteConfig.getString("PrefLevelActivity_CN_URL");
        ScreenHelper.showNativeAd(getBinding().adContainer, this, smallNativeAd_CN, urlSmallNativeAd_CN);

        ViewPaddingHelper.apply(getBinding().backButton);
        getBinding().backButton.setOnClickListener(new IndexedClickListener(11, this));

        ArrayList<MainData> prefLevelList = new ArrayList<>();
        // These entries carry only an id and a full image; the name, description and thumbnail are
        // null.
        prefLevelList.add(new MainData(1, null,null, R.drawable.pref_1,null));
        prefLevelList.add(new MainData(2, null,null, R.drawable.pref_2,null));
        prefLevelList.add(new MainData(3, null,null, R.drawable.pref_3,null));
        prefLevelList.add(new MainData(4, null,null, R.drawable.pref_4,null));

        MainDataAdapter prefLevelAdapter = new MainDataAdapter(this, prefLevelList, this, 4);
        getBinding().recyclerView.setAdapter(prefLevelAdapter);
    }

    /**
     * The first call, made for setContentView in onCreate, inflates PrefLevelBinding, and later
     * calls return the same instance.
     */
    public final PrefLevelBinding getBinding() {
        return (PrefLevelBinding) ((Lazy) binding).getValue();
    }
}
