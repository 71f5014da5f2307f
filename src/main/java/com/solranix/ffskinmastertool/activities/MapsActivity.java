/*
 * Builds a screen listing six maps. It inflates its view binding, registers a back-press callback
 * and requests a native ad using two keys read from SplashActivity.remoteConfig. It then wires the
 * back button and hands a fixed list of MainData to a MainDataAdapter on the RecyclerView.
 * Everything happens once in onCreate, and the lazily created binding is the only state its steps
 * share.
 */
package com.solranix.ffskinmastertool.activities;

import listeners.IndexedClickListener;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapters.MainDataAdapter;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.MapsBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

public final class MapsActivity extends BaseActivity {
    public static final int defaultPosition = 0;

    /**
     * The binding is held as a plain Object and cast to Lazy at every use, so each view
     * access below goes through getValue.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 12));
    /**
     * Kept as a field so that one instance exists per activity and can be registered in onCreate,
     * with this activity as its lifecycle owner.
     */
    public final BackPressCallback backCallback = new BackPressCallback(this, 10);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // The first getValue call below creates the binding, and later calls return that same
        // instance, so every cast in this method refers to one inflated layout.
        Object bindingDelegate = binding;
        setContentView(((MapsBinding) ((Lazy) bindingDelegate).getValue()).root);

        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // Both values come from the static config that SplashActivity assigns, and each screen
        // reads its own pair of keys.
        String smallNativeAd_CN = SplashActivity.remoteConfig.getString("customNative_200_1");
        String urlSmallNativeAd_CN = SplashActivity.remoteConfig.getString("MapsActivity_CN_URL");
        ScreenHelper.showNativeAd(((MapsBinding) ((Lazy) bindingDelegate).getValue()).adContainer,this,smallNativeAd_CN,urlSmallNativeAd_CN);

        ViewPaddingHelper.apply(((MapsBinding) ((Lazy) bindingDelegate).getValue()).backButton);

        ((MapsBinding) ((Lazy) bindingDelegate).getValue()).backButton.setOnClickListener(new IndexedClickListener(8, this));

        // Ids run 1 to 6 in list order. Each entry gives a name, a description string, a full
        // image and a thumbnail.
        ArrayList<MainData> mainDataList = new ArrayList<>();
        mainDataList.add(new MainData(1, "Alpine Map", getString(R.string.alpine_map_info), R.drawable.alpine_map,R.drawable.thumb_alpine_map));
        mainDataList.add(new MainData(2, "Purgatory Map", getString(2131820680), R.drawable.alpine_map_2,R.drawable.thumb_alpine_map_2));
        mainDataList.add(new MainData(3, "Kalahari Map", getString(2131820681), R.drawable.alpine_map_3,R.drawable.thumb_alpine_map_3));
        mainDataList.add(new MainData(4, "Bermuda Map", getString(2131820682), R.drawable.alpine_map_4,R.drawable.thumb_alpine_map_4));
        mainDataList.add(new MainData(5, "Nexterra Map", getString(2131820683), R.drawable.alpine_map_5,R.drawable.thumb_alpine_map_5));
        mainDataList.add(new MainData(6, "Bermuda 2.0 Map", getString(2131820684), R.drawable.alpine_map_6,R.drawable.thumb_alpine_map_6));

        // The trailing 2 is handed to MainDataAdapter unchanged; the pets and preference screens
        // pass other values to the same adapter class.
        MainDataAdapter mapsAdapter = new MainDataAdapter(this, mainDataList, this, 2);
        ((MapsBinding) ((Lazy) bindingDelegate).getValue()).recyclerView.setAdapter(mapsAdapter);
    }

}
