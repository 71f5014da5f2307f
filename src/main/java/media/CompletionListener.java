package media;

import android.media.MediaPlayer;

/** Releases a player once it has played to the end. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
