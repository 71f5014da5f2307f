package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/** Receives the answer to the notification-permission request. */
public final class ActivityResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object owner;

    public ActivityResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        Log.i("MYLOG", "POST_NOTIFICATIONS granted: " + granted);
    }
}
