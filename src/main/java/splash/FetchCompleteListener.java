/*
 * Moves the splash screen on once the remote-config fetch completes, whatever its outcome.
 */
package splash;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solranix.ffskinmastertool.activities.SplashActivity;

/** Completion of the splash screen's remote-config fetch: opens the next screen. */
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    public final SplashActivity activity;

    public FetchCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        // The task's result and any failure are ignored, so the next screen opens after both a
        // successful and a failed fetch.
        activity.openNextScreen();
    }
}
