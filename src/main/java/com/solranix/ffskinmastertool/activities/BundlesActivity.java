/*
 * Lists nine bundles in a RecyclerView and opens an info screen for the tapped one. onCreate first
 * sets up a native ad and the close button, whose IndexedClickListener gets index 3. It then
 * builds a fixed, ordered list of MainData records and hands it to ItemAdapter, with this activity
 * passed as its ItemClickListener. onItemClick opens EmotesInfoActivity with a URL from
 * SplashActivity.remoteConfig, but only when Connectivity reports the device online; otherwise it
 * shows a no-network toast.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapter.ItemAdapter;
import adapter.ItemClickListener;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.BundlesBinding;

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
 * Implements ItemClickListener, whose callback gives one image value rather than two.
 */
public final class BundlesActivity extends BaseActivity implements ItemClickListener {
    public static final int DEFAULT_VALUE = 0;
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 1));
    public final BackPressCallback backCallback = new BackPressCallback(this, 1);

    @Override
    public final void onItemClick(Integer id, final String name, final String desc, final Integer imageInfo) {
        if (Connectivity.isOnline(this)) {
            RemoteConfig config = SplashActivity.remoteConfig;

            // The fourth extra is null because this callback has no second image value. The tapped
            // entry's id, name, description and image are forwarded.
            ScreenHelper.openScreen(this, EmotesInfoActivity.class, id, name, desc, null, imageInfo, config.getString("EmotesInfoActivity_URL"));
        } else {

            ScreenHelper.showToast(this, this.getString(R.string.no_network));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // A local reference to the Lazy holder. Each getValue call below returns the same cached
        // binding.
        Object lazyBinding = this.binding;
        this.setContentView(((BundlesBinding) ((Lazy) lazyBinding).getValue()).root);
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        RemoteConfig config = SplashActivity.remoteConfig;
        final String nativeAdId = config.getString("customNative_200_2");
        config = SplashActivity.remoteConfig;
        final String nativeAdUrl = config.getString("BundlesActivity_CN_URL");

        // The ad is requested before the list is built, using the same two-key pattern as the
        // other screens.
        ScreenHelper.showNativeAd(((BundlesBinding) ((Lazy) lazyBinding).getValue()).frmNative, this, nativeAdId, nativeAdUrl);
        ViewPaddingHelper.apply(((BundlesBinding) ((Lazy) lazyBinding).getValue()).btnSaveClose);
        ((BundlesBinding) ((Lazy) lazyBinding).getValue()).btnSaveClose.setOnClickListener(new IndexedClickListener(3, this));
        // Entries appear in the order they are added here.
        ArrayList bundlesList = new ArrayList<MainData>();
        // Every bundle shares id 1, so onItemClick receives 1 whichever bundle is tapped. Entries
        // differ only in name and images.
        Integer bundleId = Integer.valueOf(1);
        // All nine bundles use the same description string resource. It is fetched again before
        // each entry, but the value does not change.
        String desc = this.getString(2131820585);
        MainData firstBundle = new MainData(bundleId, "Samurai Bundle", desc, Integer.valueOf(2131165408), Integer.valueOf(2131165417));
        bundlesList.add(firstBundle);
        desc = this.getString(2131820585);
        bundlesList.add(new MainData(bundleId, "Sakura Bundle", desc, Integer.valueOf(2131165409), Integer.valueOf(2131165418)));
        desc = this.getString(2131820585);
        bundlesList.add(new MainData(bundleId, "Red Criminal Bundle", desc, Integer.valueOf(2131165410), Integer.valueOf(2131165419)));
        desc = this.getString(2131820585);
        bundlesList.add(new MainData(bundleId, "King's Sward Bundle", desc, Integer.valueOf(2131165411), Integer.valueOf(2131165420)));
        desc = this.getString(2131820585);
        bundlesList.add(new MainData(bundleId, "Hip-Hop Bundle", desc, Integer.valueOf(2131165412), Integer.valueOf(2131165421)));
        desc = this.getString(2131820585);
        bundlesList.add(new MainData(bundleId, "Green Criminal Bundle", desc, Integer.valueOf(2131165413), Integer.valueOf(2131165422)));
        desc = this.getString(2131820585);
        bundlesList.add(new MainData(bundleId, "Bunny Warrior Bundle", desc, Integer.valueOf(2131165414), Integer.valueOf(2131165423)));
        desc = this.getString(2131820585);
        bundlesList.add(new MainData(bundleId, "Night Clown Bundle", desc, Integer.valueOf(2131165415), Integer.valueOf(2131165424)));
        desc = this.getString(2131820585);
        bundlesList.add(new MainData(bundleId, "Breakdancer Bundle", desc, Integer.valueOf(2131165416), Integer.valueOf(2131165425)));
        // The adapter gets the list and this activity twice: once as context and once as the click
        // listener.
        ItemAdapter bundlesAdapter = new ItemAdapter(this, bundlesList, this);
        ((BundlesBinding) ((Lazy) lazyBinding).getValue()).recyclerView.setAdapter(bundlesAdapter);
    }
}
