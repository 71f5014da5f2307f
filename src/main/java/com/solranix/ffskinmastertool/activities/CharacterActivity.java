/*
 * Lists twelve characters and opens CharacterInfoActivity for the tapped one. onCreate sets up a
 * native ad from two remote-config strings and the close button, whose IndexedClickListener gets
 * index 5. It then builds the MainData list, each entry with its own id, name, description string
 * resource and two drawable resource ids, and gives it to ItemAdapter with this activity as its
 * ItemClickListener. onItemClick forwards the tapped entry's id, name, description and image value
 * with a remote-config URL, but only when Connectivity reports the device online; otherwise it
 * shows a no-network toast.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapter.ItemAdapter;
import adapter.ItemClickListener;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.CharacterBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

import listeners.IndexedClickListener;

import network.Connectivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import config.RemoteConfig;

/**
 * Uses ItemClickListener, so only one image value reaches onItemClick.
 */
public final class CharacterActivity extends BaseActivity implements ItemClickListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Index 4 selects this screen's binding in ActivityBindingFactory.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 4));
    public final BackPressCallback backCallback = new BackPressCallback(this, 4);

    @Override
    public final void onItemClick(Integer id, final String name, final String desc, final Integer imageInfo) {

        // Offline taps never leave the list and only show the no-network toast.
        if (Connectivity.isOnline(this)) {
            RemoteConfig config = SplashActivity.remoteConfig;

            // The fourth extra is null because this callback has no second image value.
            ScreenHelper.openScreen(this, CharacterInfoActivity.class, id, name, desc, null, imageInfo, config.getString("CharacterInfoActivity_URL"));
        } else {
            ScreenHelper.showToast(this, this.getString(R.string.no_network));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Object lazyBinding = this.binding;
        this.setContentView(((CharacterBinding) ((Lazy) lazyBinding).getValue()).root);
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        RemoteConfig config = SplashActivity.remoteConfig;
        final String nativeAdId = config.getString("customNative_200_5");
        config = SplashActivity.remoteConfig;
        final String nativeAdUrl = config.getString("CharacterActivity_CN_URL");

        ScreenHelper.showNativeAd(((CharacterBinding) ((Lazy) lazyBinding).getValue()).frmNative, this, nativeAdId, nativeAdUrl);
        ViewPaddingHelper.apply(((CharacterBinding) ((Lazy) lazyBinding).getValue()).btnSaveClose);
        ((CharacterBinding) ((Lazy) lazyBinding).getValue()).btnSaveClose.setOnClickListener(new IndexedClickListener(5, this));
        // Entries appear in the order added, which is also the order of ids 1 to 12.
        ArrayList charactersList = new ArrayList<MainData>();
        // Unlike the bundle list, each character gets a distinct id here, counting up from 1.
        Integer firstId = Integer.valueOf(1);
        // Each character reads its own description string resource. The id and description are
        // reassigned before every add.
        String desc = this.getString(2131820600);
        MainData firstCharacter = new MainData(firstId, "Iris", desc, Integer.valueOf(2131165320), Integer.valueOf(2131165332));
        charactersList.add(firstCharacter);
        Integer characterId = Integer.valueOf(2);
        desc = this.getString(2131820604);
        charactersList.add(new MainData(characterId, "Alok", desc, Integer.valueOf(2131165324), Integer.valueOf(2131165336)));
        characterId = Integer.valueOf(3);
        desc = this.getString(2131820605);
        charactersList.add(new MainData(characterId, "Kelly", desc, Integer.valueOf(2131165325), Integer.valueOf(2131165337)));
        characterId = Integer.valueOf(4);
        desc = this.getString(2131820606);
        charactersList.add(new MainData(characterId, "Skyler", desc, Integer.valueOf(2131165326), Integer.valueOf(2131165338)));
        characterId = Integer.valueOf(5);
        desc = this.getString(2131820607);
        charactersList.add(new MainData(characterId, "Thiva", desc, Integer.valueOf(2131165327), Integer.valueOf(2131165339)));
        characterId = Integer.valueOf(6);
        desc = this.getString(2131820608);
        charactersList.add(new MainData(characterId, "Chrono", desc, Integer.valueOf(2131165328), Integer.valueOf(2131165340)));
        characterId = Integer.valueOf(7);
        desc = this.getString(2131820609);
        charactersList.add(new MainData(characterId, "Dimitri", desc, Integer.valueOf(2131165329), Integer.valueOf(2131165341)));
        characterId = Integer.valueOf(8);
        desc = this.getString(2131820610);
        charactersList.add(new MainData(characterId, "Kla", desc, Integer.valueOf(2131165330), Integer.valueOf(2131165342)));
        characterId = Integer.valueOf(9);
        desc = this.getString(2131820611);
        charactersList.add(new MainData(characterId, "Wukong", desc, Integer.valueOf(2131165331), Integer.valueOf(2131165343)));
        // Ids 10 to 12 follow 9 in display order, even though their string and drawable resource
        // ids sort before the others.
        characterId = Integer.valueOf(10);
        desc = this.getString(2131820601);
        charactersList.add(new MainData(characterId, "Hayato", desc, Integer.valueOf(2131165321), Integer.valueOf(2131165333)));
        characterId = Integer.valueOf(11);
        desc = this.getString(2131820602);
        charactersList.add(new MainData(characterId, "Wolfrahh", desc, Integer.valueOf(2131165322), Integer.valueOf(2131165334)));
        characterId = Integer.valueOf(12);
        desc = this.getString(2131820603);
        charactersList.add(new MainData(characterId, "Alvaro", desc, Integer.valueOf(2131165323), Integer.valueOf(2131165335)));
        // The adapter receives the twelve-entry list, with this activity as both context and
        // listener.
        ItemAdapter charListAdapter = new ItemAdapter(this, charactersList, this);
        ((CharacterBinding) ((Lazy) lazyBinding).getValue()).recyclerView.setAdapter(charListAdapter);
    }

}
