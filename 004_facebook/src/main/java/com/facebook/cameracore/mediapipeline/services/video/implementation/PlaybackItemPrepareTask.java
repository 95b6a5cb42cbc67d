/*
 * Runs on the service's executor to give the player the item's data source, its prepared listener
 * and zero volume, then starts asynchronous preparation; any exception from these steps goes to
 * videoError.
 */
package com.facebook.cameracore.mediapipeline.services.video.implementation;

class PlaybackItemPrepareTask implements Runnable {
    final PlaybackItem playbackItem;

    PlaybackItemPrepareTask(PlaybackItem playbackItem) {
        this.playbackItem = playbackItem;
    }

    @Override
    public void run() {
        try {
            playbackItem.mediaPlayer.setDataSource(playbackItem.dataSource);
            playbackItem.mediaPlayer.setOnPreparedListener(playbackItem);
            playbackItem.mediaPlayer.setVolume(0.0f, 0.0f);
            playbackItem.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            playbackItem.videoError();
        }
    }
}
