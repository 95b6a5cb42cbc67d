package com.facebook.cameracore.common;

/**
 * Video encoding helpers.
 */
public class VideoUtil {

  /** Bits spent per pixel of each frame for a recording with medium motion. */
  private static final double BITS_PER_PIXEL = 0.14;

  /**
   * A bitrate, in bits per second, for frames of the given size at the given frame rate: the
   * pixels encoded each second times the bits spent on each.
   */
  public static int calculateBitrate(int frameRate, int width, int height) {
    long bitrate = Math.round((double) width * height * frameRate * BITS_PER_PIXEL);
    return (int) Math.min(bitrate, Integer.MAX_VALUE);
  }
}
