/*
 * Shows a fixed list of eighteen emotes in a RecyclerView under a native ad. onCreate builds the
 * lazy EmotesBinding, sets its root as content and registers the back-press callback. It then
 * reads two ad values from SplashActivity.remoteConfig and passes them to
 * ScreenHelper.showNativeAd. Finally it wires the info row to an IndexedClickListener and hands
 * the list to MainDataAdapter. SplashActivity.remoteConfig must already be set when this screen
 * starts, or onCreate throws before any content beyond the root view is set up.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapters.MainDataAdapter;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.EmotesBinding;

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

public final class EmotesActivity extends BaseActivity {

    /**
     * Stored as Object, so every use casts it to Lazy and reads getValue().
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 6));
    /**
     * Built with the same argument 6 as the binding factory; onCreate adds it to the dispatcher
     * with this activity as lifecycle owner, so it stops receiving back presses once the activity
     * is destroyed.
     */
    public final BackPressCallback onBackPressedCallback = new BackPressCallback(this, 6);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EdgeToEdge.enable runs before setContentView, so the window is already set to draw
        // behind the system bars when the layout goes in.
        EdgeToEdge.enable(this);
        // The first getValue() runs ActivityBindingFactory once; every later getValue() in this
        // method returns that same binding instance, so no view is inflated twice.
        EmotesBinding emotesBinding = (EmotesBinding) ((Lazy) binding).getValue();
        setContentView(emotesBinding.root);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        RemoteConfig config = SplashActivity.remoteConfig;
        String nativeAdId;
        String nativeAdUrl;
        // A null remoteConfig means SplashActivity has not filled it yet; the call throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        // adImage ends up in nativeAdId, so ScreenHelper.showNativeAd gets the "customNative_200_7"
        // value first and the URL key's value second.
        String adImage = config.getString("customNative_200_7");
        // The static field is read again instead of reusing config, so this second null check
        // repeats the first one.
        RemoteConfig config2 = SplashActivity.remoteConfig;
        if (config2 != null) {
            nativeAdUrl = config2.getString("EmotesActivity_CN_URL");
            nativeAdId = adImage;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        ScreenHelper.showNativeAd(((EmotesBinding) ((Lazy) binding).getValue()).adFrame, this, nativeAdId, nativeAdUrl);

        ViewPaddingHelper.apply(((EmotesBinding) ((Lazy) binding).getValue()).relEmotesInfoRoot);
        ((EmotesBinding) ((Lazy) binding).getValue()).relEmotesInfoRoot.setOnClickListener(new IndexedClickListener(6, this));
        // Every entry passes the same string resource as its third value and one drawable id
        // twice, as its fourth and fifth values; the first value is the 1-based position, running
        // from 1 to 18.
        ArrayList emotesList = new ArrayList();
        emotesList.add(new MainData(Integer.valueOf(1), "Challenge On", getString(2131820640), Integer.valueOf(2131165433), Integer.valueOf(2131165433)));
        emotesList.add(new MainData(Integer.valueOf(2), "Doggie", getString(2131820640), Integer.valueOf(2131165443), Integer.valueOf(2131165443)));
        emotesList.add(new MainData(Integer.valueOf(3), "Selfie", getString(2131820640), Integer.valueOf(2131165444), Integer.valueOf(2131165444)));
        emotesList.add(new MainData(Integer.valueOf(4), "The Swan", getString(2131820640), Integer.valueOf(2131165445), Integer.valueOf(2131165445)));
        emotesList.add(new MainData(Integer.valueOf(5), "Top Dj", getString(2131820640), Integer.valueOf(2131165446), Integer.valueOf(2131165446)));
        emotesList.add(new MainData(Integer.valueOf(6), "Battle Dance", getString(2131820640), Integer.valueOf(2131165447), Integer.valueOf(2131165447)));
        emotesList.add(new MainData(Integer.valueOf(7), "Applause", getString(2131820640), Integer.valueOf(2131165448), Integer.valueOf(2131165448)));
        emotesList.add(new MainData(Integer.valueOf(8), "Party Dance", getString(2131820640), Integer.valueOf(2131165449), Integer.valueOf(2131165449)));
        emotesList.add(new MainData(Integer.valueOf(9), "Bring It On", getString(2131820640), Integer.valueOf(2131165450), Integer.valueOf(2131165450)));
        emotesList.add(new MainData(Integer.valueOf(10), "FFWC Throne", getString(2131820640), Integer.valueOf(2131165434), Integer.valueOf(2131165434)));
        emotesList.add(new MainData(Integer.valueOf(11), "Shimmy", getString(2131820640), Integer.valueOf(2131165435), Integer.valueOf(2131165435)));
        emotesList.add(new MainData(Integer.valueOf(12), "Tea Time", getString(2131820640), Integer.valueOf(2131165436), Integer.valueOf(2131165436)));
        emotesList.add(new MainData(Integer.valueOf(13), "Flowers Of Love", getString(2131820640), Integer.valueOf(2131165437), Integer.valueOf(2131165437)));
        emotesList.add(new MainData(Integer.valueOf(14), "I Heart You", getString(2131820640), Integer.valueOf(2131165438), Integer.valueOf(2131165438)));
        emotesList.add(new MainData(Integer.valueOf(15), "Why Oh Why", getString(2131820640), Integer.valueOf(2131165439), Integer.valueOf(2131165439)));
        // From here on the ints are autoboxed rather than wrapped with Integer.valueOf; autoboxing
        // calls Integer.valueOf, so the stored values are the same.
        emotesList.add(new MainData(16, "Aim Fire", getString(2131820640), 2131165440, 2131165440));
        emotesList.add(new MainData(17, "Wave", getString(2131820640), 2131165441, 2131165441));
        emotesList.add(new MainData(18, "Death Glare", getString(2131820640), 2131165442, 2131165442));
        // The adapter receives this activity in two argument positions and a final 0;
        // LevelsActivity builds the same adapter class with a final 1.
        MainDataAdapter adapter = new MainDataAdapter(this, emotesList, this, 0);
        ((EmotesBinding) ((Lazy) binding).getValue()).recyclerView.setAdapter(adapter);
    }
}
