/*
 * Collects the tuning values for AbrSetting in mutable fields so a caller can fill them one at a
 * time and then freeze them into an immutable object. Each setX method stores its argument
 * unchanged, with no range or null check, and returns this same builder, so calls chain in any
 * order and a later call to the same setter overwrites an earlier one. build() hands the whole
 * builder to the AbrSetting constructor, which copies every field into a final field. A field
 * never set keeps the Java default of 0, 0.0, false or null. The builder holds no other state and
 * can build again after build().
 */
package com.facebook.video.heroplayer.setting;

/**
 * Most fields are package-private so AbrSetting, in the same package, reads them directly in its
 * constructor; the live* group at the end is public and can also be written from outside the
 * package. Nothing here is synchronized, so one builder filled from several threads needs outside
 * coordination.
 */
public class AbrSetting$Builder {

  /**
   * Prefetch byte limits, stored as plain ints; the setters accept any int, including zero and
   * negative values, and a value never set reaches AbrSetting as 0.
   */
  int maxBytesToPrefetch;
  int maxBytesToPrefetchCell;
  /**
   * Width limits for the prefetch and player cases; a built setting that skipped these setters
   * carries 0 for each rather than any other fallback value.
   */
  int maxWidthToPrefetchAbr;
  int maxWidthToPrefetchAbrCell;
  int maxWidthInlinePlayer;
  int maxWidthCell;
  /**
   * Copied as given; no bitrate unit or bound is enforced here.
   */
  int maxInitialBitrate;

  /**
   * Three duration thresholds stored as ints; the builder does not relate them to each other, so
   * each must be set on its own.
   */
  int minDurationForQualityIncreaseMs;
  int maxDurationForQualityDecreaseMs;
  int minDurationToRetainAfterDiscardMs;

  /**
   * Bandwidth fractions are floats taken as given: values above 1, negative values or NaN all pass
   * through to AbrSetting unchanged.
   */
  float bandwidthFractionWifi;
  float bandwidthFractionCell;
  float extraBandwidthFractionForLowBufferWifi;
  float extraBandwidthFractionForLowBufferCell;

  /**
   * Like the fractions above, passed through without a range check.
   */
  float prefetchBandwidthFraction;
  /**
   * Held as a long, so its setter takes a long and an int argument widens to it automatically.
   */
  long minConcatRangeLength;

  /**
   * Two latency-based buffer values, set and copied independently of each other.
   */
  int latencyBasedTargetBufferSizeMs;
  int latencyBasedTargetBufferDrainDurationMs;

  /**
   * The flag and the endpoint string are set independently, so a built setting can have the flag
   * true while the endpoint is still null; the String is stored by reference.
   */
  boolean useExternalObserverBandwidthMeter;
  String externalObserverEndpoint;

  boolean enableAvoidOnCellular;

  /**
   * Separate flags for the live and VOD cases; setting one leaves the other at false.
   */
  boolean useVideoLigerBandwidthForLive;
  boolean useVideoLigerBandwidthForVod;

  /**
   * A float fraction, copied as given.
   */
  float hvqDownloadTimeVsBufferedSizeFraction;

  /**
   * Five independent bypass and allow flags; each defaults to false and has its own setter.
   */
  boolean bypassWidthLimitIntentionalViews;
  boolean allowSocialPlayerHorizontal;
  boolean bypassWidthLimitWifiOnly;
  boolean bypassWidthLimitSocialOnly;
  boolean bypassHvqCap;

  boolean prepareAudioTrackFirst;
  boolean useDefaultStream;

  /**
   * The keep flag and the two tolerance floats are stored separately, so tolerances set while
   * keepCurrentFormat is false still reach AbrSetting.
   */
  boolean keepCurrentFormat;
  float lowBitrateTolerance;
  float highBitrateTolerance;

  // With TTFB
  boolean useTTFB;
  /**
   * The TTFB-related values mix booleans and float millisecond thresholds; each has its own setter
   * and none is checked against the others.
   */
  boolean shouldRetainCurrentFormatWhenLowBitrateWithTtfbs;
  float maxTtfbToRetainCurrentFormatMs;
  float ttfbDisasterMs;
  boolean retainCurrentFormatWhenHighTtfb;

  /**
   * Flags copied to AbrSetting as given; each defaults to false.
   */
  boolean bypassPrefetchLookup;
  boolean treatAsFirstEvaluation;
  boolean useChunkSourceBufferForVod;
  boolean useChunkSourceBufferForLive;
  boolean isBypassWidthLimitWifiOnlyAds;
  /**
   * Has no setter in this builder, so it stays false unless code in this package assigns the field
   * directly.
   */
  boolean isBypassWidthLimitCellOnlyAds;

  boolean bypassWidthLimitsStories;

  // Bandwidth settings
  boolean useBandwidthEstimatorInPrefetch;
  /**
   * The expiration flag and the expiration time in seconds are set separately; a time set while
   * the flag is false is still copied.
   */
  boolean useBandwidthWithExpiration;
  int bandwidthExpirationTimeS;
  float bandwidthPercentile;
  int bandwidthWeight;
  /**
   * The only double in the builder; its setter takes a double, so a float argument widens to it.
   */
  double bandwidthDecayConstant;
  /**
   * An int chosen by the caller and copied as given; no set of allowed values is checked here.
   */
  int bandwidthModel;


  /**
   * Two more independent flags, defaulting to false.
   */
  boolean enableSegmentBitrate;
  boolean shouldFilterHardwareCapabilities;

  /**
   * Stored as a float, like the prefetch fractions that follow.
   */
  float usePartiallyCachedSpan;
  float prefetchLongQueueBandwidthFraction;
  float prefetchShortQueueBandwidthFraction;
  /**
   * The queue size threshold and the stale-bandwidth seconds are ints with no lower bound
   * enforced.
   */
  int prefetchLongQueueSizeThreshold;
  int prefetchIgnoreStaleBandwidthThresholdSeconds;
  /**
   * Defaults to false when never set.
   */
  boolean hashUrlForUnique;

  /**
   * The live* fields are public, so they can be assigned directly as well as through the setters
   * that exist for some of them.
   */
  public int liveMaxWidthCell;
  public int liveMaxWidthInlinePlayer;
  public int liveMinDurationForQualityIncreaseMs;
  public int liveMaxDurationForQualityDecreaseMs;
  public int liveMinDurationToRetainAfterDiscardMs;
  public float liveBandwidthFraction;
  public float liveExtraBandwidthFractionForQualityIncrease;

  public boolean liveLatencyBasedAbrEnabled;
  public int liveLatencyBasedAbrTargetBufferSizeMs;
  public float liveLatencyBasedAbrExtraBandwidthFractionForLowBuffer;

  public boolean liveShouldAvoidOnCellular;

  /**
   * These eight live* fields, from liveDefaultMaxWidthCell through
   * livePrefetchLongQueueSizeThreshold, have no setter in this builder, so they are filled only by
   * direct assignment and otherwise reach AbrSetting as 0, 0.0 or false.
   */
  public int liveDefaultMaxWidthCell;
  public int liveDefaultMaxWidthWifi;

  public int liveMaxWidthToPrefetchCell;
  public int liveMaxWidthToPrefetchWifi;
  public boolean livePrefetchBasedOnBandwidth;
  public float livePrefetchLongQueueBandwidthFraction;
  public float livePrefetchShortQueueBandwidthFraction;
  public int livePrefetchLongQueueSizeThreshold;

  /**
   * Stores the value as given and returns this builder, as every setter below does. For example
   * new AbrSetting$Builder().setMaxBytesToPrefetch(500000).setMaxWidthCell(720).build() yields
   * those two values and 0 for every other int field.
   */
  public final AbrSetting$Builder setMaxBytesToPrefetch(int maxBytesToPrefetch) {
    this.maxBytesToPrefetch = maxBytesToPrefetch;
    return this;
  }

  public final AbrSetting$Builder setMaxBytesToPrefetchCell(int maxBytesToPrefetchCell) {
    this.maxBytesToPrefetchCell = maxBytesToPrefetchCell;
    return this;
  }

  public final AbrSetting$Builder setMaxWidthToPrefetchAbr(int maxWidthToPrefetchAbr) {
    this.maxWidthToPrefetchAbr = maxWidthToPrefetchAbr;
    return this;
  }
  public final AbrSetting$Builder setMaxWidthToPrefetchAbrCell(int maxWidthToPrefetchAbrCell) {
    this.maxWidthToPrefetchAbrCell = maxWidthToPrefetchAbrCell;
    return this;
  }

  public final AbrSetting$Builder setMaxWidthInlinePlayer(int maxWidthInlinePlayer) {
    this.maxWidthInlinePlayer = maxWidthInlinePlayer;
    return this;
  }

  public final AbrSetting$Builder setMaxWidthCell(int maxWidthCell) {
    this.maxWidthCell = maxWidthCell;
    return this;
  }

  public final AbrSetting$Builder setMaxInitialBitrate(int maxInitialBitrate) {
    this.maxInitialBitrate = maxInitialBitrate;
    return this;
  }

  public final AbrSetting$Builder setMinDurationForQualityIncreaseMs(
      int minDurationForQualityIncreaseMs) {
    this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
    return this;
  }

  public final AbrSetting$Builder setMaxDurationForQualityDecreaseMs(
      int maxDurationForQualityDecreaseMs) {
    this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
    return this;
  }

  public final AbrSetting$Builder setMinDurationToRetainAfterDiscardMs(
      int minDurationToRetainAfterDiscardMs) {
    this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
    return this;
  }

  public final AbrSetting$Builder setBandwidthFractionWifi(float bandwidthFractionWifi) {
    this.bandwidthFractionWifi = bandwidthFractionWifi;
    return this;
  }

  public final AbrSetting$Builder setBandwidthFractionCell(float bandwidthFractionCell) {
    this.bandwidthFractionCell = bandwidthFractionCell;
    return this;
  }

  public final AbrSetting$Builder setExtraBandwidthFractionForLowBufferWifi(
      float extraBandwidthFractionForLowBufferWifi) {
    this.extraBandwidthFractionForLowBufferWifi = extraBandwidthFractionForLowBufferWifi;
    return this;
  }

  public final AbrSetting$Builder setExtraBandwidthFractionForLowBufferCell(
      float extraBandwidthFractionForLowBufferCell) {
    this.extraBandwidthFractionForLowBufferCell = extraBandwidthFractionForLowBufferCell;
    return this;
  }

  public final AbrSetting$Builder setPrefetchBandwidthFraction(
      float prefetchBandwidthFraction) {
    this.prefetchBandwidthFraction = prefetchBandwidthFraction;
    return this;
  }

  /**
   * Takes a long to match the field.
   */
  public final AbrSetting$Builder setMinConcatRangeLength(
      long minConcatRangeLength) {
    this.minConcatRangeLength = minConcatRangeLength;
    return this;
  }

  public final AbrSetting$Builder setLatencyBasedTargetBufferSizeMs(
      int latencyBasedTargetBufferSizeMs) {
    this.latencyBasedTargetBufferSizeMs = latencyBasedTargetBufferSizeMs;
    return this;
  }

  public final AbrSetting$Builder setLatencyBasedTargetBufferDrainDurationMs(
      int latencyBasedTargetBufferDrainDurationMs) {
    this.latencyBasedTargetBufferDrainDurationMs = latencyBasedTargetBufferDrainDurationMs;
    return this;
  }

  public final AbrSetting$Builder setUseExternalObserverBandwidthMeter(
      boolean useExternalObserverBandwidthMeter) {
    this.useExternalObserverBandwidthMeter = useExternalObserverBandwidthMeter;
    return this;
  }

  /**
   * Accepts null, which leaves the field null exactly as if the setter were never called.
   */
  public final AbrSetting$Builder setExternalObserverEndpoint(String externalObserverEndpoint) {
    this.externalObserverEndpoint = externalObserverEndpoint;
    return this;
  }

  public final AbrSetting$Builder setEnableAvoidOnCellular(boolean enableAvoidOnCellular) {
    this.enableAvoidOnCellular = enableAvoidOnCellular;
    return this;
  }

  public final AbrSetting$Builder setUseVideoLigerBandwidthForLive(
      boolean useVideoLigerBandwidthForLive) {
    this.useVideoLigerBandwidthForLive = useVideoLigerBandwidthForLive;
    return this;
  }

  public final AbrSetting$Builder setUseVideoLigerBandwidthForVod(
      boolean useVideoLigerBandwidthForVod) {
    this.useVideoLigerBandwidthForVod = useVideoLigerBandwidthForVod;
    return this;
  }

  public final AbrSetting$Builder setHvqDownloadTimeVsBufferedSizeFraction(
      float hvqDownloadTimeVsBufferedSizeFraction) {
    this.hvqDownloadTimeVsBufferedSizeFraction = hvqDownloadTimeVsBufferedSizeFraction;
    return this;
  }

  public final AbrSetting$Builder setBypassWidthLimitIntentionalViews(
      boolean bypassWidthLimitIntentionalViews) {
    this.bypassWidthLimitIntentionalViews = bypassWidthLimitIntentionalViews;
    return this;
  }

  public final AbrSetting$Builder setAllowSocialPlayerHorizontal(
      boolean allowSocialPlayerHorizontal) {
    this.allowSocialPlayerHorizontal = allowSocialPlayerHorizontal;
    return this;
  }

  public final AbrSetting$Builder setBypassWidthLimitWifiOnly(
      boolean bypassWidthLimitWifiOnly) {
    this.bypassWidthLimitWifiOnly = bypassWidthLimitWifiOnly;
    return this;
  }

  public final AbrSetting$Builder setBypassWidthLimitSocialOnly(
      boolean bypassWidthLimitSocialOnly) {
    this.bypassWidthLimitSocialOnly = bypassWidthLimitSocialOnly;
    return this;
  }

  public final AbrSetting$Builder setBypassHvqCap(
      boolean bypassHvqCap) {
    this.bypassHvqCap = bypassHvqCap;
    return this;
  }

  public final AbrSetting$Builder setPrepareAudioTrackFirst(
      boolean prepareAudioTrackFirst) {
    this.prepareAudioTrackFirst = prepareAudioTrackFirst;
    return this;
  }

  public final AbrSetting$Builder setUseDefaultStream(
      boolean useDefaultStream) {
    this.useDefaultStream = useDefaultStream;
    return this;
  }

  public final AbrSetting$Builder setKeepCurrentFormat(
      boolean keepCurrentFormat) {
    this.keepCurrentFormat = keepCurrentFormat;
    return this;
  }

  public final AbrSetting$Builder setLowBitrateTolerance(
      float lowBitrateTolerance) {
    this.lowBitrateTolerance = lowBitrateTolerance;
    return this;
  }

  public final AbrSetting$Builder setHighBitrateTolerance(
      float highBitrateTolerance) {
    this.highBitrateTolerance = highBitrateTolerance;
    return this;
  }

  public final AbrSetting$Builder setUseTTFB(
      boolean useTTFB) {
    this.useTTFB = useTTFB;
    return this;
  }

  /**
   * The long field name is split across two lines only for width; this is a plain assignment.
   */
  public final AbrSetting$Builder setShouldRetainCurrentFormatWhenLowBitrateWithTtfbs(
      boolean shouldRetainCurrentFormatWhenLowBitrateWithTtfbs) {
    this.shouldRetainCurrentFormatWhenLowBitrateWithTtfbs =
        shouldRetainCurrentFormatWhenLowBitrateWithTtfbs;
    return this;
  }

  public final AbrSetting$Builder setMaxTtfbToRetainCurrentFormatMs(
      float maxTtfbToRetainCurrentFormatMs) {
    this.maxTtfbToRetainCurrentFormatMs = maxTtfbToRetainCurrentFormatMs;
    return this;
  }

  public final AbrSetting$Builder setTtfbDisasterMs(
      float ttfbDisasterMs) {
    this.ttfbDisasterMs = ttfbDisasterMs;
    return this;
  }

  public final AbrSetting$Builder setRetainCurrentFormatWhenHighTtfb(
      boolean retainCurrentFormatWhenHighTtfb) {
    this.retainCurrentFormatWhenHighTtfb = retainCurrentFormatWhenHighTtfb;
    return this;
  }

  public final AbrSetting$Builder setBypassPrefetchLookup(
      boolean bypassPrefetchLookup) {
    this.bypassPrefetchLookup = bypassPrefetchLookup;
    return this;
  }

  public final AbrSetting$Builder setTreatAsFirstEvaluation(
      boolean treatAsFirstEvaluation) {
    this.treatAsFirstEvaluation = treatAsFirstEvaluation;
    return this;
  }

  public final AbrSetting$Builder setUseChunkSourceBufferForVod(
      boolean useChunkSourceBufferForVod) {
    this.useChunkSourceBufferForVod = useChunkSourceBufferForVod;
    return this;
  }

  public final AbrSetting$Builder setUseChunkSourceBufferForLive(
      boolean useChunkSourceBufferForLive) {
    this.useChunkSourceBufferForLive = useChunkSourceBufferForLive;
    return this;
  }

  public final AbrSetting$Builder setIsBypassWidthLimitWifiOnlyAds(
      boolean isBypassWidthLimitWifiOnlyAds) {
    this.isBypassWidthLimitWifiOnlyAds = isBypassWidthLimitWifiOnlyAds;
    return this;
  }

  /**
   * Returns this same instance, not a copy, so setters called on the result change this builder
   * and any AbrSetting built from it afterwards.
   */
  public final AbrSetting$Builder asBuilder() {
    return this;
  }

  public final AbrSetting$Builder setBypassWidthLimitsStories(
      boolean bypassWidthLimitsStories) {
    this.bypassWidthLimitsStories = bypassWidthLimitsStories;
    return this;
  }

  public final AbrSetting$Builder setUseBandwidthEstimatorInPrefetch(
      boolean useBandwidthEstimatorInPrefetch) {
    this.useBandwidthEstimatorInPrefetch = useBandwidthEstimatorInPrefetch;
    return this;
  }

  public final AbrSetting$Builder setUseBandwidthWithExpiration(
      boolean useBandwidthWithExpiration) {
    this.useBandwidthWithExpiration = useBandwidthWithExpiration;
    return this;
  }

  public final AbrSetting$Builder setBandwidthExpirationTimeS(
      int bandwidthExpirationTimeS) {
    this.bandwidthExpirationTimeS = bandwidthExpirationTimeS;
    return this;
  }

  /**
   * A float percentile taken as given; no check keeps it within any range.
   */
  public final AbrSetting$Builder setBandwidthPercentile(float bandwidthPercentile) {
    this.bandwidthPercentile = bandwidthPercentile;
    return this;
  }

  public final AbrSetting$Builder setBandwidthWeight(int bandwidthWeight) {
    this.bandwidthWeight = bandwidthWeight;
    return this;
  }

  public final AbrSetting$Builder setBandwidthDecayConstant(double bandwidthDecayConstant) {
    this.bandwidthDecayConstant = bandwidthDecayConstant;
    return this;
  }

  public final AbrSetting$Builder setBandwidthModel(int bandwidthModel) {
    this.bandwidthModel = bandwidthModel;
    return this;
  }

  public final AbrSetting$Builder setEnableSegmentBitrate(boolean enableSegmentBitrate) {
    this.enableSegmentBitrate = enableSegmentBitrate;
    return this;
  }

  public final AbrSetting$Builder setShouldFilterHardwareCapabilities(
      boolean shouldFilterHardwareCapabilities) {
    this.shouldFilterHardwareCapabilities = shouldFilterHardwareCapabilities;
    return this;
  }

  public final AbrSetting$Builder setUsePartiallyCachedSpan(float usePartiallyCachedSpan) {
    this.usePartiallyCachedSpan = usePartiallyCachedSpan;
    return this;
  }

  public final AbrSetting$Builder setPrefetchLongQueueBandwidthFraction(
      float prefetchLongQueueBandwidthFraction) {
    this.prefetchLongQueueBandwidthFraction = prefetchLongQueueBandwidthFraction;
    return this;
  }

  public final AbrSetting$Builder setPrefetchShortQueueBandwidthFraction(
      float prefetchShortQueueBandwidthFraction) {
    this.prefetchShortQueueBandwidthFraction = prefetchShortQueueBandwidthFraction;
    return this;
  }

  public final AbrSetting$Builder setPrefetchLongQueueSizeThreshold(
      int prefetchLongQueueSizeThreshold) {
    this.prefetchLongQueueSizeThreshold = prefetchLongQueueSizeThreshold;
    return this;
  }

  public final AbrSetting$Builder setPrefetchIgnoreStaleBandwidthThresholdSeconds(
      int prefetchIgnoreStaleBandwidthThresholdSeconds) {
    this.prefetchIgnoreStaleBandwidthThresholdSeconds =
        prefetchIgnoreStaleBandwidthThresholdSeconds;
    return this;
  }

  public final AbrSetting$Builder setHashUrlForUnique(boolean hashUrlForUnique) {
    this.hashUrlForUnique = hashUrlForUnique;
    return this;
  }

  /**
   * The live setters follow the same pattern; only some live* fields have one.
   */
  public final AbrSetting$Builder setLiveMaxWidthCell(int liveMaxWidthCell) {
    this.liveMaxWidthCell = liveMaxWidthCell;
    return this;
  }

  public final AbrSetting$Builder setLiveMaxWidthInlinePlayer(int liveMaxWidthInlinePlayer) {
    this.liveMaxWidthInlinePlayer = liveMaxWidthInlinePlayer;
    return this;
  }

  public final AbrSetting$Builder setLiveMinDurationForQualityIncreaseMs(
      int liveMinDurationForQualityIncreaseMs) {
    this.liveMinDurationForQualityIncreaseMs = liveMinDurationForQualityIncreaseMs;
    return this;
  }

  public final AbrSetting$Builder setLiveMaxDurationForQualityDecreaseMs(
      int liveMaxDurationForQualityDecreaseMs) {
    this.liveMaxDurationForQualityDecreaseMs = liveMaxDurationForQualityDecreaseMs;
    return this;
  }

  public final AbrSetting$Builder setLiveMinDurationToRetainAfterDiscardMs(
      int liveMinDurationToRetainAfterDiscardMs) {
    this.liveMinDurationToRetainAfterDiscardMs = liveMinDurationToRetainAfterDiscardMs;
    return this;
  }

  public final AbrSetting$Builder setLiveBandwidthFraction(
      float liveBandwidthFraction) {
    this.liveBandwidthFraction = liveBandwidthFraction;
    return this;
  }

  public final AbrSetting$Builder setLiveExtraBandwidthFractionForQualityIncrease(
      float liveExtraBandwidthFractionForQualityIncrease) {
    this.liveExtraBandwidthFractionForQualityIncrease =
        liveExtraBandwidthFractionForQualityIncrease;
    return this;
  }

  public final AbrSetting$Builder setLiveLatencyBasedAbrEnabled(boolean liveLatencyBasedAbrEnabled) {
    this.liveLatencyBasedAbrEnabled = liveLatencyBasedAbrEnabled;
    return this;
  }

  public final AbrSetting$Builder setLiveLatencyBasedAbrTargetBufferSizeMs(
      int liveLatencyBasedAbrTargetBufferSizeMs) {
    this.liveLatencyBasedAbrTargetBufferSizeMs = liveLatencyBasedAbrTargetBufferSizeMs;
    return this;
  }

  public final AbrSetting$Builder setLiveLatencyBasedAbrExtraBandwidthFractionForLowBuffer(
      float liveLatencyBasedAbrExtraBandwidthFractionForLowBuffer) {
    this.liveLatencyBasedAbrExtraBandwidthFractionForLowBuffer =
        liveLatencyBasedAbrExtraBandwidthFractionForLowBuffer;
    return this;
  }

  public final AbrSetting$Builder setLiveShouldAvoidOnCellular(boolean liveShouldAvoidOnCellular) {
    this.liveShouldAvoidOnCellular = liveShouldAvoidOnCellular;
    return this;
  }

  /**
   * Each call makes a new AbrSetting that copies the current field values. Because every field is
   * a primitive or a String reference, changing the builder later does not alter settings already
   * built, and calling build() twice gives two distinct objects with the same values.
   */
  public final AbrSetting build() {
    return new AbrSetting(this);
  }
}
