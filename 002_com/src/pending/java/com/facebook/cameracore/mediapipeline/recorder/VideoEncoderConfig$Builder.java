/*
 * Collects encoder settings for VideoEncoderConfig with defaults: 426 by 426, 30 fps, 10,000,000
 * bps, iFrameInterval 5 and the baseline profile. Each setter returns the builder for chaining.
 */
package com.facebook.cameracore.mediapipeline.recorder;

public class VideoEncoderConfig$Builder {

    int width = 426;
    int height = 426;
    int bitrate = 10000000;
    int frameRate = 30;
    int iFrameInterval = 5;
    String profile = "baseline";
    boolean autoBitrate;

    /**
     * Package-private, so callers get a builder from VideoEncoderConfig.newBuilder().
     */
    VideoEncoderConfig$Builder() {
    }

    public final VideoEncoderConfig$Builder setWidth(int width) {
        this.width = width;
        return this;
    }

    public final VideoEncoderConfig$Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    public final VideoEncoderConfig$Builder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public final VideoEncoderConfig$Builder setProfile(String profile) {
        this.profile = profile;
        return this;
    }

    /**
     * Values of zero or below are ignored. For example, setIFrameInterval(0) keeps 5, or any
     * earlier positive value.
     */
    public final VideoEncoderConfig$Builder setIFrameInterval(int iFrameInterval) {
        if (iFrameInterval > 0) {
            this.iFrameInterval = iFrameInterval;
        }
        return this;
    }

    public final VideoEncoderConfig$Builder setAutoBitrate(boolean autoBitrate) {
        this.autoBitrate = autoBitrate;
        return this;
    }

    public final VideoEncoderConfig build() {
        return new VideoEncoderConfig(this);
    }
}
