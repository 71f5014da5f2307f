/*
 * Shows a given URL in a WebView inside a dialog fragment. createView checks the layout chosen by
 * type, builds the matching binding, enables JavaScript and loads the URL. The countdown layout
 * also runs an AdCountdownTimer timed by the remote "reward_time" value. Header taps dismiss the
 * dialog and back-icon taps step back in the WebView history, through WebBackClickListener for
 * type 0 and RewardClickListener otherwise. onDismiss stops any running timer and then runs
 * callback.
 */
package app.ads.dialogs;

import web.WebDialogBinding;

import web.WebCountdownDialogBinding;

import ui.ViewPaddingHelper;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Web page dialog with two layouts chosen by type. Type 0 stores a WebDialogBinding in binding,
 * and every other type stores a WebCountdownDialogBinding. Each cast of binding elsewhere must
 * match this type or it throws ClassCastException.
 */
public final class RewardAdDialog extends BaseFragment {
    /**
     * onDismiss runs this after the dialog is dismissed.
     */
    public kotlin.jvm.functions.Function0 callback;
    /**
     * Typed as Object so it can hold either binding class. Casting null succeeds, so before
     * createView the casts elsewhere pass and the following null check throws
     * UninitializedPropertyAccessException instead.
     */
    public Object binding;
    /** The running countdown; onDismiss cancels it. */
    public AdCountdownTimer countdownTimer;
    /**
     * Fixed at construction. It selects the layout, the binding class, the click listener classes
     * and whether a countdown runs.
     */
    public final int type;
    /**
     * Passed unchanged to loadUrl in createView.
     */
    public final String url;

    public RewardAdDialog(String url, int type) {
        this.type = type;
        this.url = url;
    }

    @Override
    public final int getThemeResId() {
        // Both types return the same style, so the type changes only the layout, not the theme.
        switch (this.type) {
            case 0:
                return R.style.WebAdDialogTheme;
            default:
                return R.style.WebAdDialogTheme;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A countdown still running stops here, so its ticks no longer reach this dialog's views.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        // Both branches do the same work: the fragment's dismiss handling first, then callback
        // when it is not null.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                super.onDismiss(dialog);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                super.onDismiss(dialog);
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.callback;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        String url = this.url;
        // Holds the id of the required view that was not found
        int missingId = R.id.dialog_web_view;
        // Read once here, so all of createView follows the type fixed in the constructor.
        int type = this.type;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        switch (type) {
            case 0:
                {
                    // The type 0 layout requires a back icon, close icon, header, content area,
                    // view animator and WebView.
                    View inflate = inflater.inflate(R.layout.dialog_web, container, false);
                    // Each else branch below records which lookup failed. A missing WebView has no
                    // else branch and is covered by missingId's starting value, which stays
                    // unchanged on that path.
                    ImageView backIconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
                    if (backIconView != null) {
                        // The close icon and content area are only checked for presence; the type
                        // 0 binding does not keep them.
                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.img_close) != null) {
                            RelativeLayout headerView = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.web_header);
                            if (headerView != null) {
                                // The root is cast unchecked, so a layout whose top view is not a
                                // RelativeLayout throws ClassCastException.
                                RelativeLayout rootLayout = (RelativeLayout) inflate;
                                if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.content_area) != null) {
                                    ViewAnimator animatorView = (ViewAnimator) ViewBindings.findChildViewById(inflate, R.id.view_animator);
                                    if (animatorView != null) {
                                        WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.dialog_web_view);
                                        if (webView != null) {
                                            // The binding is stored before anything reads it, so
                                            // every cast and null check that follows sees the new
                                            // instance.
                                            this.binding = new WebDialogBinding(rootLayout, backIconView, headerView, animatorView, webView, 4);
                                            WebSettings settings = webView.getSettings();
                                            Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
                                            // JavaScript is switched on before loadUrl, so scripts
                                            // on the first page are allowed to run.
                                            settings.setJavaScriptEnabled(true);
                                            WebDialogBinding webDialogBinding = (WebDialogBinding) this.binding;
                                            if (webDialogBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((WebView) webDialogBinding.webView).loadUrl(url);
                                            WebDialogBinding webDialogBinding2 = (WebDialogBinding) this.binding;
                                            if (webDialogBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((WebView) webDialogBinding2.webView).setWebViewClient(new WebViewClient());
                                            WebDialogBinding webDialogBinding3 = (WebDialogBinding) this.binding;
                                            if (webDialogBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ViewAnimator) webDialogBinding3.animator).setDisplayedChild(1);
                                            WebDialogBinding webDialogBinding4 = (WebDialogBinding) this.binding;
                                            if (webDialogBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RelativeLayout) webDialogBinding4.header).setOnClickListener(new WebBackClickListener(this, 0));
                                            WebDialogBinding webDialogBinding5 = (WebDialogBinding) this.binding;
                                            if (webDialogBinding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The header and the back icon both go through
                                            // ViewPaddingHelper, in the same order as in the
                                            // countdown layout.
                                            ViewPaddingHelper.apply((RelativeLayout) webDialogBinding5.header);
                                            WebDialogBinding webDialogBinding6 = (WebDialogBinding) this.binding;
                                            if (webDialogBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ViewPaddingHelper.apply((ImageView) webDialogBinding6.backIcon);
                                            WebDialogBinding webDialogBinding7 = (WebDialogBinding) this.binding;
                                            if (webDialogBinding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageView) webDialogBinding7.backIcon).setOnClickListener(new WebBackClickListener(this, 1));
                                            WebDialogBinding webDialogBinding8 = (WebDialogBinding) this.binding;
                                            if (webDialogBinding8 != null) {
                                                RelativeLayout dialogRoot = (RelativeLayout) webDialogBinding8.root;
                                                Intrinsics.checkNotNullExpressionValue(dialogRoot, "getRoot(...)");
                                                // Returns the inflated root, now wired to the
                                                // binding.
                                                return dialogRoot;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        missingId = R.id.view_animator;
                                    }
                                } else {
                                    missingId = R.id.content_area;
                                }
                            } else {
                                missingId = R.id.web_header;
                            }
                        } else {
                            missingId = R.id.img_close;
                        }
                    } else {
                        missingId = R.id.img_back;
                    }
                    // Thrown for the first required view that was found missing, named by its
                    // resource name.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            default:
                {
                    // The countdown layout requires the same views as type 0, except that a
                    // countdown text replaces the animator. Here the close icon is kept, because
                    // the timer hides and shows it.
                    View inflate2 = inflater.inflate(R.layout.dialog_web_countdown, container, false);
                    ImageView backIconView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.img_back);
                    if (backIconView != null) {
                        ImageView closeIconView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.img_close);
                        if (closeIconView != null) {
                            RelativeLayout headerView = (RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.web_header);
                            if (headerView != null) {
                                RelativeLayout rootLayout = (RelativeLayout) inflate2;
                                if ((RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.content_area) != null) {
                                    MaterialTextView countdownView = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.txt_countdown);
                                    if (countdownView != null) {
                                        WebView webView2 = (WebView) ViewBindings.findChildViewById(inflate2, R.id.dialog_web_view);
                                        if (webView2 != null) {
                                            // Storing a WebCountdownDialogBinding here is what
                                            // makes the casts in AdCountdownTimer and
                                            // RewardClickListener succeed for this dialog.
                                            this.binding = new WebCountdownDialogBinding(rootLayout, backIconView, closeIconView, headerView, countdownView, webView2);
                                            WebSettings settings2 = webView2.getSettings();
                                            Intrinsics.checkNotNullExpressionValue(settings2, "getSettings(...)");
                                            // As in type 0, JavaScript is enabled before the page
                                            // starts loading.
                                            settings2.setJavaScriptEnabled(true);
                                            WebCountdownDialogBinding countdownBinding = (WebCountdownDialogBinding) this.binding;
                                            if (countdownBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((WebView) countdownBinding.webView).loadUrl(url);
                                            WebCountdownDialogBinding countdownBinding2 = (WebCountdownDialogBinding) this.binding;
                                            if (countdownBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((WebView) countdownBinding2.webView).setWebViewClient(new WebViewClient());
                                            // Read as milliseconds. A null result falls back to
                                            // 5000 ms. Timer type 1 casts this dialog to
                                            // RewardAdDialog and binding to WebCountdownDialogBinding.
                                            Long rewardTime = StringsKt.toLongOrNull(SplashActivity.remoteConfig.getString("reward_time"));
                                            long millis = rewardTime != null ? rewardTime.longValue() : 5000L;
                                            // The countdown starts while createView is still
                                            // running and does not wait for the page to finish
                                            // loading.
                                            this.countdownTimer = new AdCountdownTimer(millis, this, 1);
                                            this.countdownTimer.start();
                                            WebCountdownDialogBinding countdownBinding3 = (WebCountdownDialogBinding) this.binding;
                                            if (countdownBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RelativeLayout) countdownBinding3.header).setOnClickListener(new RewardClickListener(this, 0));
                                            WebCountdownDialogBinding countdownBinding4 = (WebCountdownDialogBinding) this.binding;
                                            if (countdownBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The same padding calls as in type 0, applied to the
                                            // header first and then to the back icon.
                                            ViewPaddingHelper.apply((RelativeLayout) countdownBinding4.header);
                                            WebCountdownDialogBinding countdownBinding5 = (WebCountdownDialogBinding) this.binding;
                                            if (countdownBinding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ViewPaddingHelper.apply((ImageView) countdownBinding5.backIcon);
                                            WebCountdownDialogBinding countdownBinding6 = (WebCountdownDialogBinding) this.binding;
                                            if (countdownBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageView) countdownBinding6.backIcon).setOnClickListener(new RewardClickListener(this, 1));
                                            WebCountdownDialogBinding countdownBinding7 = (WebCountdownDialogBinding) this.binding;
                                            if (countdownBinding7 != null) {
                                                RelativeLayout dialogRoot = (RelativeLayout) countdownBinding7.root;
                                                Intrinsics.checkNotNullExpressionValue(dialogRoot, "getRoot(...)");
                                                return dialogRoot;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        missingId = R.id.txt_countdown;
                                    }
                                } else {
                                    missingId = R.id.content_area;
                                }
                            } else {
                                missingId = R.id.web_header;
                            }
                        } else {
                            missingId = R.id.img_close;
                        }
                    } else {
                        missingId = R.id.img_back;
                    }
                    // Same fall-through as type 0, naming the first missing view of the countdown
                    // layout.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                }
        }
    }
}
