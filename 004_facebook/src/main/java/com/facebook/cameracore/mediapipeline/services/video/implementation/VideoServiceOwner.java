/*
 * Links a playback item back to its service, whose list the teardown task removes the item from.
 */
package com.facebook.cameracore.mediapipeline.services.video.implementation;

public class VideoServiceOwner {
    public final VideoServiceImpl videoService;

    VideoServiceOwner(VideoServiceImpl videoService) {
        this.videoService = videoService;
    }
}
