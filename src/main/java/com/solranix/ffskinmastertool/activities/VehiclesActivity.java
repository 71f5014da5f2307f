/*
 * Screen that lists two vehicle entries and opens a detail screen for a tapped one. onCreate
 * builds the layout from the lazily created binding, registers the back callback, shows a native
 * ad and fills the RecyclerView. The ItemAdapter calls back into onItemClick because this screen
 * is its listener.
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

import databinding.VehiclesBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.IndexedClickListener;

import network.Connectivity;

/** Lists the vehicles; a tap opens EmotesInfoActivity when online. */
public final class VehiclesActivity extends BaseActivity implements ItemClickListener {
    /**
     * A Kotlin Lazy held as Object; the view binding is created only when onCreate first calls
     * getValue.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 18));
    public final BackPressCallback backCallback = new BackPressCallback(this, 15);

    @Override
    public final void onItemClick(Integer id, String name, String desc, Integer imageInfo) {
        // The image argument is passed as null, so only imageInfo goes on to the detail screen;
        // offline, a toast is shown instead.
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
        VehiclesBinding binding = (VehiclesBinding) ((Lazy) this.binding).getValue();
        setContentView(binding.root);
        // Registered with this screen as the lifecycle owner, so the callback is removed when the
        // screen is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        ScreenHelper.showNativeAd(binding.adContainer, this, SplashActivity.remoteConfig.getString("customNative_200_3"), SplashActivity.remoteConfig.getString("VehiclesActivity_CN_URL"));
        binding.backButton.setOnClickListener(new IndexedClickListener(13, this));
        ArrayList<MainData> list = new ArrayList<>();
        list.add(new MainData(1, "Vehicle 1", getString(R.string.vehicle_desc), R.drawable.vehicle_1, R.drawable.vehicle_1));
        list.add(new MainData(2, "Vehicle 2", getString(R.string.vehicle_desc), R.drawable.vehicle_2, R.drawable.vehicle_2));
        // This screen implements ItemClickListener and not ItemSelectListener, so the adapter uses
        // the four-argument callback.
        binding.recyclerView.setAdapter(new ItemAdapter(this, list, this));
    }
}
