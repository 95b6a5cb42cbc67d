package com.facebook.messaging.media.upload.config;

import com.facebook.media.transcode.video.VideoTranscodeResizingPolicy;

public abstract class MessagingVideoResizingPolicy extends VideoTranscodeResizingPolicy {
  /**
   * These default limits apply to every subclass that does not pass the byte marker.
   */
  public MessagingVideoResizingPolicy() {
    super(640, 737_280, 30, 2);
  }

  // The byte argument only selects this overload with the smaller transcode limits.
  public MessagingVideoResizingPolicy(byte marker) {
    super(480, 131_072, 10, 10);
  }
}
