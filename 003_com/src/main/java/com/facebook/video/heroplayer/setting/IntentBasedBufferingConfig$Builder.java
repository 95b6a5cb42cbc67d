package com.facebook.video.heroplayer.setting;

/**
 * Mutable builder of IntentBasedBufferingConfig. Unset fields stay 0.
 */
public class IntentBasedBufferingConfig$Builder {

  int liveBufferMs;
  int liveMinBufferMs;
  int liveMaxBufferMs;
  int liveRebufferMs;
  int liveStartBufferMs;
  int liveRetryCount;
  int liveTimeoutMs;
  int liveMaxRetries;
  float liveSpeedFactor;
  float livePlaybackSpeedFactor;

  int wifiMinLowWaterMarkMs;
  int wifiMaxLowWaterMarkMs;
  int wifiLowWaterMarkMultiplier;
  int wifiHighWaterMarkDeltaMs;
  int cellMinLowWaterMarkMs;
  int cellMaxLowWaterMarkMs;
  int cellLowWaterMarkMultiplier;
  int cellHighWaterMarkDeltaMs;
  float waterMarkLowMultiplier;
  float waterMarkHighMultiplier;

  public IntentBasedBufferingConfig$Builder setLiveBufferMs(int liveBufferMs) {
    this.liveBufferMs = liveBufferMs;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLiveMinBufferMs(int liveMinBufferMs) {
    this.liveMinBufferMs = liveMinBufferMs;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLiveMaxBufferMs(int liveMaxBufferMs) {
    this.liveMaxBufferMs = liveMaxBufferMs;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLiveRebufferMs(int liveRebufferMs) {
    this.liveRebufferMs = liveRebufferMs;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLiveStartBufferMs(int liveStartBufferMs) {
    this.liveStartBufferMs = liveStartBufferMs;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLiveRetryCount(int liveRetryCount) {
    this.liveRetryCount = liveRetryCount;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLiveTimeoutMs(int liveTimeoutMs) {
    this.liveTimeoutMs = liveTimeoutMs;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLiveMaxRetries(int liveMaxRetries) {
    this.liveMaxRetries = liveMaxRetries;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLiveSpeedFactor(float liveSpeedFactor) {
    this.liveSpeedFactor = liveSpeedFactor;
    return this;
  }

  public IntentBasedBufferingConfig$Builder setLivePlaybackSpeedFactor(float livePlaybackSpeedFactor) {
    this.livePlaybackSpeedFactor = livePlaybackSpeedFactor;
    return this;
  }

  public IntentBasedBufferingConfig build() {
    return new IntentBasedBufferingConfig(this);
  }
}
