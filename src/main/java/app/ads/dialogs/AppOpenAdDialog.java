/*
 * Shows a full-screen app-open ad as a dialog fragment. createView inflates the layout, confirms
 * that every required child view exists and stores the views it uses in a binding. It then picks
 * one ad at random from the remote "app_open_ads" JSON to fill the logo, banner, title and two
 * description texts. After that it starts an AdCountdownTimer, whose ticks and finish update this
 * same binding, and attaches AdClickListener type 0 to the close button view. onDismiss stops the
 * timer and then runs dismissCallback.
 */
package app.ads.dialogs;

import com.google.gson.Gson;

import binding.AppOpenDialogBinding;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import ui.ScreenHelper;
import com.google.android.material.textview.MaterialTextView;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.SplashActivity;
import com.solranix.ffskinmastertool.dataclass.AppOpenAdsDataClass;

import de.hdodenhof.circleimageview.CircleImageView;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AppOpenAdDialog extends BaseFragment {
    /**
     * Set once near the end of the lookups in createView. AdCountdownTimer, AdClickListener and
     * the code below all read it, and each read throws UninitializedPropertyAccessException while
     * it is still null.
     */
    public AppOpenDialogBinding binding;
    /** The running countdown; onDismiss cancels it. */
    public AdCountdownTimer countdownTimer;
    /**
     * Optional. onDismiss skips it when it is null and otherwise invokes it once for each
     * dismissal.
     */
    public kotlin.jvm.functions.Function0 dismissCallback;

    @Override
    public final int getThemeResId() {
        // The same theme that RewardAdDialog returns for both of its types.
        return R.style.WebAdDialogTheme;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A countdown still running stops here, so its ticks no longer reach this dialog's views.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        // The dialog argument is checked for null only after the timer is cancelled, so a null
        // argument still stops the countdown before the exception is thrown.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs last, after the fragment's own dismiss handling, so the callback sees a dialog that
        // has already been dismissed.
        kotlin.jvm.functions.Function0 dismissCallback = this.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, the inflated tree is not added to container here; it is
        // returned to the caller at the end.
        View inflate = inflater.inflate(R.layout.dialog_app_open_ad, container, false);
        // Holds the id of the required view currently being looked up
        int missingId = R.id.ad_close_button;
        LinearLayout closeButtonView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ad_close_button);
        // The lookups run in a fixed order, and missingId is set before each one. The final
        // exception therefore names the first view that is absent. For example, if img_banner is
        // missing, missingId holds R.id.img_banner when the chain falls through.
        if (closeButtonView != null) {
            missingId = R.id.img_logo;
            // The logo, the ad content area, the app name and the ad label are only checked for
            // presence; the binding does not keep them.
            if ((CircleImageView) ViewBindings.findChildViewById(inflate, R.id.img_logo) != null) {
                missingId = R.id.img_banner;
                ImageView bannerView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_banner);
                if (bannerView != null) {
                    missingId = R.id.img_game_logo;
                    CircleImageView gameLogoView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.img_game_logo);
                    if (gameLogoView != null) {
                        missingId = R.id.img_ad_close;
                        ImageView closeIconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_ad_close);
                        if (closeIconView != null) {
                            // The root is cast without an instanceof check, so a layout whose top
                            // view is not a RelativeLayout throws ClassCastException here.
                            RelativeLayout rootLayout = (RelativeLayout) inflate;
                            missingId = R.id.ad_content;
                            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_content) != null) {
                                missingId = R.id.content_area;
                                LinearLayout clickLayoutView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.content_area);
                                if (clickLayoutView != null) {
                                    missingId = R.id.txt_app_name;
                                    if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txt_app_name) != null) {
                                        missingId = R.id.txt_ad_label;
                                        if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txt_ad_label) != null) {
                                            missingId = R.id.txt_countdown;
                                            MaterialTextView countdownView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txt_countdown);
                                            if (countdownView != null) {
                                                missingId = R.id.txt_game_desc_1;
                                                MaterialTextView gameDesc1View = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txt_game_desc_1);
                                                if (gameDesc1View != null) {
                                                    missingId = R.id.txt_game_desc_2;
                                                    MaterialTextView gameDesc2View = (MaterialTextView) ViewBindings.findChildViewById(inflate,
                                                            R.id.txt_game_desc_2);
                                                    if (gameDesc2View != null) {
                                                        missingId = R.id.txt_game_title;
                                                        MaterialTextView gameTitleView = (MaterialTextView) ViewBindings.findChildViewById(inflate,
                                                                R.id.txt_game_title);
                                                        if (gameTitleView != null) {
                                                            // The binding holds the views found above. Later
                                                            // code casts each field back to its concrete view
                                                            // type before using it.
                                                            AppOpenDialogBinding appOpenDialogBinding = new AppOpenDialogBinding();
                                                            appOpenDialogBinding.root = rootLayout;
                                                            appOpenDialogBinding.closeButton = closeButtonView;
                                                            appOpenDialogBinding.banner = bannerView;
                                                            appOpenDialogBinding.gameLogo = gameLogoView;
                                                            appOpenDialogBinding.closeIcon = closeIconView;
                                                            appOpenDialogBinding.parentClickLayout = clickLayoutView;
                                                            appOpenDialogBinding.countdownText = countdownView;
                                                            appOpenDialogBinding.gameDesc1 = gameDesc1View;
                                                            appOpenDialogBinding.gameDesc2 = gameDesc2View;
                                                            appOpenDialogBinding.gameTitle = gameTitleView;
                                                            this.binding = appOpenDialogBinding;
                                                            // Everything that fills the ad content sits in one
                                                            // try block. Bad JSON, a null parse result, an empty
                                                            // list or any other exception while filling the
                                                            // views is printed. The dialog still appears, with
                                                            // whatever views were filled before the failure.
                                                            try {
                                                                String adsJson = SplashActivity.remoteConfig.getString("app_open_ads");
                                                                Object parsed = new Gson().fromJson(adsJson, AppOpenAdsDataClass.class);
                                                                // If Gson yields null, this check throws
                                                                // NullPointerException, which the catch below
                                                                // handles like any other failure.
                                                                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                                                                ArrayList<AppOpenAdsDataClass.AppOpenAd> appOpenAds = ((AppOpenAdsDataClass) parsed)
                                                                        .getAppOpenAds();
                                                                AppOpenAdsDataClass.AppOpenAd ad;
                                                                // A null list leaves ad null, so no view is changed
                                                                // and the layout keeps its own contents. An empty
                                                                // list throws and is caught.
                                                                if (appOpenAds != null) {
                                                                    kotlin.random.Random random = kotlin.random.Random.Default;
                                                                    if (appOpenAds.isEmpty()) {
                                                                        throw new NoSuchElementException("Collection is empty.");
                                                                    }
                                                                    // nextInt(size) returns a value from 0 to size - 1,
                                                                    // so with 3 ads the index is 0, 1 or 2, each with
                                                                    // equal chance. The choice is made again every time
                                                                    // the view is created.
                                                                    ad = appOpenAds.get(random.nextInt(appOpenAds.size()));
                                                                } else {
                                                                    ad = null;
                                                                }
                                                                if (ad != null) {
                                                                    AppOpenDialogBinding binding = this.binding;
                                                                    if (binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // String.valueOf turns a null logo URL into the text
                                                                    // "null" rather than passing null on. The banner
                                                                    // call below does the same.
                                                                    ScreenHelper.loadImage((CircleImageView) binding.gameLogo,
                                                                            String.valueOf(ad.getGameLogo()),
                                                                            R.drawable.ad_placeholder);
                                                                    AppOpenDialogBinding binding2 = this.binding;
                                                                    if (binding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ScreenHelper.loadImage((ImageView) binding2.banner,
                                                                            String.valueOf(ad.getGameBanner()),
                                                                            R.drawable.ad_placeholder);
                                                                    AppOpenDialogBinding binding3 = this.binding;
                                                                    if (binding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((MaterialTextView) binding3.gameTitle).setText(ad.getGameTitle());
                                                                    AppOpenDialogBinding binding4 = this.binding;
                                                                    if (binding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((MaterialTextView) binding4.gameDesc1).setText(ad.getGameDesc1());
                                                                    AppOpenDialogBinding binding5 = this.binding;
                                                                    if (binding5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((MaterialTextView) binding5.gameDesc2).setText(ad.getGameDesc2());
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                            // The value is read as milliseconds. Text that does
                                                            // not parse as a long falls back to 5000 ms. For
                                                            // example, "8000" gives an 8 second countdown that
                                                            // shows 7, 6 and so on down.
                                                            Long appOpenTime = StringsKt.toLongOrNull(SplashActivity.remoteConfig.getString("app_open_time"));
                                                            long millis = appOpenTime != null ? appOpenTime.longValue() : 5000L;
                                                            // Timer type 0 makes AdCountdownTimer cast this back
                                                            // to AppOpenAdDialog. The countdown starts whether
                                                            // or not the ad content above loaded.
                                                            this.countdownTimer = new AdCountdownTimer(millis, this, 0);
                                                            this.countdownTimer.start();
                                                            AppOpenDialogBinding binding6 = this.binding;
                                                            if (binding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((LinearLayout) binding6.closeButton).setOnClickListener(new AdClickListener(this, 0));
                                                            AppOpenDialogBinding binding7 = this.binding;
                                                            if (binding7 != null) {
                                                                RelativeLayout dialogRoot = (RelativeLayout) binding7.root;
                                                                Intrinsics.checkNotNullExpressionValue(dialogRoot, "getRoot(...)");
                                                                // The same root view that was inflated at the top is
                                                                // returned.
                                                                return dialogRoot;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id stored in missingId
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
