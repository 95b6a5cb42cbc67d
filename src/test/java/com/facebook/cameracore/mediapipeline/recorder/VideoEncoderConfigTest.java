package com.facebook.cameracore.mediapipeline.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An encoder config without a bitrate derives one from its size and frame rate. */
public class VideoEncoderConfigTest {

  @Test
  public void derivesTheBitrateFromSizeAndFrameRateUnlessOneIsSet() {
    VideoEncoderConfig small = VideoEncoderConfig.newBuilder().build();
    VideoEncoderConfig large =
        VideoEncoderConfig.newBuilder().setWidth(1280).setHeight(720).build();
    VideoEncoderConfig set =
        VideoEncoderConfig.newBuilder().setWidth(1280).setHeight(720).setBitrate(0).build();

    assertTrue(small.bitrate > 0);
    assertEquals(1280L * 720 / (426 * 426), large.bitrate / small.bitrate);
    assertEquals(0, set.bitrate);
  }
}
