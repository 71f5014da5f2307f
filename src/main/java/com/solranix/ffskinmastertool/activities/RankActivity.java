/*
 * Displays six rank images under a title passed in by the launching Intent, and on a tap opens
 * ApplyNowActivity when the device is online. onCreate stores the Intent's name and imageInfo
 * extras in fields, which onItemClick later forwards, so the two methods share that state. The
 * list goes to ItemAdapter with this activity as its ItemSelectListener, and the binding is read
 * through getBinding.
 */
package com.solranix.ffskinmastertool.activities;

import listeners.IndexedClickListener;

import network.Connectivity;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapter.ItemAdapter;
import adapter.ItemSelectListener;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.RankBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

public final class RankActivity extends BaseActivity implements ItemSelectListener {
    public static final int defaultPosition = 0;
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 16));
    public final BackPressCallback backCallback = new BackPressCallback(this, 14);


    public String name = "";
    public Integer imageInfo = 0;

    /**
     * Builds the request from this screen's own name and imageInfo fields rather than from the
     * tapped item's name, description or image; only itemId comes from the tap. When offline, it
     * shows the no-network toast and stays on this screen.
     */
    @Override
    public final void onItemClick(Integer itemId, String itemName, String itemDesc, Integer imageRes, Integer itemImageInfo) {
        if (Connectivity.isOnline(this)) {
            String requestedName = name;
            Integer requestedImageInfo = imageInfo;
            // The description and the fourth argument are null, and the URL is read from remote
            // config at tap time.
            ScreenHelper.openScreen(this, ApplyNowActivity.class, itemId, requestedName, null, null, requestedImageInfo, SplashActivity.remoteConfig.getString("ApplyNowActivity_URL"));
        } else {
            ScreenHelper.showToast(this, getString(R.string.no_network));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        setContentView(getBinding().root);

        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // Must run before any selection, since onItemClick forwards these two fields.
        // getStringExtra gives null if the extra is missing.
        name = getIntent().getStringExtra("name");
        imageInfo = getIntent().getIntExtra("imageInfo", 0);
        getBinding().titleText.setText(name);

        String smallNativeAd_CN = SplashActivity.remoteConfig.getString("customNative_200_6");
        String urlSmallNativeAd_CN = SplashActivity.remoteConfig.getString("RankActivity_CN_URL");
        ScreenHelper.showNativeAd(getBinding().adContainer, this, smallNativeAd_CN, urlSmallNativeAd_CN);

        ViewPaddingHelper.apply(getBinding().backButton);

        getBinding().backButton.setOnClickListener(new IndexedClickListener(12, this));

        // All six entries share id 1, so the id passed to onItemClick is the same for every
        // rank.
        ArrayList<MainData> mainDataList = new ArrayList<>();
        // Entries are listed rank_0 through rank_5 in order, so only their images tell them apart.
        mainDataList.add(new MainData(1, null,null, R.drawable.rank_0,null));
        mainDataList.add(new MainData(1, null,null, R.drawable.rank_1,null));
        mainDataList.add(new MainData(1, null,null, R.drawable.rank_2,null));
        mainDataList.add(new MainData(1, null,null, R.drawable.rank_3,null));
        mainDataList.add(new MainData(1, null,null, R.drawable.rank_4,null));
        mainDataList.add(new MainData(1, null,null, R.drawable.rank_5,null));

        // Here the listener argument is this activity as an ItemSelectListener, whose onItemClick
        // has five parameters instead of four.
        ItemAdapter rankAdapter = new ItemAdapter(this, mainDataList, this);
        getBinding().recyclerView.setAdapter(rankAdapter);
    }

    public final RankBinding getBinding() {
        return (RankBinding) ((Lazy) binding).getValue();
    }
}
