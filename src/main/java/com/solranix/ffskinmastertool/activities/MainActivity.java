/*
 * Runs the home screen and its startup checks. It asks for the notification permission, shows an
 * app-removed dialog or a forced update dialog when remote config calls for them, and wires nine
 * controls to MainClickListener with indices 0 to 8. The permission launcher is registered in the
 * constructor and launched from onCreate. The update check compares new_version_code against the
 * installed versionCode. Back press is taken over to show ChoiceFragment.
 */
package com.solranix.ffskinmastertool.activities;

import callbacks.ActivityResultHandler;

import app.binding.ActivityBindingFactory;
import app.binding.MainClickListener;
import app.binding.UpdateClickListener;

import app.promo.AppInfoFragment;
import app.promo.ChoiceFragment;

import base.BaseActivity;
import base.BaseFragment;

import ui.ViewPaddingHelper;

import databinding.MainBinding;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.cardview.widget.CardView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import androidx.activity.EdgeToEdge;

import com.solranix.ffskinmastertool.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import config.RemoteConfig;

public final class MainActivity extends BaseActivity {
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 11));
    /**
     * Set in onCreate; it stays null only if the package lookup fails, and checkNotNull then
     * throws before the version compare.
     */
    public PackageInfo packageInfo;
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Registration has to happen in the constructor, because registerForActivityResult throws once the
     * lifecycle has reached STARTED.
     */
    public MainActivity() {
        // Registers the launcher used to request the notification permission.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(11, this));
    }

    /**
     * super is not called, so a back press does not finish the activity directly; a new
     * ChoiceFragment is shown every time instead.
     */
    @Override
    public final void onBackPressed() {
        BaseFragment choiceFragment = new ChoiceFragment();
        choiceFragment.prepareDialog();
        choiceFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        // Requests only on API 33 and above, only when the permission is not granted yet (0 is
        // PERMISSION_GRANTED), and only when no rationale is due; if a rationale should be shown,
        // no request is made at all.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        RemoteConfig config = SplashActivity.remoteConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        // The dialog is shown without returning, so the rest of onCreate, including the update
        // check, still runs behind it.
        if (config.getBoolean("isAppRemoved")) {
            BaseFragment appInfoFragment = new AppInfoFragment();
            appInfoFragment.prepareDialog();
            appInfoFragment.show(getSupportFragmentManager(), "AppInstallDialog");
        }
        RemoteConfig config2 = SplashActivity.remoteConfig;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        String newVersionCode = config2.getString("new_version_code");
        // parseInt throws NumberFormatException for a value that is not a decimal integer, such as
        // "1.2", and that failure ends onCreate here.
        int code = Integer.parseInt(newVersionCode);
        this.packageInfo = null;
        try {
            this.packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("MYLOG", "NameNotFoundException: " + e.getMessage());
        }
        PackageInfo packageInfo = this.packageInfo;
        Intrinsics.checkNotNull(packageInfo);
        // For example, new_version_code "12" with an installed versionCode of 10 gives 12 > 10 and
        // shows the update dialog; a value of 10 or less shows nothing.
        if (code > packageInfo.versionCode) {
            String packageName = getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_update);
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // ColorDrawable(0) is fully transparent, so only the shapes drawn by the
                // dialog_update layout itself are visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Not cancelable, so back presses and taps outside the dialog leave it open.
            dialog.setCancelable(false);
            dialog.show();
            CardView updateCard = (CardView) dialog.findViewById(R.id.constraintRoot1);
            // checkNotNull throws if dialog_update has no view with this id.
            Intrinsics.checkNotNull(updateCard);
            ViewPaddingHelper.apply(updateCard);
            // The listener gets the package name captured above, along with index 0.
            updateCard.setOnClickListener(new UpdateClickListener(0, this, packageName));
        }
        ViewPaddingHelper.apply(getBinding().relTcRoot1);
        ViewPaddingHelper.apply(getBinding().constraintRoot2);
        ViewPaddingHelper.apply(getBinding().relTcRoot2);
        ViewPaddingHelper.apply(getBinding().constraintRoot5);
        ViewPaddingHelper.apply(getBinding().llInfo);
        ViewPaddingHelper.apply(getBinding().constraintRoot3);
        ViewPaddingHelper.apply(getBinding().llBuySkin);
        ViewPaddingHelper.apply(getBinding().relFooter);
        // The index is the only thing that tells the nine MainClickListener instances apart;
        // relFooter takes 0 and menuButton takes 1.
        getBinding().menuButton.setOnClickListener(new MainClickListener(this, 1));
        getBinding().constraintRoot5.setOnClickListener(new MainClickListener(this, 2));
        getBinding().constraintRoot2.setOnClickListener(new MainClickListener(this, 3));
        getBinding().relTcRoot2.setOnClickListener(new MainClickListener(this, 4));
        getBinding().relTcRoot1.setOnClickListener(new MainClickListener(this, 5));
        getBinding().llInfo.setOnClickListener(new MainClickListener(this, 6));
        getBinding().constraintRoot3.setOnClickListener(new MainClickListener(this, 7));
        getBinding().llBuySkin.setOnClickListener(new MainClickListener(this, 8));
        getBinding().relFooter.setOnClickListener(new MainClickListener(this, 0));
    }

    public final MainBinding getBinding() {
        return (MainBinding) ((Lazy) binding).getValue();
    }
}
