/*
 * Turns player state changes into monitor calls: the end state or an error closes the open quality
 * change, and while play-when-ready is set, moves between ready and buffering start or end a
 * buffering period.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class AbrMonitor$PlaybackStateListener implements ExoPlayer.Listener {
    final AbrMonitor monitor;
    private int lastState;

    AbrMonitor$PlaybackStateListener(AbrMonitor abrMonitor) {
        this.monitor = abrMonitor;
        this.lastState = 1;
    }

    // Player states: 3 buffering, 4 ready, 5 ended
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        if (state == 5) {
            this.monitor.onStopped();
        } else if (playWhenReady) {
            // Only a direct step from 4 to 3, or from 3 to 4, counts; lastState is updated even
            // while paused, so a step that spans a pause fires nothing.
            if (state == 3 && this.lastState == 4) {
                this.monitor.onBufferingStarted();
            } else if (state == 4 && this.lastState == 3) {
                this.monitor.onBufferingEnded();
            }
            this.lastState = state;
        } else {
            this.lastState = state;
        }
    }

    @Override
    public final void onPlayerError(ExoPlaybackException exception) {
        exception.getMessage();
        this.monitor.onStopped();
    }

    @Override
    public final void onPlayWhenReadyCommitted() {
    }
}
