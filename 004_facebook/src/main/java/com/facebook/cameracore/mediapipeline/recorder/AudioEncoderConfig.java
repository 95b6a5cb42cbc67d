package com.facebook.cameracore.mediapipeline.recorder;

// value class representing audio encoder configuration
public class AudioEncoderConfig {
  public final int sampleRate;
  public final int channelCount;
  public final int bitrate;

  public AudioEncoderConfig(int sampleRate, int channelCount, int bitrate) {
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    this.bitrate = bitrate;
  }
}
