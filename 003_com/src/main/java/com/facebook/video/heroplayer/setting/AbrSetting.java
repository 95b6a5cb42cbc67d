/*
 * Holds an immutable snapshot of the tuning values gathered by AbrSetting$Builder. Every field is
 * public and final and is assigned once, in the package-private constructor, straight from the
 * builder field of the same name. Outside this package, instances come only from the builder's
 * build() or from deserialization. Nothing here derives, validates or defaults a value, so any
 * value the builder never set arrives as 0, 0.0, false or null, and readers use the fields
 * directly.
 */
package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/**
 * All fields are primitives or a String, so default Java serialization covers the whole object
 * with no custom read or write methods.
 */
public class AbrSetting implements Serializable {

  /**
   * Kept fixed so streams written earlier still match this class; with the value unchanged, a
   * newly added field reads back as its default, while a field whose type changes makes reading
   * fail.
   */
  private static final long serialVersionUID = -4616824299921458702L;

  /**
   * Prefetch limits copied from the builder; being final, they cannot change after construction.
   */
  public final int maxBytesToPrefetch;
  public final int maxBytesToPrefetchCell;
  public final int maxWidthToPrefetchAbr;
  public final int maxWidthToPrefetchAbrCell;
  public final int maxWidthInlinePlayer;
  public final int maxWidthCell;
  public final int maxInitialBitrate;

  /**
   * Duration thresholds as ints, copied without conversion.
   */
  public final int minDurationForQualityIncreaseMs;
  public final int maxDurationForQualityDecreaseMs;
  public final int minDurationToRetainAfterDiscardMs;

  /**
   * Fractions copied as given, so NaN or out-of-range values set on the builder appear here
   * unchanged.
   */
  public final float bandwidthFractionWifi;
  public final float bandwidthFractionCell;
  public final float extraBandwidthFractionForLowBufferWifi;
  public final float extraBandwidthFractionForLowBufferCell;

  public final float prefetchBandwidthFraction;
  /**
   * The single long field, copied from the builder's long.
   */
  public final long minConcatRangeLength;

  public final int latencyBasedTargetBufferSizeMs;
  public final int latencyBasedTargetBufferDrainDurationMs;

  public final boolean useExternalObserverBandwidthMeter;
  /**
   * May be null when the builder's endpoint setter was never called, even if
   * useExternalObserverBandwidthMeter is true.
   */
  public final String externalObserverEndpoint;

  public final boolean enableAvoidOnCellular;

  public final boolean useVideoLigerBandwidthForLive;
  public final boolean useVideoLigerBandwidthForVod;

  public final float hvqDownloadTimeVsBufferedSizeFraction;

  public final boolean bypassWidthLimitIntentionalViews;
  public final boolean allowSocialPlayerHorizontal;
  public final boolean bypassWidthLimitWifiOnly;
  public final boolean bypassWidthLimitSocialOnly;
  public final boolean bypassHvqCap;

  public final boolean prepareAudioTrackFirst;
  public final boolean useDefaultStream;

  /**
   * These three are copied independently; the tolerances keep their values whatever
   * keepCurrentFormat is.
   */
  public final boolean keepCurrentFormat;
  public final float lowBitrateTolerance;
  public final float highBitrateTolerance;

  // With TTFB
  public final boolean useTTFB;
  public final boolean shouldRetainCurrentFormatWhenLowBitrateWithTtfbs;
  public final float maxTtfbToRetainCurrentFormatMs;
  public final float ttfbDisasterMs;
  public final boolean retainCurrentFormatWhenHighTtfb;

  public final boolean bypassPrefetchLookup;
  public final boolean treatAsFirstEvaluation;
  public final boolean useChunkSourceBufferForVod;
  public final boolean useChunkSourceBufferForLive;
  public final boolean isBypassWidthLimitWifiOnlyAds;
  /**
   * Copied from a builder field that has no setter, so it is false unless code in the builder's
   * package wrote that field directly.
   */
  public final boolean isBypassWidthLimitCellOnlyAds;

  public final boolean bypassWidthLimitsStories;

  // Bandwidth settings
  public final boolean useBandwidthEstimatorInPrefetch;
  public final boolean useBandwidthWithExpiration;
  /**
   * Copied even when useBandwidthWithExpiration is false.
   */
  public final int bandwidthExpirationTimeS;
  public final float bandwidthPercentile;
  public final int bandwidthWeight;
  /**
   * The only double field, matching the builder's double.
   */
  public final double bandwidthDecayConstant;
  public final int bandwidthModel;

  public final boolean enableSegmentBitrate;
  public final boolean shouldFilterHardwareCapabilities;

  public final float usePartiallyCachedSpan;
  public final float prefetchLongQueueBandwidthFraction;
  public final float prefetchShortQueueBandwidthFraction;
  public final int prefetchLongQueueSizeThreshold;
  public final int prefetchIgnoreStaleBandwidthThresholdSeconds;
  public final boolean hashUrlForUnique;

  /**
   * The live* values with setters in the builder.
   */
  public final int liveMaxWidthCell;
  public final int liveMaxWidthInlinePlayer;
  public final int liveMinDurationForQualityIncreaseMs;
  public final int liveMaxDurationForQualityDecreaseMs;
  public final int liveMinDurationToRetainAfterDiscardMs;
  public final float liveBandwidthFraction;
  public final float liveExtraBandwidthFractionForQualityIncrease;

  /**
   * Copied independently of the non-live latency values above.
   */
  public final boolean liveLatencyBasedAbrEnabled;
  public final int liveLatencyBasedAbrTargetBufferSizeMs;
  public final float liveLatencyBasedAbrExtraBandwidthFractionForLowBuffer;

  public final boolean liveShouldAvoidOnCellular;

  /**
   * These eight values come from public builder fields that have no setters, so they are 0, 0.0 or
   * false unless assigned directly on the builder.
   */
  public final int liveDefaultMaxWidthCell;
  public final int liveDefaultMaxWidthWifi;
  public final int liveMaxWidthToPrefetchCell;
  public final int liveMaxWidthToPrefetchWifi;
  public final boolean livePrefetchBasedOnBandwidth;
  public final float livePrefetchLongQueueBandwidthFraction;
  public final float livePrefetchShortQueueBandwidthFraction;
  public final int livePrefetchLongQueueSizeThreshold;

  /**
   * Copies each builder field one-to-one in declaration order. A null builder throws
   * NullPointerException on the first read. A new field needs a line here and a matching builder
   * field, because a final field this constructor leaves unassigned will not compile.
   */
  AbrSetting(final AbrSetting$Builder builder) {
    maxBytesToPrefetch = builder.maxBytesToPrefetch;
    maxBytesToPrefetchCell = builder.maxBytesToPrefetchCell;
    maxWidthToPrefetchAbr = builder.maxWidthToPrefetchAbr;
    maxWidthToPrefetchAbrCell = builder.maxWidthToPrefetchAbrCell;
    maxWidthInlinePlayer = builder.maxWidthInlinePlayer;
    maxWidthCell = builder.maxWidthCell;
    maxInitialBitrate = builder.maxInitialBitrate;
    minDurationForQualityIncreaseMs = builder.minDurationForQualityIncreaseMs;
    maxDurationForQualityDecreaseMs = builder.maxDurationForQualityDecreaseMs;
    minDurationToRetainAfterDiscardMs = builder.minDurationToRetainAfterDiscardMs;
    bandwidthFractionWifi = builder.bandwidthFractionWifi;
    bandwidthFractionCell = builder.bandwidthFractionCell;
    extraBandwidthFractionForLowBufferWifi = builder.extraBandwidthFractionForLowBufferWifi;
    extraBandwidthFractionForLowBufferCell = builder.extraBandwidthFractionForLowBufferCell;
    prefetchBandwidthFraction = builder.prefetchBandwidthFraction;
    minConcatRangeLength = builder.minConcatRangeLength;
    latencyBasedTargetBufferSizeMs = builder.latencyBasedTargetBufferSizeMs;
    latencyBasedTargetBufferDrainDurationMs = builder.latencyBasedTargetBufferDrainDurationMs;
    useExternalObserverBandwidthMeter = builder.useExternalObserverBandwidthMeter;
    // Copies the String reference; since String is immutable, the value cannot change through the
    // builder later.
    externalObserverEndpoint = builder.externalObserverEndpoint;
    enableAvoidOnCellular = builder.enableAvoidOnCellular;
    useVideoLigerBandwidthForLive = builder.useVideoLigerBandwidthForLive;
    useVideoLigerBandwidthForVod = builder.useVideoLigerBandwidthForVod;
    hvqDownloadTimeVsBufferedSizeFraction = builder.hvqDownloadTimeVsBufferedSizeFraction;
    bypassWidthLimitIntentionalViews = builder.bypassWidthLimitIntentionalViews;
    allowSocialPlayerHorizontal = builder.allowSocialPlayerHorizontal;
    bypassWidthLimitWifiOnly = builder.bypassWidthLimitWifiOnly;
    bypassWidthLimitSocialOnly = builder.bypassWidthLimitSocialOnly;
    bypassHvqCap = builder.bypassHvqCap;
    prepareAudioTrackFirst = builder.prepareAudioTrackFirst;
    useDefaultStream = builder.useDefaultStream;
    keepCurrentFormat = builder.keepCurrentFormat;
    lowBitrateTolerance = builder.lowBitrateTolerance;
    highBitrateTolerance = builder.highBitrateTolerance;
    useTTFB = builder.useTTFB;
    shouldRetainCurrentFormatWhenLowBitrateWithTtfbs =
        builder.shouldRetainCurrentFormatWhenLowBitrateWithTtfbs;
    maxTtfbToRetainCurrentFormatMs = builder.maxTtfbToRetainCurrentFormatMs;
    ttfbDisasterMs = builder.ttfbDisasterMs;
    retainCurrentFormatWhenHighTtfb = builder.retainCurrentFormatWhenHighTtfb;
    bypassPrefetchLookup = builder.bypassPrefetchLookup;
    treatAsFirstEvaluation = builder.treatAsFirstEvaluation;
    useChunkSourceBufferForVod = builder.useChunkSourceBufferForVod;
    useChunkSourceBufferForLive = builder.useChunkSourceBufferForLive;
    isBypassWidthLimitWifiOnlyAds = builder.isBypassWidthLimitWifiOnlyAds;
    isBypassWidthLimitCellOnlyAds = builder.isBypassWidthLimitCellOnlyAds;
    bypassWidthLimitsStories = builder.bypassWidthLimitsStories;
    useBandwidthEstimatorInPrefetch = builder.useBandwidthEstimatorInPrefetch;
    useBandwidthWithExpiration = builder.useBandwidthWithExpiration;
    bandwidthExpirationTimeS = builder.bandwidthExpirationTimeS;
    bandwidthPercentile = builder.bandwidthPercentile;
    bandwidthWeight = builder.bandwidthWeight;
    bandwidthDecayConstant = builder.bandwidthDecayConstant;
    bandwidthModel = builder.bandwidthModel;
    enableSegmentBitrate = builder.enableSegmentBitrate;
    shouldFilterHardwareCapabilities = builder.shouldFilterHardwareCapabilities;
    usePartiallyCachedSpan = builder.usePartiallyCachedSpan;
    prefetchLongQueueBandwidthFraction = builder.prefetchLongQueueBandwidthFraction;
    prefetchShortQueueBandwidthFraction = builder.prefetchShortQueueBandwidthFraction;
    prefetchLongQueueSizeThreshold = builder.prefetchLongQueueSizeThreshold;
    prefetchIgnoreStaleBandwidthThresholdSeconds =
        builder.prefetchIgnoreStaleBandwidthThresholdSeconds;
    hashUrlForUnique = builder.hashUrlForUnique;
    liveMaxWidthCell = builder.liveMaxWidthCell;
    liveMaxWidthInlinePlayer = builder.liveMaxWidthInlinePlayer;
    liveMinDurationForQualityIncreaseMs = builder.liveMinDurationForQualityIncreaseMs;
    liveMaxDurationForQualityDecreaseMs = builder.liveMaxDurationForQualityDecreaseMs;
    liveMinDurationToRetainAfterDiscardMs = builder.liveMinDurationToRetainAfterDiscardMs;
    liveBandwidthFraction = builder.liveBandwidthFraction;
    liveExtraBandwidthFractionForQualityIncrease =
        builder.liveExtraBandwidthFractionForQualityIncrease;
    liveLatencyBasedAbrEnabled = builder.liveLatencyBasedAbrEnabled;
    liveLatencyBasedAbrTargetBufferSizeMs = builder.liveLatencyBasedAbrTargetBufferSizeMs;
    liveLatencyBasedAbrExtraBandwidthFractionForLowBuffer =
        builder.liveLatencyBasedAbrExtraBandwidthFractionForLowBuffer;
    liveShouldAvoidOnCellular = builder.liveShouldAvoidOnCellular;
    liveDefaultMaxWidthCell = builder.liveDefaultMaxWidthCell;
    liveDefaultMaxWidthWifi = builder.liveDefaultMaxWidthWifi;
    liveMaxWidthToPrefetchCell = builder.liveMaxWidthToPrefetchCell;
    liveMaxWidthToPrefetchWifi = builder.liveMaxWidthToPrefetchWifi;
    livePrefetchBasedOnBandwidth = builder.livePrefetchBasedOnBandwidth;
    livePrefetchLongQueueBandwidthFraction = builder.livePrefetchLongQueueBandwidthFraction;
    livePrefetchShortQueueBandwidthFraction = builder.livePrefetchShortQueueBandwidthFraction;
    livePrefetchLongQueueSizeThreshold = builder.livePrefetchLongQueueSizeThreshold;
  }

}
