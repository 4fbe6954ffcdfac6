/*
 * When playback finishes, rewinds the player to the start without resuming it, so the next start
 * plays from the beginning.
 */
package unnamed;

import android.media.MediaPlayer;

import com.sl.animalquarantine.ui.breakageEar.ScanEREarPackActivity;

/**
 * 监听事件的回调
 * OnCompletionListener:监听完成的事件响应处理
 */
public class RestartOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ScanEREarPackActivity activity;

    public RestartOnCompletionListener(final ScanEREarPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        mp.seekTo(0);
    }
}
