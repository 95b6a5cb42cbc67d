package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/**
 * Buffering settings of the player. The live_* values come from the runtime config
 * (FbHeroPlayerConfig); the wifi and cell water mark values are what WaterMarkEvaluator reads to
 * size the load control's water marks. Every field is copied once from its builder.
 */
public class IntentBasedBufferingConfig implements Serializable {

  private static final long serialVersionUID = 1L;

  public final int liveBufferMs;
  public final int liveMinBufferMs;
  public final int liveMaxBufferMs;
  public final int liveRebufferMs;
  public final int liveStartBufferMs;
  public final int liveRetryCount;
  public final int liveTimeoutMs;
  public final int liveMaxRetries;
  public final float liveSpeedFactor;
  public final float livePlaybackSpeedFactor;

  /**
   * No setter gives these a value, so they stay 0 and the water marks fall back to the
   * evaluator's defaults.
   */
  public final int wifiMinLowWaterMarkMs;
  public final int wifiMaxLowWaterMarkMs;
  public final int wifiLowWaterMarkMultiplier;
  public final int wifiHighWaterMarkDeltaMs;
  public final int cellMinLowWaterMarkMs;
  public final int cellMaxLowWaterMarkMs;
  public final int cellLowWaterMarkMultiplier;
  public final int cellHighWaterMarkDeltaMs;
  public final float waterMarkLowMultiplier;
  public final float waterMarkHighMultiplier;

  IntentBasedBufferingConfig(IntentBasedBufferingConfig$Builder builder) {
    this.liveBufferMs = builder.liveBufferMs;
    this.liveMinBufferMs = builder.liveMinBufferMs;
    this.liveMaxBufferMs = builder.liveMaxBufferMs;
    this.liveRebufferMs = builder.liveRebufferMs;
    this.liveStartBufferMs = builder.liveStartBufferMs;
    this.liveRetryCount = builder.liveRetryCount;
    this.liveTimeoutMs = builder.liveTimeoutMs;
    this.liveMaxRetries = builder.liveMaxRetries;
    this.liveSpeedFactor = builder.liveSpeedFactor;
    this.livePlaybackSpeedFactor = builder.livePlaybackSpeedFactor;
    this.wifiMinLowWaterMarkMs = builder.wifiMinLowWaterMarkMs;
    this.wifiMaxLowWaterMarkMs = builder.wifiMaxLowWaterMarkMs;
    this.wifiLowWaterMarkMultiplier = builder.wifiLowWaterMarkMultiplier;
    this.wifiHighWaterMarkDeltaMs = builder.wifiHighWaterMarkDeltaMs;
    this.cellMinLowWaterMarkMs = builder.cellMinLowWaterMarkMs;
    this.cellMaxLowWaterMarkMs = builder.cellMaxLowWaterMarkMs;
    this.cellLowWaterMarkMultiplier = builder.cellLowWaterMarkMultiplier;
    this.cellHighWaterMarkDeltaMs = builder.cellHighWaterMarkDeltaMs;
    this.waterMarkLowMultiplier = builder.waterMarkLowMultiplier;
    this.waterMarkHighMultiplier = builder.waterMarkHighMultiplier;
  }
}
