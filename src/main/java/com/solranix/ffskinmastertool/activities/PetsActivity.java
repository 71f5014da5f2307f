/*
 * Lists twenty-one pets in a RecyclerView fed by MainDataAdapter, each with a name, a shared
 * description string, a full image and a thumbnail. onCreate does all the work in order:
 * edge-to-edge setup, inflating the lazy binding and setting it as content, and registering the
 * back callback. It then requests a native ad whose keys come from SplashActivity.remoteConfig,
 * attaches a click listener to the back button, and finally builds the list and attaches the
 * adapter. No tap handler is defined in this class; the activity itself is passed to the adapter.
 */
package com.solranix.ffskinmastertool.activities;

import listeners.IndexedClickListener;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapters.MainDataAdapter;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.PetsBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

//  PetId
//	Pet list
//  1 => agent_hop
//  2 => beason
//  3 => dr_beanie
//  4 => detective_panda
//  5 => moony
//  6 => yeti
//  7 => fang
//  8 => zasil
//  9 => hoot
//  10 => finn
//  11 => dreki
//  12 => falco
//  13 => mr_waggor
//  14 => ottero
//  15 => shiba
//  16 => spirit_fox
//  17 => robo
//  18 => flash
//  19 => rockie
//  20 => sensai_tig
//  21 => night_panther


public final class PetsActivity extends BaseActivity {
    public static final int defaultPosition = 0;

    /**
     * Wraps creation of PetsBinding in a Kotlin Lazy. The first getValue call in onCreate inflates
     * it, and every later call in the method returns that same object.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 14));
    /**
     * A field rather than a local, so one instance exists per activity and can be handed to the
     * dispatcher in onCreate.
     */
    public final BackPressCallback backCallback = new BackPressCallback(this, 12);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        Object bindingDelegate = binding;
        setContentView(((PetsBinding) ((Lazy) bindingDelegate).getValue()).root);
        // Registered with this activity as lifecycle owner, so the dispatcher uses the callback
        // only while the activity is at least started and removes it once the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // SplashActivity must have set remoteConfig before this read, because the field
        // is null until then.
        String smallNativeAd_CN = SplashActivity.remoteConfig.getString("customNative_200_4");
        String urlSmallNativeAd_CN = SplashActivity.remoteConfig.getString("PetsActivity_CN_URL");
        // Both remote values are passed as read. The ad goes into adContainer of the same binding
        // instance that supplied the content view.
        ScreenHelper.showNativeAd(((PetsBinding) ((Lazy) bindingDelegate).getValue()).adContainer, this, smallNativeAd_CN, urlSmallNativeAd_CN);

        ViewPaddingHelper.apply(((PetsBinding) ((Lazy) bindingDelegate).getValue()).backButton);

        ((PetsBinding) ((Lazy) bindingDelegate).getValue()).backButton.setOnClickListener(new IndexedClickListener(10, this));

        // Ids 1 to 21 follow the order of the pet list in the comment above the class, so keep
        // both in step when adding or reordering pets. Every entry reads the same description
        // string.
        ArrayList<MainData> petsList = new ArrayList<>();
        petsList.add(new MainData(1, "Agent Hop", getString(2131820780), R.drawable.agent_hop,R.drawable.agent_hop_thumb));
        petsList.add(new MainData(2, "Beason", getString(2131820780), R.drawable.beason,R.drawable.beason_thumb));
        petsList.add(new MainData(3, "Dr. Beanie", getString(2131820780), R.drawable.dr_beanie,R.drawable.dr_beanie_thumb));
        petsList.add(new MainData(4, "Detective Panda", getString(2131820780), R.drawable.detective_panda,R.drawable.detective_panda_thumb));
        petsList.add(new MainData(5, "Moony", getString(2131820780), R.drawable.moony,R.drawable.moony_thumb));
        petsList.add(new MainData(6, "Yeti", getString(2131820780), R.drawable.yeti,R.drawable.yeti_thumb));
        petsList.add(new MainData(7, "Fang", getString(2131820780), R.drawable.fang,R.drawable.fang_thumb));
        petsList.add(new MainData(8, "Zasil", getString(2131820780), R.drawable.zasil,R.drawable.zasil_thumb));
        petsList.add(new MainData(9, "Hoot", getString(2131820780), R.drawable.hoot,R.drawable.hoot_thumb));
        petsList.add(new MainData(10, "Finn", getString(2131820780), R.drawable.finn,R.drawable.finn_thumb));
        petsList.add(new MainData(11, "Dreki", getString(2131820780), R.drawable.dreki,R.drawable.dreki_thumb));
        petsList.add(new MainData(12, "Falco", getString(2131820780), R.drawable.falco,R.drawable.falco_thumb));
        petsList.add(new MainData(13, "Mr. Waggor", getString(2131820780), R.drawable.mr_waggor,R.drawable.mr_waggor_thumb));
        petsList.add(new MainData(14, "Ottero", getString(2131820780), R.drawable.ottero,R.drawable.ottero_thumb));
        petsList.add(new MainData(15, "Shiba", getString(2131820780), R.drawable.shiba,R.drawable.shiba_thumb));
        petsList.add(new MainData(16, "Spirit Fox", getString(2131820780), R.drawable.spirit_fox,R.drawable.spirit_fox_thumb));
        petsList.add(new MainData(17, "Robo", getString(2131820780), R.drawable.robo,R.drawable.robo_thumb));
        petsList.add(new MainData(18, "Flash", getString(2131820780), R.drawable.flash,R.drawable.flash_thumb));
        petsList.add(new MainData(19, "Rockie", getString(2131820780), R.drawable.rockie,R.drawable.rockie_thumb));
        petsList.add(new MainData(20, "Sensai Tig", getString(2131820780), R.drawable.sensai_tig,R.drawable.sensai_tig_thumb));
        petsList.add(new MainData(21, "Night Panther", getString(2131820780), R.drawable.night_panther,R.drawable.night_panther_thumb));

        // The fourth argument, 3, is passed to the same adapter class that the maps screen gives 2
        // and the preference screen gives 4.
        MainDataAdapter petsAdapter = new MainDataAdapter(this, petsList, this, 3);
        ((PetsBinding) ((Lazy) bindingDelegate).getValue()).recyclerView.setAdapter(petsAdapter);

    }

}
