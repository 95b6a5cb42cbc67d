package com.facebook.exoplayer.rendererbuilder;

import com.facebook.video.heroplayer.common.ReadAheadBufferPolicy;
import com.facebook.video.heroplayer.setting.IntentBasedBufferingConfig;

import javax.annotation.Nullable;

/**
 * Yields buffer water marks in microseconds. A positive value derived from the buffering config
 * wins. Otherwise the min mark is used (only on WiFi and only when above 0), else the default.
 */
public class WaterMarkEvaluator {

  private final long defaultLowWaterMarkUs;
  private final long defaultHighWaterMarkUs;
  private final long minLowWaterMarkUs;
  private final long minHighWaterMarkUs;
  @Nullable private final IntentBasedBufferingConfig bufferingConfig;
  private final ReadAheadBufferPolicy bufferPolicy;

  /**
   * With no config the getters always return the defaults: 15,000,000 µs low and 30,000,000 µs
   * high.
   */
  public WaterMarkEvaluator() {
    this(
        null,
        15000,
        30000,
        0,
        0,
        ReadAheadBufferPolicy.DEFAULT);
  }

  public WaterMarkEvaluator(
      @Nullable IntentBasedBufferingConfig bufferingConfig,
      int defaultLowWaterMarkMs,
      int defaultHighWaterMarkMs,
      long minLowWaterMarkMs,
      long minHighWaterMarkMs,
      ReadAheadBufferPolicy bufferPolicy) {
    this.bufferingConfig = bufferingConfig;
    // 1000L widens the int before multiplying, so large ms values cannot overflow int.
    defaultLowWaterMarkUs = defaultLowWaterMarkMs * 1000L;
    defaultHighWaterMarkUs = defaultHighWaterMarkMs * 1000L;
    this.minLowWaterMarkUs = minLowWaterMarkMs * 1000;
    this.minHighWaterMarkUs = minHighWaterMarkMs * 1000;
    this.bufferPolicy = bufferPolicy;
  }

  /**
   * Returns the high water mark in microseconds.
   */
  public final long getHighWaterMark(
      boolean isWiFiConnected,
      long maxBitrateUs) {

    long highWaterMark = computeHighWaterMark(isWiFiConnected, maxBitrateUs);

    // The min mark is a fallback, not a floor. A positive computed value below minHighWaterMarkUs
    // is returned unchanged.
    if (highWaterMark <= 0) {
      // if no positive high water mark was computed from the buffering config, use the min high
      // water mark on wifi when it is set, otherwise the default high water mark
      return isWiFiConnected && minHighWaterMarkUs > 0 ? minHighWaterMarkUs :
          defaultHighWaterMarkUs;
    }

    return highWaterMark;
  }

  /**
   * Returns the low water mark in microseconds.
   */
  public final long getLowWaterMark(
      boolean isWiFiConnected,
      long maxBitrateUs) {

    long lowWaterMark = computeLowWaterMark(isWiFiConnected, maxBitrateUs);

    if (lowWaterMark <= 0) {
      // if no positive low water mark was computed from the buffering config, use the min low
      // water mark on wifi when it is set, otherwise the default low water mark
      return isWiFiConnected && minLowWaterMarkUs > 0 ? minLowWaterMarkUs : defaultLowWaterMarkUs;
    }

    return lowWaterMark;
  }

  /**
   * If a buffering config is set, compute the high water mark. This is computed by adding the
   * high water mark delta to the computed low water mark.
   *
   * Value is returned in microseconds.
   */
  private long computeHighWaterMark(boolean isWiFiConnected, long maxBitrateUs) {
    // The delta is added to the already policy-scaled low mark and is not scaled itself. Example:
    // low 1,250,000 µs with a 5000 ms delta gives 6,250,000 µs. A zero low mark yields 0, which
    // makes the getter fall back.
    if (bufferingConfig == null) {
      return 0;
    }

    // high water mark is computed by first getting the appropriate delta value to apply
    int highWaterMarkDeltaMs = isWiFiConnected ? bufferingConfig.wifiHighWaterMarkDeltaMs
        : bufferingConfig.cellHighWaterMarkDeltaMs;

    // compute low water mark
    long lowWaterMark = computeLowWaterMark(isWiFiConnected, maxBitrateUs);

    // if low water mark is 0 high water mark will also be 0 as computing high water mark is derived
    // by calculating low water mark first
    return lowWaterMark == 0 ? 0 : lowWaterMark + (highWaterMarkDeltaMs * 1000L);
  }

  /**
   * If a buffering config is set, compute the low water mark. This is the min low water mark plus
   * the low water mark multiplier times the given bitrate, capped at the max low water mark and
   * scaled by the buffer policy multiplier.
   *
   * Value is returned in microseconds.
   */
  private long computeLowWaterMark(boolean isWiFiConnected, long maxBitrateUs) {
    if (bufferingConfig == null) {
      return 0;
    }

    int minLowWaterMarkMs;
    int maxLowWaterMarkMs;
    int lowWaterMarkMultiplier;

    if (isWiFiConnected) {
      minLowWaterMarkMs = bufferingConfig.wifiMinLowWaterMarkMs;
      maxLowWaterMarkMs = bufferingConfig.wifiMaxLowWaterMarkMs;
      lowWaterMarkMultiplier = bufferingConfig.wifiLowWaterMarkMultiplier;
    } else {
      minLowWaterMarkMs = bufferingConfig.cellMinLowWaterMarkMs;
      maxLowWaterMarkMs = bufferingConfig.cellMaxLowWaterMarkMs;
      lowWaterMarkMultiplier = bufferingConfig.cellLowWaterMarkMultiplier;
    }

    float bufferPolicyMultiplier = getBufferPolicyMultiplier();
    // The cap is applied before the policy multiplier, so a multiplier above 1 can exceed the max.
    // Example: min 2000 ms, multiplier 1, maxBitrateUs 500000 and max 10000 ms give 2,500,000 µs.
    // With a policy multiplier of 0.5 this becomes 1,250,000 µs.
    long lowWaterMarkUs = Math.min(
        ((minLowWaterMarkMs * 1000L) + (lowWaterMarkMultiplier * maxBitrateUs)),
        (maxLowWaterMarkMs * 1000L));

    // apply the buffer policy multiplier to the low water mark
    return (long) (lowWaterMarkUs * bufferPolicyMultiplier);
  }

  /**
   * Returns 1 when there is no config, and for any policy other than MODERATE or AGGRESSIVE.
   */
  private float getBufferPolicyMultiplier() {
    float bufferPolicyMultiplier = 1;

    if (bufferingConfig != null) {
      if (bufferPolicy == ReadAheadBufferPolicy.MODERATE) {
        bufferPolicyMultiplier = bufferingConfig.waterMarkLowMultiplier;
      } else if (bufferPolicy == ReadAheadBufferPolicy.AGGRESSIVE) {
        bufferPolicyMultiplier = bufferingConfig.waterMarkHighMultiplier;
      }
    }

    return bufferPolicyMultiplier;
  }

}
