package app.ads.dialogs;

import android.view.View;

import com.google.android.gms.internal.measurement.D1_2;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import g0.t_2;

import h.h_2;

import splash.SplashCompanion;

/**
 * Click handler for AppOpenAdDialog. Type 0 is set on the close button at creation and opens
 * APPOPEN_URL according to the remote "appOpenNo" mode. Any other type only dismisses the dialog.
 */
public final class AdClickListener implements View.OnClickListener {
    public final int type;
    public final AppOpenAdDialog dialog;

    public AdClickListener(AppOpenAdDialog appOpenAdDialog, int type) {
        this.type = type;
        this.dialog = appOpenAdDialog;
    }

    @Override
    public final void onClick(View view) {
        AppOpenAdDialog appOpenAdDialog = this.dialog;
        switch (this.type) {
            case 0:
                {
                    SplashCompanion companion = SplashActivity.Companion;
                    // The remote "appOpenNo" value selects how the ad URL is opened
                    String appOpenNo = com.bumptech.glide.d_2.x().c("appOpenNo");
                    h_2 activity = null;
                    // Modes "1" and "2" need the host's activity. Mode "3" uses J() instead. Any
                    // other value dismisses at once without opening anything.
                    switch (appOpenNo) {
                        case "1":
                            {
                                t_2 host = appOpenAdDialog.G;
                                if (host != null) {
                                    activity = host.o;
                                }
                                if (activity != null) {
                                    D1_2.A(activity, new DismissCallback(appOpenAdDialog, 0), com.bumptech.glide.d_2.x().c("APPOPEN_URL"));
                                }
                                // If the host or its activity is null, nothing opens and the
                                // dialog stays open. Otherwise the DismissCallback closes it.
                                return;
                            }
                        case "2":
                            {
                                t_2 host = appOpenAdDialog.G;
                                if (host != null) {
                                    activity = host.o;
                                }
                                if (activity != null) {
                                    D1_2.B(activity, new DismissCallback(appOpenAdDialog, 1), com.bumptech.glide.d_2.x().c("APPOPEN_URL"));
                                }
                                return;
                            }
                        case "3":
                            D1_2.q(appOpenAdDialog.J(), com.bumptech.glide.d_2.x().c("APPOPEN_URL"), new DismissCallback(appOpenAdDialog, 2));
                            return;
                        default:
                            break;
                    }
                    appOpenAdDialog.O(false, false);
                    return;
                }
            // Type 1 is attached to the whole ad area once the countdown ends. It closes without
            // opening the URL.
            default:
                appOpenAdDialog.O(false, false);
                return;
        }
    }
}
