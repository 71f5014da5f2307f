/*
 * Handles taps on the app-open ad dialog. Type 0 reads the remote "appOpenNo" value and opens the
 * remote "APPOPEN_URL" through one of three ScreenHelper calls. Each of those calls gets a
 * DismissCallback that closes the dialog when it fires. Every other type only dismisses.
 * AppOpenAdDialog attaches type 0 to the view in its closeButton field, and AdCountdownTimer
 * attaches type 1 to the content area once the countdown has finished.
 */
package app.ads.dialogs;

import android.view.View;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import androidx.fragment.app.FragmentActivity;

public final class AdClickListener implements View.OnClickListener {
    /**
     * 0 opens the ad URL as chosen by remote config; any other value goes to the outer default
     * branch and only dismisses.
     */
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
                    // The remote "appOpenNo" value selects how the ad URL is opened
                    String appOpenNo = SplashActivity.remoteConfig.getString("appOpenNo");
                    FragmentActivity activity = null;
                    // Modes "1" and "2" need the host's activity. Mode "3" uses the context instead. Any
                    // other value dismisses at once without opening anything.
                    switch (appOpenNo) {
                        case "1":
                            {
                                // getActivity returns null while the fragment is not attached to
                                // an activity. In that case nothing opens, and because the branch
                                // returns without dismissing, the dialog stays on screen.
                                FragmentActivity host = appOpenAdDialog.getActivity();
                                if (host != null) {
                                    activity = host;
                                }
                                if (activity != null) {
                                    ScreenHelper.showWebDialog(activity, new DismissCallback(appOpenAdDialog, 0), SplashActivity.remoteConfig.getString("APPOPEN_URL"));
                                }
                                return;
                            }
                        case "2":
                            {
                                FragmentActivity host = appOpenAdDialog.getActivity();
                                if (host != null) {
                                    activity = host;
                                }
                                if (activity != null) {
                                    // The DismissCallback type differs from mode to mode, but
                                    // every DismissCallback type runs the same
                                    // dismissDialog(false, false) when invoked.
                                    ScreenHelper.showCountdownWebDialog(activity, new DismissCallback(appOpenAdDialog, 1), SplashActivity.remoteConfig.getString("APPOPEN_URL"));
                                }
                                return;
                            }
                        case "3":
                            // Unlike modes "1" and "2", this branch has no null check:
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached.
                            ScreenHelper.openUrl(appOpenAdDialog.requireContext(), SplashActivity.remoteConfig.getString("APPOPEN_URL"), new DismissCallback(appOpenAdDialog, 2));
                            return;
                        default:
                            break;
                    }
                    appOpenAdDialog.dismissDialog(false, false);
                    return;
                }
            // Type 1, which the timer installs on the content area, always ends here.
            default:
                appOpenAdDialog.dismissDialog(false, false);
                return;
        }
    }
}
