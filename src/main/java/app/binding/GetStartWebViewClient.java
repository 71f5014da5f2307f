/*
 * Replaces the start screen's loading animation with its web view once a page has finished
 * loading.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solranix.ffskinmastertool.activities.GetStartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GetStartWebViewClient extends WebViewClient {
    public final GetStartActivity activity;

    public GetStartWebViewClient(GetStartActivity getStartActivity) {
        super();
        this.activity = getStartActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        GetStartActivity getStartActivity = this.activity;
        View progressLottie = getStartActivity.getBinding().progressLottie;
        Intrinsics.checkNotNullExpressionValue(progressLottie, "progressLottie");
        // 8 is View.GONE, so the animation also stops taking layout space; 0 below is
        // View.VISIBLE.
        progressLottie.setVisibility(8);
        View webview = getStartActivity.getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webview, "webview");
        webview.setVisibility(0);
    }
}
