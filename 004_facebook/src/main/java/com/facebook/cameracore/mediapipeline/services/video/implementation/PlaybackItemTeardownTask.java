/*
 * Releases a playback item on the executor. It stops the player if it was prepared, releases the
 * player, clears pending frames, frees the surface, SurfaceTexture and texture, resets the native
 * peer, and removes the item from its service's list.
 */
package com.facebook.cameracore.mediapipeline.services.video.implementation;

class PlaybackItemTeardownTask implements Runnable {
    final PlaybackItem playbackItem;

    PlaybackItemTeardownTask(PlaybackItem playbackItem) {
        this.playbackItem = playbackItem;
    }

    @Override
    public void run() {
        if (playbackItem.prepared) {
            // Clearing prepared first means later resume or setLooping calls no longer touch the
            // stopped player.
            playbackItem.prepared = false;
            try {
                playbackItem.mediaPlayer.stop();
            } catch (IllegalStateException e) {
            }
        }

        playbackItem.mediaPlayer.release();
        playbackItem.pendingFrames.set(0);
        if (playbackItem.surface != null) {
            playbackItem.surface.release();
            playbackItem.surface = null;
        }
        if (playbackItem.surfaceTexture != null) {
            playbackItem.surfaceTexture.release();
            playbackItem.surfaceTexture = null;
        }
        if (playbackItem.texture != null) {
            playbackItem.texture.delete();
            playbackItem.texture = null;
        }
        playbackItem.mHybridData.resetNative();
        playbackItem.service.videoService.playbackItems.remove(playbackItem);
    }
}
