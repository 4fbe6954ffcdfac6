/*
 * Plays a one-shot beep from a raw resource through one MediaPlayer. Completion rewinds it so
 * startRing can play it again, and sets isComplete; an error releases the player and also sets
 * isComplete, after which startRing and releaseRing do nothing.
 */
package com.sl.animalquarantine.zbar.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.sl.animalquarantine_farmer.R;

public class BeepManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private MediaPlayer mMediaPlayer;
    /**
     * Never reset to false, so it stays true after the first play finishes or fails.
     */
    private boolean isComplete = false;

    public BeepManager(Context context) {
        this.mMediaPlayer = MediaPlayer.create(context, R.raw.qrcode);
        this.mMediaPlayer.setLooping(false);
        this.mMediaPlayer.setOnCompletionListener(this);
        this.mMediaPlayer.setOnErrorListener(this);
    }

    public int getTimeDuration() {
        return this.mMediaPlayer.getDuration();
    }

    public boolean isComplete() {
        return this.isComplete;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (mMediaPlayer != null) {
            this.mMediaPlayer.seekTo(0);
        }

        this.isComplete = true;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        if (mMediaPlayer != null) {
            this.mMediaPlayer.release();
            this.mMediaPlayer = null;
        }

        this.isComplete = true;
        // Returning false makes MediaPlayer also call onCompletion; the player is already null
        // then, so the seek is skipped.
        return false;
    }

    public void releaseRing() {
        if (mMediaPlayer != null) {
            this.mMediaPlayer.release();
            this.mMediaPlayer = null;
        }

    }

    public void startRing() {
        if (mMediaPlayer != null) {
            this.mMediaPlayer.start();
        }

    }
}
