package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.promo.SingleButtonFragment;

/**
 * Receives the answer to the notification-permission request; when notifications are refused,
 * the owner screen says so in the single-button dialog.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final FragmentActivity owner;

    public ActivityResultHandler(int kind, FragmentActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        Log.i("MYLOG", "POST_NOTIFICATIONS granted: " + granted);
        if (!granted) {
            SingleButtonFragment dialog = new SingleButtonFragment();
            dialog.prepareDialog();
            dialog.show(owner.getSupportFragmentManager(), "NotificationsOffDialog");
        }
    }
}
