/*
 * Chooses at start between a web flow and a plain screen, based on remote config. When
 * isWebviewGameEnable is true, web_view_number picks how webView_URL is opened: "1" loads it in
 * this screen's WebView, "2" tries an external VIEW intent, and any other value goes to
 * ScreenHelper.openUrl. Every path except "1" finishes the activity. When the flag is false, the
 * flipper shows its second child instead. In every case the four buttons are then wired to
 * GetStartClickListener.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.ConstantSupplier;
import app.binding.GetStartClickListener;
import app.binding.GetStartWebViewClient;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.GetStartBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import config.RemoteConfig;

public final class GetStartActivity extends BaseActivity {

    /**
     * Built with argument 9; this screen registers no back-press callback of its own.
     */
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 9));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        GetStartBinding getStartBinding = (GetStartBinding) ((Lazy) binding).getValue();
        setContentView(getStartBinding.root);
        RemoteConfig config = SplashActivity.remoteConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        // false skips the whole web flow and shows flipper child 1 in the else branch below.
        boolean webViewEnabled = config.getBoolean("isWebviewGameEnable");
        if (webViewEnabled) {
            // Child 0 is shown before the number is checked, so it stays displayed even on paths
            // that finish the activity.
            getBinding().viewFlipper.setDisplayedChild(0);
            RemoteConfig config2 = SplashActivity.remoteConfig;
            if (config2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                throw null;
            }
            String webViewNumber = config2.getString("web_view_number");

            RemoteConfig config3 = SplashActivity.remoteConfig;
            if (config3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                throw null;
            }
            String webViewUrl = config3.getString("webView_URL");

            // Dispatch goes by hashCode and then equals: "1", "2" and "3" hash to 49, 50 and 51. A
            // different string that shares one of those hashes fails equals and takes the else
            // path, which also opens the URL and finishes.
            switch (webViewNumber.hashCode()) {
                case 49:
                    if (webViewNumber.equals("1")) {
                        try {
                            WebSettings webSettings = getBinding().webView.getSettings();
                            // JavaScript and DOM storage are switched on for the loaded page, and
                            // wide viewport together with SINGLE_COLUMN sizes the content to the
                            // view width.
                            webSettings.setJavaScriptEnabled(true);
                            webSettings.setUseWideViewPort(true);
                            webSettings.setDomStorageEnabled(true);
                            // Every load goes to the network.
                            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                            getBinding().webView.setWebChromeClient(new WebChromeClient());
                            // Page navigation events go to GetStartWebViewClient, which receives
                            // this activity.
                            getBinding().webView.setWebViewClient(new GetStartWebViewClient(this));
                            getBinding().webView.loadUrl(webViewUrl);
                        } catch (Exception e) {
                            ScreenHelper.showToast(this, "Please try again !!!");
                        }
                    } else {
                        // ScreenHelper.openUrl gets a ConstantSupplier(0) as its third argument,
                        // and finish() then removes this screen from the back stack.
                        ScreenHelper.openUrl(this, webViewUrl, new ConstantSupplier(0));
                        finish();
                    }
                    break;
                case 50:
                    if (webViewNumber.equals("2")) {
                        // The Intent is built from the raw string; Uri.parse does no validation,
                        // so a malformed URL only surfaces when an app tries to open it.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(webViewUrl));
                        // With no app to handle the VIEW intent, this falls back to the same
                        // ScreenHelper.openUrl call as the other values.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                            // Finishing after startActivity means pressing back in the opened app
                            // does not return to this screen.
                            finish();
                        } else {
                            ScreenHelper.openUrl(this, webViewUrl, new ConstantSupplier(0));
                            finish();
                        }
                    } else {
                        ScreenHelper.openUrl(this, webViewUrl, new ConstantSupplier(0));
                        finish();
                    }
                    break;
                case 51:
                    // Both branches are the same. Every value except "1" or "2" goes to
                    // ScreenHelper.openUrl and closes the screen.
                    if (webViewNumber.equals("3")) {
                        ScreenHelper.openUrl(this, webViewUrl, new ConstantSupplier(0));
                        finish();
                    } else {
                        ScreenHelper.openUrl(this, webViewUrl, new ConstantSupplier(0));
                        finish();
                    }
                    break;
                default:
                    ScreenHelper.openUrl(this, webViewUrl, new ConstantSupplier(0));
                    finish();
                    break;
            }
        } else {
            getBinding().viewFlipper.setDisplayedChild(1);
        }
        ViewPaddingHelper.apply(getBinding().relConstraintRoot1);

        ViewPaddingHelper.apply(getBinding().relConstraintRoot2);

        ViewPaddingHelper.apply(getBinding().relConstraintRoot3);

        ViewPaddingHelper.apply(getBinding().btnConstraintRoot4);

        // These listeners are set even on paths that already called finish(), because finish()
        // does not end onCreate.
        getBinding().relConstraintRoot1.setOnClickListener(new GetStartClickListener(this, 0));
        getBinding().relConstraintRoot2.setOnClickListener(new GetStartClickListener(this, 1));
        getBinding().relConstraintRoot3.setOnClickListener(new GetStartClickListener(this, 2));
        getBinding().btnConstraintRoot4.setOnClickListener(new GetStartClickListener(this, 3));
    }

    public final GetStartBinding getBinding() {
        return (GetStartBinding) ((Lazy) binding).getValue();
    }
}
