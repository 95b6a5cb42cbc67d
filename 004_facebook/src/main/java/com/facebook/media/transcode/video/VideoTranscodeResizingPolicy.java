package com.facebook.media.transcode.video;

import com.facebook.videocodec.policy.AbstractVideoResizingPolicy;
import com.facebook.videocodec.policy.VideoResizeConfig;

public class VideoTranscodeResizingPolicy extends AbstractVideoResizingPolicy {

	private VideoResizeConfig resizeConfig;

	public VideoTranscodeResizingPolicy() {
		// Every instance gets the same fixed config, and nothing here changes it after
		// construction.
		resizeConfig = new VideoResizeConfig(720, 880640, 30.0f, 10, -1);
	}

	/** A policy with the given dimension, bitrate, frame rate and key frame interval. */
	public VideoTranscodeResizingPolicy(int maxDimension, int maxBitrate, int frameRate, int iFrameInterval) {
		resizeConfig = new VideoResizeConfig(maxDimension, maxBitrate, frameRate, iFrameInterval, -1);
	}
}
