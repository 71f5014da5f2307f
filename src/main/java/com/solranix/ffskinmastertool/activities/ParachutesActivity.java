/*
 * Shows twelve parachutes in a RecyclerView backed by ItemAdapter. When one is tapped and the
 * device is online, it opens EmotesInfoActivity for that item. onCreate inflates the lazy binding,
 * registers the back callback, loads a native ad with keys from SplashActivity.remoteConfig, wires
 * the back button and builds the list. Taps arrive through onItemClick, which needs only the
 * remote config and no other state set by onCreate.
 */
package com.solranix.ffskinmastertool.activities;

import listeners.IndexedClickListener;

import network.Connectivity;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapter.ItemAdapter;
import adapter.ItemClickListener;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.ParachutesBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

/**
 * Unlike the map and pet screens, this one uses ItemAdapter and handles item clicks itself
 * through onItemClick.
 */
public final class ParachutesActivity extends BaseActivity implements ItemClickListener {
    public static final int defaultPosition = 0;

    /**
     * Lazy delegate for ParachutesBinding, read through a cast and getValue at each use; the first
     * access inflates the layout.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 13));

    public final BackPressCallback backCallback = new BackPressCallback(this, 11);

    @Override
    public final void onItemClick(Integer itemId, String itemName, String itemDesc, Integer itemImageInfo) {
        // Connectivity is checked at the moment of the tap, not once at startup. A tap made after
        // the connection drops shows the no-network toast instead of navigating.
        if (Connectivity.isOnline(this)) {
            // Forwards the tapped item's id, name, description and image info, with null in the
            // fourth slot. The URL is read from remote config at tap time.
            ScreenHelper.openScreen(this, EmotesInfoActivity.class, itemId, itemName, itemDesc, null, itemImageInfo, SplashActivity.remoteConfig.getString("EmotesInfoActivity_URL"));
        } else {
            ScreenHelper.showToast(this, getString(R.string.no_network));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        Object bindingDelegate = binding;
        setContentView(((ParachutesBinding) ((Lazy) bindingDelegate).getValue()).root);

        getOnBackPressedDispatcher().addCallback(this, backCallback);

        String smallNativeAd_CN = SplashActivity.remoteConfig.getString("customNative_200_3");
        String urlSmallNativeAd_CN = SplashActivity.remoteConfig.getString("ParachutesActivity_CN_URL");
        ScreenHelper.showNativeAd(((ParachutesBinding) ((Lazy) bindingDelegate).getValue()).adContainer,this,smallNativeAd_CN,urlSmallNativeAd_CN);

        ViewPaddingHelper.apply(((ParachutesBinding) ((Lazy) bindingDelegate).getValue()).backButton);

        ((ParachutesBinding) ((Lazy) bindingDelegate).getValue()).backButton.setOnClickListener(new IndexedClickListener(9, this));

        // Every parachute uses the same description string, so only the name and images tell them
        // apart. Ids 6 and 10 share the name Apocalypse but have different images, so the id, not
        // the name, identifies an entry.
        ArrayList<MainData> parachutesList = new ArrayList<>();
        parachutesList.add(new MainData(1, "Santa", getString(2131820773), R.drawable.santa,R.drawable.santa_thumb));
        parachutesList.add(new MainData(2, "Dragon Slayor", getString(2131820773), R.drawable.dragon_slayor,R.drawable.dragon_slayor_thumb));
        parachutesList.add(new MainData(3, "Panda", getString(2131820773), R.drawable.panda,R.drawable.panda_thumb));
        parachutesList.add(new MainData(4, "HipHop", getString(2131820773), R.drawable.hiphop,R.drawable.hiphop_thumb));
        parachutesList.add(new MainData(5, "Shark", getString(2131820773), R.drawable.shark,R.drawable.shark_thumb));
        parachutesList.add(new MainData(6, "Apocalypse", getString(2131820773), R.drawable.apocalypse,R.drawable.apocalypse_thumb));
        parachutesList.add(new MainData(7, "Beach", getString(2131820773), R.drawable.beach,R.drawable.beach_thumb));
        parachutesList.add(new MainData(8, "Cobra", getString(2131820773), R.drawable.cobra,R.drawable.cobra_thumb));
        parachutesList.add(new MainData(9, "Dragon", getString(2131820773), R.drawable.dragon,R.drawable.dragon_thumb));
        parachutesList.add(new MainData(10, "Apocalypse", getString(2131820773), R.drawable.apocalypse_cyber,R.drawable.apocalypse_cyber_thumb));
        parachutesList.add(new MainData(11, "Panthera", getString(2131820773), R.drawable.panthera,R.drawable.panthera_thumb));
        parachutesList.add(new MainData(12, "Circus", getString(2131820773), R.drawable.circus,R.drawable.circus_thumb));

        // The activity is passed twice. It implements ItemClickListener, the interface whose
        // onItemClick this class overrides.
        ItemAdapter parachutesAdapter = new ItemAdapter(this, parachutesList, this);
        ((ParachutesBinding) ((Lazy) bindingDelegate).getValue()).recyclerView.setAdapter(parachutesAdapter);

    }

}
