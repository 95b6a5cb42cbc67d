/*
 * Holds the player options as final fields filled once from a HeroPlayerSetting$Builder, so
 * readers get a snapshot that later reassignments on the builder cannot change. Control runs from
 * builder.build() to the package-private two-argument constructor and then to the private
 * one-argument constructor. That constructor copies each builder field into the field of the same
 * name here. The class is Serializable, so a snapshot can be written out and read back with its
 * values. A private default instance and a public default UnstallBufferSetting are created when
 * the class loads. There is no logic beyond the copy: starting values, nulls and out-of-range
 * values all arrive from the builder unchanged.
 */
package com.facebook.video.heroplayer.setting;

import com.facebook.video.heroplayer.common.AdaptiveParameterConfig;

import java.io.Serializable;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable HeroPlayer settings, created through {@link HeroPlayerSetting$Builder}.
 */
@Immutable
public class HeroPlayerSetting implements Serializable {
  /**
   * A fixed UID lets Java serialization read streams written before fields were added or removed.
   * A field absent from an old stream comes back at Java's default of false, 0 or null, not at the
   * builder's starting value, even though the fields are final.
   */
  private static final long serialVersionUID = -822905730139158571L;
  /**
   * This is built during class initialization from a builder with no assignments, so it carries
   * every builder starting value, including the nulls. It is private and static, so it is not part
   * of any serialized instance.
   */
  private static final HeroPlayerSetting defaultSetting = new HeroPlayerSetting$Builder().build();

  /**
   * The values 500 and 2000 equal the builder's own default, but this is a different object from
   * the one each builder creates. Replacing the builder's unstallBufferSetting does not affect
   * this constant.
   */
  public static final UnstallBufferSetting defaultUnstallBufferSetting =
      new UnstallBufferSetting(500, 2000);

  /**
   * Defaults to true in the builder.
   */
  public final boolean useRealtimeCurrentPosition;

  // Player pool size
  public final int playerPoolSize;
  /**
   * enableAbr defaults to true, and releaseSurfaceBlockTimeoutMS to 2000.
   */
  public final boolean enableAbr;
  public final int releaseSurfaceBlockTimeoutMS;

  /**
   * Defaults to "ExoService". It is non-null unless a caller assigns null on the builder.
   */
  public final String userAgent;

  /**
   * Defaults to 20 ms.
   */
  public final int reportStallThresholdMs;
  /**
   * The builder starts these at 10 (min), 200 (max) and 5 (increase). They are copied without
   * checking that min stays at or below max.
   */
  public final int checkPlayerStateMinIntervalMs;
  public final int checkPlayerStateMaxIntervalMs;
  public final int checkPlayerStateIntervalIncreaseMs;
  /**
   * Defaults are 250 ms and 10 ms respectively.
   */
  public final int needUpdatePlayerStateThresholdMs;
  public final int needUpdateStateByPositionOffsetThresholdMs;

  public final boolean enableAdaptiveCaption;
  public final boolean useBlockingSeekToWhenInPause;
  /**
   * Defaults to 0.
   */
  public final int reuseExoPlayerLimit;

  public final boolean useDummySurface;

  public final boolean enablePauseNow;
  /**
   * enableLocalSocketProxy starts false and localSocketProxyAddress starts null, because neither
   * has an initializer in the builder. The address stays null unless a caller assigns it.
   */
  public final boolean enableLocalSocketProxy;
  public final String localSocketProxyAddress;
  public final boolean useNonInterleavedExtractorForLocal;
  public final boolean delayBuildingRenderersToPlayForVod;
  public final boolean enableSetSurfaceWhilePlayingWorkaround;
  /**
   * The general workaround defaults to false, while this V23MinusOnly flag defaults to true.
   */
  public final boolean enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly;

  public final boolean usePrefetchFilter;
  public final boolean avoidServiceClassLoadOnClient;

  public final boolean preferInAppVp9Decoder;
  public final boolean forceInAppVp9Decoder;
  public final boolean gpuYuvForInAppVp9Decoder;
  public final boolean isVp9HardwareDecoderBlacklisted;
  /**
   * Has no initializer in the builder, so it is 0 unless assigned.
   */
  public final int vp9DecoderTimeThresholdMs;
  /**
   * Defaults to the string "v0".
   */
  public final String vp9CapabilityVersion;
  public final boolean vp9BlockingReleaseSurface;
  public final boolean vp9ReadyAfterSurface;
  public final boolean includeAllBufferingEvents;
  /**
   * Comes from CacheSetting$Builder's build at the time the builder was constructed, unless
   * replaced.
   */
  public final CacheSetting cache;
  /**
   * skipSendSurfaceIfSent defaults to true, while skipSendSurfaceIfSentBeforePrepare, which has no
   * initializer, defaults to false.
   */
  public final boolean skipSendSurfaceIfSent;
  public final boolean skipSendSurfaceIfSentBeforePrepare;
  public final boolean setPlayWhenReadyOnError;

  /**
   * Defaults to 1000 ms, and stallFromSeekThresholdMs to 500 ms.
   */
  public final int returnRequestedSeekTimeTimeoutMs;

  public final int stallFromSeekThresholdMs;
  public final boolean enablePrefetchCancelCallback;
  /**
   * Has no initializer in the builder, so it is 0 unless assigned. The adaptive
   * concatChunkAfterBufferedDurationMsConfig is a separate, nullable field.
   */
  public final int concatChunkAfterBufferedDurationMs;

  /**
   * The VOD value defaults to a builder-owned UnstallBufferSetting(500, 2000) and the live value
   * to (0, 0). Neither is the same object as defaultUnstallBufferSetting.
   */
  public final UnstallBufferSetting unstallBufferSetting;
  public final UnstallBufferSetting unstallBufferSettingLive;
  public final IntentBasedBufferingConfig intentBasedBufferingConfig;
  public final boolean useBufferingPolicy;
  public final boolean releaseSurfaceInServicePlayerReset;
  public final boolean nonBlockingReleaseSurface;
  /**
   * Null unless the builder assigned a Set. The reference is stored as is, so later changes made
   * through the builder's Set show up here too.
   */
  public final Set<String> nonBlockingReleaseSurfacePlayOriginSet;
  public final boolean respectDynamicPlayerSettings;

  public final boolean abrIntrumentationSampled;

  public final AbrSetting abrSetting;

  public final NetworkSetting mNetworkSetting;

  public final LigerSetting ligerSetting;

  /**
   * Unless replaced, this is the shared static PredictiveDashSetting.defaultSetting, so many
   * settings may point at one object.
   */
  public final PredictiveDashSetting predictiveDashSetting;

  /**
   * Both this and mEventLogSetting have no initializer in the builder, so each is null unless
   * assigned.
   */
  public final LowLatencySetting mLowLatencySetting;
  
  public final EventLogSetting mEventLogSetting;

  public final AudioLazyLoadSetting audioLazyLoadSetting;

  public final boolean enableDrm;

  public final boolean resetReportedDrawnToSurfaceOnStop;

  public final boolean useSegmentDurationForManifestRefresh;

  public final VideoPrefetchSetting videoPrefetchSetting;

  /**
   * Defaults are 12323 ms (low) and 14151 ms (high). No ordering check is applied.
   */
  public final int dashLowWatermarkMs;
  public final int dashHighWatermarkMs;

  // Chunk size estimator config
  public final boolean useDynamicChunkSizeEstimator;
  /**
   * Defaults are 2000 ms, 16000 ms and 0.9. In the builder these and useDynamicChunkSizeEstimator
   * are public fields.
   */
  public final long estimatorConcatChunkAfterBufferedDurationMs;
  public final long estimatorChunkSizeMaximumMs;
  public final double estimatorDurationMultiplier;

  /**
   * Defaults to -1 and is copied as is.
   */
  public final int autoSizeLimitBufferMs;
  public final boolean chunkSourceUnstallBufferCalculation;

  public final boolean prefetchBasedOnDuration;

  public final boolean liveEnableStreamingCache;

  public final boolean skipStopExoPlayerIfLastStateIsIdle;
  public final boolean skipResetIfPlayRequestIsNull;

  public final boolean useNetworkAwareSettings;

  /**
   * Defaults to 2000 ms.
   */
  public final long minDelayToRefreshTigonBitrateMs;

  /**
   * Each of these AdaptiveParameterConfig fields is null unless the builder assigned one.
   */
  @Nullable public final AdaptiveParameterConfig fetchHttpConnectTimeoutMsConfig;
  @Nullable public final AdaptiveParameterConfig fetchHttpReadTimeoutMsConfig;
  @Nullable public final AdaptiveParameterConfig minLoadableRetryCountConfig;
  @Nullable public final AdaptiveParameterConfig concatenatedMsPerLoadConfig;
  @Nullable
  public final AdaptiveParameterConfig concatChunkAfterBufferedDurationMsConfig;
  @Nullable public final AdaptiveParameterConfig minBufferMsConfig;
  @Nullable public final AdaptiveParameterConfig minRebufferMsConfig;
  @Nullable public final AdaptiveParameterConfig liveMinBufferMsConfig;
  @Nullable public final AdaptiveParameterConfig liveMinRebufferMsConfig;
  public final boolean enableProgressiveFallback;
  public final boolean enableWarmCodec;
  /**
   * The warm-up pool defaults to 2 and the warm-up watermark to 1000 ms.
   */
  public final int playerWarmUpPoolSize;
  public final int playerWarmUpWatermarkMs;
  public final boolean allowOverridingPlayerWarmUpWatermark;
  public final boolean useClientWarmupPool;

  public final boolean swallowSurfaceGlDetachError;
  public final boolean cacheManifestContent;
  public final boolean delayStartedPlayingCallbackAfterAcked;

  public final boolean useBlockingSetSurface;
  public final boolean useBlockingSetSurfaceForLive;
  /**
   * A long with no initializer in the builder, so it is 0 ms unless assigned.
   */
  public final long rendererAllowedJoiningTimeMs;

  public final boolean skipPrefetchInCacheManager;

  public final boolean useNetworkAwareSettingsForLargerChunk;

  public final boolean enableDebugLogs;

  public final boolean skipDebugLogs;

  public final boolean showDebugStats;

  public final boolean isAbrTracingEnabled;

  public final boolean dummyDefaultSetting;

  public final boolean enableCachedBandwidthEstimate;

  public final boolean killVideoProcessWhenMainProcessDead;

  public final boolean isLiveTraceEnabled;

  public final boolean isTATracingEnabled;

  public final boolean abrMonitorEnabled;

  public final boolean catchLoaderOOMError;

  /**
   * Defaults to 1000.
   */
  public final int maxNumGapsToNotify;

  public final boolean enableMediaCodecPoolingForVodVideo;
  public final boolean enableMediaCodecPoolingForVodAudio;
  public final boolean enableMediaCodecPoolingForLiveVideo;
  public final boolean enableMediaCodecPoolingForLiveAudio;
  public final boolean enableMediaCodecPoolingForProgressiveVideo;
  public final boolean enableMediaCodecPoolingForProgressiveAudio;
  public final boolean enableMediaCodecPoolingForWasLiveVideo;
  public final boolean enableMediaCodecPoolingForWasLiveAudio;
  /**
   * Defaults are 2 per codec name and 4 in total.
   */
  public final int maxMediaCodecInstancesPerCodecName;
  public final int maxMediaCodecInstancesTotal;

  public final boolean useNetworkAwareSettingsForUnstallBuffer;
  public final boolean enableFallbackToSwDecoder;

  public final boolean retrieveAllSegmentBitrates;

  /**
   * Both segment limits default to 0 because the builder gives them no initializer.
   */
  public final int templatedManifestSegmentsLimit;

  public final int templatedManifestSegmentsLimitForPrefetch;

  public final boolean optimizeTemplatedManifestParsing;

  public final boolean optimizeTemplatedManifestSearch;

  public final boolean useConsolidatedChunkSampleSource;

  // Maximum interval between manifest refreshes.
  public final long maxManifestRefreshInterval;

  public final boolean fatalOnInitializationChunkGone;

  public final boolean bgHeroServiceStatusUpdate;

  // If true, force manifest refresh at edge of live streaming
  public final boolean forceManifestRefreshAtEdge;
  /**
   * Defaults to 1000, and maxManifestRefreshInterval to 2000. Neither name carries a unit suffix.
   */
  public final long minTimeWaitForcedManifestRefresh;

  public final boolean isExo2Enabled;
  public final boolean isExo2DashVodEnabled;
  public final boolean isExo2FbStoriesEnabled;
  public final boolean isExo2FallbackCodecEnabled;
  public final boolean isExo2ResetOnStop;
  public final boolean isExo2MediaCodecReuseEnabled;
  public final boolean allowInvalidSurfaceExo2;

  public final boolean useDummySurfaceExo2;

  public final boolean delayStartedPlayingCallbackAfterAckedExo2;
  public final boolean useBlockingSetSurfaceExo2;
  public final boolean isExo2AggresiveMicrostallFixEnabled;
  public final boolean useExo1BufferCalculationForExo2;
  public final boolean playerRespawnExo2;
  public final boolean forceUseMainLooperExo2;
  public final boolean shouldSetEventHandlerPriorityExo2;

  /**
   * An int with no initializer in the builder, so it is 0 unless assigned.
   */
  public final int exo2HandlerThreadPriority;

  public final boolean newRenderersOnRespawn;
  public final boolean updateLoadingPriorityExo2;

  public final boolean logOnApacheFallback;
  public final boolean isDefaultMC;
  /**
   * Defaults to "unset".
   */
  public final String mcDebugState;

  // MC call is blocking
  public final boolean useBlockingMCCall;

  public final boolean manifestRefreshNextSegmentBeyondLastSegment;

  public final boolean forceManifestRefreshPlayWhenReady;

  // Enable precreation of codecs
  public final boolean enableCodecPreallocation;

  public final boolean enableRequestEtdHeader;

  public final boolean reportLastVideoInCrash;

  public final boolean enableVodPrefetchMultiSegments;

  /**
   * A long with no initializer in the builder, so it is 0 unless assigned. Its Us suffix marks
   * microseconds.
   */
  public final long maxDurationUsForFullSegmentPrefetch;

  public final boolean byPassVideoAudioFiltering;

  // Enable usage of watermark evaluator for progressive player.
  public final boolean useWatermarkEvaluatorForProgressive;

  // Enable usage of maximum possible buffer for progressive player.
  public final boolean useMaxBufferForProgressive;

  public final boolean isSetSerializableBlacklisted;

  /**
   * Defaults to 0.
   */
  public final int heroSurfaceTexturePoolSize;

  public final boolean cleanHeroSurfaceTextureBeforePooling;

  /**
   * These default to the standard MIME strings "video/avc" and "audio/mp4a-latm".
   */
  public final String preallocatedVideoMime;
  public final String preallocatedAudioMime;

  public final boolean useNetworkAwareContextual;

  public final boolean updateManifestFormat;

  // Download the init segment and the first segment together
  public final boolean combineInitFirstSegment;

  /**
   * Defaults to -1, while latestNSegmentsRatio defaults to 1.0F.
   */
  public final int latestNSegmentsToBeUsed;

  public final boolean useVideoSourceAsWarmupKey;

  // Threshold for when to invoke PlayerService GC
  public final int playerServiceGCTriggeringGapInSecs;

  /**
   * Defaults to 6000000, which is 6 seconds when read as microseconds.
   */
  public final long maxBufferDurationPausedLiveUs;

  public final float latestNSegmentsRatio;

  public final boolean enableUsingASRCaptions;

  public final boolean fixPrepareToSeek;

  public final boolean enableBitrateAwareAudioPrefetch;

  public final boolean useCachedDrmSessions;

  public final boolean cacheRefreshRate;

  public final boolean preventOutOfBoundsForSegmentMisalignment;

  // Use lowpri for livestreaming request
  public final boolean liveUseLowPriRequests;

  public final boolean clearChunksOnSkipAheadSeeks;

  public final boolean enableFailover;

  /**
   * Defaults to 250 ms.
   */
  public final long minDeltaToCauseSeekInPlayAtPositionMs;

  /**
   * Defaults to false. backoffForcedRefreshMultiplier, declared next, defaults to 1.0F.
   */
  public final boolean enableIfNoneMatchHeader;

  // Adjust back-off duration for forced refresh manifest retries.
  public final float backoffForcedRefreshMultiplier;

  // Used by HeroPlayerSetting$Builder; the extra parameter is ignored.
  HeroPlayerSetting(HeroPlayerSetting$Builder builder, byte marker) {
    // Delegating keeps every field assignment in the one private constructor. That constructor is
    // reachable only through this package-private path, which build uses.
    this(builder);
  }

  /**
   * Copies each builder field into the same-named final field, and the assignments are
   * independent, so their order carries no meaning. A new final field here that is not assigned in
   * this constructor fails to compile. A new builder field that is not copied here is silently
   * dropped from the built setting.
   */
  private HeroPlayerSetting(HeroPlayerSetting$Builder builder) {
    // Primitives are copied by value. Reassigning the builder field after this point does not
    // change this instance.
    this.useRealtimeCurrentPosition = builder.useRealtimeCurrentPosition;
    this.playerPoolSize = builder.playerPoolSize;
    this.enableAbr = builder.enableAbr;
    this.releaseSurfaceBlockTimeoutMS = builder.releaseSurfaceBlockTimeoutMS;
    this.userAgent = builder.userAgent;
    this.reportStallThresholdMs = builder.reportStallThresholdMs;
    this.checkPlayerStateMinIntervalMs = builder.checkPlayerStateMinIntervalMs;
    this.checkPlayerStateMaxIntervalMs = builder.checkPlayerStateMaxIntervalMs;
    this.checkPlayerStateIntervalIncreaseMs = builder.checkPlayerStateIntervalIncreaseMs;
    this.needUpdatePlayerStateThresholdMs = builder.needUpdatePlayerStateThresholdMs;
    this.needUpdateStateByPositionOffsetThresholdMs = builder.needUpdateStateByPositionOffsetThresholdMs;
    this.enableAdaptiveCaption = builder.enableAdaptiveCaption;
    this.useBlockingSeekToWhenInPause = builder.useBlockingSeekToWhenInPause;
    this.reuseExoPlayerLimit = builder.reuseExoPlayerLimit;
    this.useDummySurface = builder.useDummySurface;
    this.enablePauseNow = builder.enablePauseNow;
    this.enableLocalSocketProxy = builder.enableLocalSocketProxy;
    this.localSocketProxyAddress = builder.localSocketProxyAddress;
    this.useNonInterleavedExtractorForLocal = builder.useNonInterleavedExtractorForLocal;
    this.delayBuildingRenderersToPlayForVod = builder.delayBuildingRenderersToPlayForVod;
    this.enableSetSurfaceWhilePlayingWorkaround = builder.enableSetSurfaceWhilePlayingWorkaround;
    this.enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly = builder.enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly;
    this.usePrefetchFilter = builder.usePrefetchFilter;
    this.avoidServiceClassLoadOnClient = builder.avoidServiceClassLoadOnClient;
    this.preferInAppVp9Decoder = builder.preferInAppVp9Decoder;
    this.forceInAppVp9Decoder = builder.forceInAppVp9Decoder;
    this.gpuYuvForInAppVp9Decoder = builder.gpuYuvForInAppVp9Decoder;
    this.isVp9HardwareDecoderBlacklisted = builder.isVp9HardwareDecoderBlacklisted;
    this.vp9DecoderTimeThresholdMs = builder.vp9DecoderTimeThresholdMs;
    this.vp9CapabilityVersion = builder.vp9CapabilityVersion;
    this.vp9BlockingReleaseSurface = builder.vp9BlockingReleaseSurface;
    this.vp9ReadyAfterSurface = builder.vp9ReadyAfterSurface;
    this.includeAllBufferingEvents = builder.includeAllBufferingEvents;
    // Object-valued fields such as this one copy the reference only, so this instance and the
    // builder hold the same object.
    this.cache = builder.cache;
    this.skipSendSurfaceIfSent = builder.skipSendSurfaceIfSent;
    this.skipSendSurfaceIfSentBeforePrepare = builder.skipSendSurfaceIfSentBeforePrepare;
    this.setPlayWhenReadyOnError = builder.setPlayWhenReadyOnError;
    this.returnRequestedSeekTimeTimeoutMs = builder.returnRequestedSeekTimeTimeoutMs;
    this.stallFromSeekThresholdMs = builder.stallFromSeekThresholdMs;
    this.enablePrefetchCancelCallback = builder.enablePrefetchCancelCallback;
    this.concatChunkAfterBufferedDurationMs = builder.concatChunkAfterBufferedDurationMs;
    this.unstallBufferSetting = builder.unstallBufferSetting;
    this.unstallBufferSettingLive = builder.unstallBufferSettingLive;
    this.intentBasedBufferingConfig = builder.intentBasedBufferingConfig;
    this.useBufferingPolicy = builder.useBufferingPolicy;
    this.releaseSurfaceInServicePlayerReset = builder.releaseSurfaceInServicePlayerReset;
    this.nonBlockingReleaseSurface = builder.nonBlockingReleaseSurface;
    // The same Set object the builder holds, or null if none was assigned.
    this.nonBlockingReleaseSurfacePlayOriginSet = builder.nonBlockingReleaseSurfacePlayOriginSet;
    this.respectDynamicPlayerSettings = builder.respectDynamicPlayerSettings;
    this.abrIntrumentationSampled = builder.abrIntrumentationSampled;
    this.abrSetting = builder.abrSetting;
    this.mNetworkSetting = builder.mNetworkSetting;
    this.ligerSetting = builder.ligerSetting;
    this.predictiveDashSetting = builder.predictiveDashSetting;
    // Copies null through when the builder never assigned a LowLatencySetting or EventLogSetting.
    this.mLowLatencySetting = builder.mLowLatencySetting;
    this.mEventLogSetting = builder.mEventLogSetting;
    this.audioLazyLoadSetting = builder.audioLazyLoadSetting;
    this.enableDrm = builder.enableDrm;
    this.resetReportedDrawnToSurfaceOnStop = builder.resetReportedDrawnToSurfaceOnStop;
    this.useSegmentDurationForManifestRefresh = builder.useSegmentDurationForManifestRefresh;
    this.videoPrefetchSetting = builder.videoPrefetchSetting;
    this.dashLowWatermarkMs = builder.dashLowWatermarkMs;
    this.dashHighWatermarkMs = builder.dashHighWatermarkMs;
    this.chunkSourceUnstallBufferCalculation = builder.chunkSourceUnstallBufferCalculation;
    this.autoSizeLimitBufferMs = builder.autoSizeLimitBufferMs;
    this.prefetchBasedOnDuration = builder.prefetchBasedOnDuration;
    this.liveEnableStreamingCache = builder.liveEnableStreamingCache;
    this.skipStopExoPlayerIfLastStateIsIdle = builder.skipStopExoPlayerIfLastStateIsIdle;
    this.skipResetIfPlayRequestIsNull = builder.skipResetIfPlayRequestIsNull;
    this.useNetworkAwareSettings = builder.useNetworkAwareSettings;
    this.minDelayToRefreshTigonBitrateMs = builder.minDelayToRefreshTigonBitrateMs;
    // These nine AdaptiveParameterConfig copies may each be null, matching their @Nullable
    // declarations.
    this.fetchHttpConnectTimeoutMsConfig = builder.fetchHttpConnectTimeoutMsConfig;
    this.fetchHttpReadTimeoutMsConfig = builder.fetchHttpReadTimeoutMsConfig;
    this.minLoadableRetryCountConfig = builder.minLoadableRetryCountConfig;
    this.concatenatedMsPerLoadConfig = builder.concatenatedMsPerLoadConfig;
    this.concatChunkAfterBufferedDurationMsConfig = builder.concatChunkAfterBufferedDurationMsConfig;
    this.minBufferMsConfig = builder.minBufferMsConfig;
    this.minRebufferMsConfig = builder.minRebufferMsConfig;
    this.liveMinBufferMsConfig = builder.liveMinBufferMsConfig;
    this.liveMinRebufferMsConfig = builder.liveMinRebufferMsConfig;
    this.enableProgressiveFallback = builder.enableProgressiveFallback;
    this.enableWarmCodec = builder.enableWarmCodec;
    this.playerWarmUpPoolSize = builder.playerWarmUpPoolSize;
    this.playerWarmUpWatermarkMs = builder.playerWarmUpWatermarkMs;
    this.allowOverridingPlayerWarmUpWatermark = builder.allowOverridingPlayerWarmUpWatermark;
    this.useClientWarmupPool = builder.useClientWarmupPool;
    this.swallowSurfaceGlDetachError = builder.swallowSurfaceGlDetachError;
    this.cacheManifestContent = builder.cacheManifestContent;
    this.delayStartedPlayingCallbackAfterAcked = builder.delayStartedPlayingCallbackAfterAcked;
    this.useBlockingSetSurface = builder.useBlockingSetSurface;
    this.useBlockingSetSurfaceForLive = builder.useBlockingSetSurfaceForLive;
    this.rendererAllowedJoiningTimeMs = builder.rendererAllowedJoiningTimeMs;
    this.skipPrefetchInCacheManager = builder.skipPrefetchInCacheManager;
    this.useNetworkAwareSettingsForLargerChunk = builder.useNetworkAwareSettingsForLargerChunk;
    this.enableDebugLogs = builder.enableDebugLogs;
    this.skipDebugLogs = builder.skipDebugLogs;
    this.showDebugStats = builder.showDebugStats;
    this.isAbrTracingEnabled = builder.isAbrTracingEnabled;
    this.dummyDefaultSetting = builder.dummyDefaultSetting;
    this.enableCachedBandwidthEstimate = builder.enableCachedBandwidthEstimate;
    this.killVideoProcessWhenMainProcessDead = builder.killVideoProcessWhenMainProcessDead;
    this.isLiveTraceEnabled = builder.isLiveTraceEnabled;
    this.isTATracingEnabled = builder.isTATracingEnabled;
    this.abrMonitorEnabled = builder.abrMonitorEnabled;
    this.catchLoaderOOMError = builder.catchLoaderOOMError;
    this.maxNumGapsToNotify = builder.maxNumGapsToNotify;
    this.enableMediaCodecPoolingForVodVideo = builder.enableMediaCodecPoolingForVodVideo;
    this.enableMediaCodecPoolingForVodAudio = builder.enableMediaCodecPoolingForVodAudio;
    this.enableMediaCodecPoolingForLiveVideo = builder.enableMediaCodecPoolingForLiveVideo;
    this.enableMediaCodecPoolingForLiveAudio = builder.enableMediaCodecPoolingForLiveAudio;
    this.enableMediaCodecPoolingForWasLiveVideo = builder.enableMediaCodecPoolingForWasLiveVideo;
    this.enableMediaCodecPoolingForWasLiveAudio = builder.enableMediaCodecPoolingForWasLiveAudio;
    this.enableMediaCodecPoolingForProgressiveVideo = builder.enableMediaCodecPoolingForProgressiveVideo;
    this.enableMediaCodecPoolingForProgressiveAudio = builder.enableMediaCodecPoolingForProgressiveAudio;
    this.maxMediaCodecInstancesPerCodecName = builder.maxMediaCodecInstancesPerCodecName;
    this.maxMediaCodecInstancesTotal = builder.maxMediaCodecInstancesTotal;
    this.useNetworkAwareSettingsForUnstallBuffer = builder.useNetworkAwareSettingsForUnstallBuffer;
    this.enableFallbackToSwDecoder = builder.enableFallbackToSwDecoder;
    this.retrieveAllSegmentBitrates = builder.retrieveAllSegmentBitrates;
    this.templatedManifestSegmentsLimit = builder.templatedManifestSegmentsLimit;
    this.templatedManifestSegmentsLimitForPrefetch = builder.templatedManifestSegmentsLimitForPrefetch;
    this.optimizeTemplatedManifestParsing = builder.optimizeTemplatedManifestParsing;
    this.optimizeTemplatedManifestSearch = builder.optimizeTemplatedManifestSearch;
    this.useConsolidatedChunkSampleSource = builder.useConsolidatedChunkSampleSource;
    this.maxManifestRefreshInterval = builder.maxManifestRefreshInterval;
    this.fatalOnInitializationChunkGone = builder.fatalOnInitializationChunkGone;
    this.bgHeroServiceStatusUpdate = builder.bgHeroServiceStatusUpdate;
    this.forceManifestRefreshAtEdge = builder.forceManifestRefreshAtEdge;
    this.minTimeWaitForcedManifestRefresh = builder.minTimeWaitForcedManifestRefresh;
    this.isExo2Enabled = builder.isExo2Enabled;
    this.isExo2DashVodEnabled = builder.isExo2DashVodEnabled;
    this.isExo2FbStoriesEnabled = builder.isExo2FbStoriesEnabled;
    this.isExo2FallbackCodecEnabled = builder.isExo2FallbackCodecEnabled;
    this.isExo2ResetOnStop = builder.isExo2ResetOnStop;
    this.isExo2MediaCodecReuseEnabled = builder.isExo2MediaCodecReuseEnabled;
    this.allowInvalidSurfaceExo2 = builder.allowInvalidSurfaceExo2;
    this.delayStartedPlayingCallbackAfterAckedExo2 = builder.delayStartedPlayingCallbackAfterAckedExo2;
    this.useBlockingSetSurfaceExo2 = builder.useBlockingSetSurfaceExo2;
    this.isExo2AggresiveMicrostallFixEnabled = builder.isExo2AggresiveMicrostallFixEnabled;
    this.useExo1BufferCalculationForExo2 = builder.useExo1BufferCalculationForExo2;
    this.playerRespawnExo2 = builder.playerRespawnExo2;
    this.forceUseMainLooperExo2 = builder.forceUseMainLooperExo2;
    this.shouldSetEventHandlerPriorityExo2 = builder.shouldSetEventHandlerPriorityExo2;
    this.exo2HandlerThreadPriority = builder.exo2HandlerThreadPriority;
    this.newRenderersOnRespawn = builder.newRenderersOnRespawn;
    this.updateLoadingPriorityExo2 = builder.updateLoadingPriorityExo2;

    this.logOnApacheFallback = builder.logOnApacheFallback;
    this.isDefaultMC = builder.isDefaultMC;
    // The string reference is copied, so with no assignment it is "unset".
    this.mcDebugState = builder.mcDebugState;
    this.useBlockingMCCall = builder.useBlockingMCCall;
    this.manifestRefreshNextSegmentBeyondLastSegment = builder.manifestRefreshNextSegmentBeyondLastSegment;
    this.forceManifestRefreshPlayWhenReady = builder.forceManifestRefreshPlayWhenReady;

    this.enableCodecPreallocation = builder.enableCodecPreallocation;
    this.preallocatedVideoMime = builder.preallocatedVideoMime;
    this.preallocatedAudioMime = builder.preallocatedAudioMime;

    this.enableRequestEtdHeader = builder.enableRequestEtdHeader;
    this.reportLastVideoInCrash = builder.reportLastVideoInCrash;
    this.enableVodPrefetchMultiSegments = builder.enableVodPrefetchMultiSegments;
    this.maxDurationUsForFullSegmentPrefetch = builder.maxDurationUsForFullSegmentPrefetch;

    this.byPassVideoAudioFiltering = builder.byPassVideoAudioFiltering;

    this.isSetSerializableBlacklisted = builder.isSetSerializableBlacklisted;

    this.useWatermarkEvaluatorForProgressive = builder.useWatermarkEvaluatorForProgressive;
    this.useMaxBufferForProgressive = builder.useMaxBufferForProgressive;

    this.heroSurfaceTexturePoolSize = builder.heroSurfaceTexturePoolSize;

    this.useDummySurfaceExo2 = builder.useDummySurfaceExo2;
    this.useDynamicChunkSizeEstimator = builder.useDynamicChunkSizeEstimator;
    this.estimatorConcatChunkAfterBufferedDurationMs = builder.estimatorConcatChunkAfterBufferedDurationMs;
    this.estimatorChunkSizeMaximumMs = builder.estimatorChunkSizeMaximumMs;
    this.estimatorDurationMultiplier = builder.estimatorDurationMultiplier;

    this.updateManifestFormat = builder.updateManifestFormat;

    this.combineInitFirstSegment = builder.combineInitFirstSegment;
    this.latestNSegmentsToBeUsed = builder.latestNSegmentsToBeUsed;
    this.useVideoSourceAsWarmupKey = builder.useVideoSourceAsWarmupKey;
    this.playerServiceGCTriggeringGapInSecs = builder.playerServiceGCTriggeringGapInSecs;

    // A long copy, so values beyond int range are kept intact.
    this.maxBufferDurationPausedLiveUs = builder.maxBufferDurationPausedLiveUs;
    this.latestNSegmentsRatio = builder.latestNSegmentsRatio;
    this.enableUsingASRCaptions = builder.enableUsingASRCaptions;
    this.fixPrepareToSeek = builder.fixPrepareToSeek;
    this.enableBitrateAwareAudioPrefetch = builder.enableBitrateAwareAudioPrefetch;
    this.useCachedDrmSessions = builder.useCachedDrmSessions;
    this.cacheRefreshRate = builder.cacheRefreshRate;
    this.preventOutOfBoundsForSegmentMisalignment = builder.preventOutOfBoundsForSegmentMisalignment;

    this.liveUseLowPriRequests = builder.liveUseLowPriRequests;
    this.cleanHeroSurfaceTextureBeforePooling = builder.cleanHeroSurfaceTextureBeforePooling;
    this.clearChunksOnSkipAheadSeeks = builder.clearChunksOnSkipAheadSeeks;
    this.useNetworkAwareContextual = builder.useNetworkAwareContextual;

    this.minDeltaToCauseSeekInPlayAtPositionMs = builder.minDeltaToCauseSeekInPlayAtPositionMs;
    this.enableFailover = builder.enableFailover;

    this.enableIfNoneMatchHeader = builder.enableIfNoneMatchHeader;
    // This is the last assignment. Every final field must be definitely assigned by the end of
    // this constructor for the class to compile.
    this.backoffForcedRefreshMultiplier = builder.backoffForcedRefreshMultiplier;
  }
}
