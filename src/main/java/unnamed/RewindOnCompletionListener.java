/*
 * When playback finishes, moves the player back to the start so the next start() plays from the
 * beginning; it does not start playback itself.
 */
package unnamed;

import android.media.MediaPlayer;

import com.sl.animalquarantine.ui.assign.AllotmentEarMarkActivity;

public class RewindOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AllotmentEarMarkActivity activity;

    public RewindOnCompletionListener(AllotmentEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.seekTo(0);
    }
}
