/*
 * Screen that lists two weapon entries and opens a detail screen for a tapped one. onCreate takes
 * the binding from its Lazy, sets the content, registers the back callback, shows a native ad and
 * attaches an ItemAdapter whose taps come back to onItemClick.
 */
package com.solranix.ffskinmastertool.activities;

import adapter.ItemAdapter;
import adapter.ItemClickListener;

import android.os.Bundle;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import base.BaseActivity;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

import databinding.WeaponsBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.IndexedClickListener;

import network.Connectivity;

/** Lists the weapons; a tap opens EmotesInfoActivity when online. */
public final class WeaponsActivity extends BaseActivity implements ItemClickListener {
    /**
     * The view binding is held behind a kotlin Lazy and created on the first getValue in onCreate.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 19));
    public final BackPressCallback backCallback = new BackPressCallback(this, 16);

    @Override
    public final void onItemClick(Integer id, String name, String desc, Integer imageInfo) {
        // Opens the detail screen with a null image and the entry's imageInfo; without a network,
        // only a toast appears.
        if (Connectivity.isOnline(this)) {
            ScreenHelper.openScreen(this, EmotesInfoActivity.class, id, name, desc, null, imageInfo, SplashActivity.remoteConfig.getString("EmotesInfoActivity_URL"));
        } else {
            ScreenHelper.showToast(this, getString(R.string.no_network));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WeaponsBinding binding = (WeaponsBinding) ((Lazy) this.binding).getValue();
        setContentView(binding.root);
        // Registering with this screen as the owner means the callback stops with the screen's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        ScreenHelper.showNativeAd(binding.adContainer, this, SplashActivity.remoteConfig.getString("customNative_200_4"), SplashActivity.remoteConfig.getString("WeaponsActivity_CN_URL"));
        binding.backButton.setOnClickListener(new IndexedClickListener(14, this));
        ArrayList<MainData> list = new ArrayList<>();
        list.add(new MainData(1, "Weapon 1", getString(R.string.weapon_desc), R.drawable.weapon_1, R.drawable.weapon_1));
        list.add(new MainData(2, "Weapon 2", getString(R.string.weapon_desc), R.drawable.weapon_2, R.drawable.weapon_2));
        // The adapter sees an ItemClickListener here, so the tap reports id, name, desc and
        // imageInfo.
        binding.recyclerView.setAdapter(new ItemAdapter(this, list, this));
    }
}
