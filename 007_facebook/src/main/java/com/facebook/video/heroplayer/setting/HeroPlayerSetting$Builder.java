/*
 * Collects every player option as a mutable field with a starting value, then turns them into an
 * immutable HeroPlayerSetting when build is called. Callers create a builder and assign the fields
 * they want to change directly, since the class has no setter methods and most fields are
 * package-private. They call build last. build hands the whole builder to HeroPlayerSetting's
 * constructor, which copies each field across. The nested settings objects get their starting
 * values, from their own builders or a static default, at the moment this builder is constructed.
 */
package com.facebook.video.heroplayer.setting;

import com.facebook.video.heroplayer.common.AdaptiveParameterConfig;

import java.util.Set;

import javax.annotation.Nullable;

public class HeroPlayerSetting$Builder {
	/**
	 * This field and the others declared without an initializer, down to localSocketProxyAddress,
	 * start at Java's defaults of false, 0 or null. A build with no assignments therefore leaves
	 * the AdaptiveParameterConfig fields, nonBlockingReleaseSurfacePlayOriginSet,
	 * mEventLogSetting, mLowLatencySetting and localSocketProxyAddress null. Numeric fields such
	 * as vp9DecoderTimeThresholdMs and templatedManifestSegmentsLimit stay at 0.
	 */
	boolean useNonInterleavedExtractorForLocal;
	boolean usePrefetchFilter;
	boolean preferInAppVp9Decoder;
	boolean forceInAppVp9Decoder;
	boolean gpuYuvForInAppVp9Decoder;
	boolean isVp9HardwareDecoderBlacklisted;
	int vp9DecoderTimeThresholdMs;
	boolean vp9BlockingReleaseSurface;
	boolean vp9ReadyAfterSurface;
	boolean includeAllBufferingEvents;
	boolean skipSendSurfaceIfSentBeforePrepare;
	int concatChunkAfterBufferedDurationMs;
	@Nullable
	AdaptiveParameterConfig fetchHttpConnectTimeoutMsConfig;
	@Nullable
	AdaptiveParameterConfig fetchHttpReadTimeoutMsConfig;
	@Nullable
	AdaptiveParameterConfig minLoadableRetryCountConfig;
	@Nullable
	AdaptiveParameterConfig concatenatedMsPerLoadConfig;
	@Nullable
	AdaptiveParameterConfig concatChunkAfterBufferedDurationMsConfig;
	@Nullable
	AdaptiveParameterConfig minBufferMsConfig;
	@Nullable
	AdaptiveParameterConfig minRebufferMsConfig;
	@Nullable
	AdaptiveParameterConfig liveMinBufferMsConfig;
	@Nullable
	AdaptiveParameterConfig liveMinRebufferMsConfig;
	boolean useClientWarmupPool;
	boolean swallowSurfaceGlDetachError;
	boolean useBlockingSetSurface;
	boolean useBlockingSetSurfaceForLive;
	long rendererAllowedJoiningTimeMs;
	boolean nonBlockingReleaseSurface;
	Set<String> nonBlockingReleaseSurfacePlayOriginSet;
	EventLogSetting mEventLogSetting;
	LowLatencySetting mLowLatencySetting;
	boolean useSegmentDurationForManifestRefresh;
	boolean chunkSourceUnstallBufferCalculation;
	boolean prefetchBasedOnDuration;
	boolean liveEnableStreamingCache;
	boolean optimizeTemplatedManifestSearch;
	boolean useConsolidatedChunkSampleSource;
	int exo2HandlerThreadPriority;
	boolean fatalOnInitializationChunkGone;
	boolean retrieveAllSegmentBitrates;
	int templatedManifestSegmentsLimit;
	int templatedManifestSegmentsLimitForPrefetch;
	boolean optimizeTemplatedManifestParsing;
	boolean enableRequestEtdHeader;
	boolean reportLastVideoInCrash;
	long maxDurationUsForFullSegmentPrefetch;
	/**
	 * This field and the four chunk-size estimator fields are public, so code outside this package
	 * can assign them. Every other field can only be set from within the package.
	 */
	public boolean useNetworkAwareContextual;
	boolean enableLocalSocketProxy;
	String localSocketProxyAddress;
	boolean dummyDefaultSetting = false;
	boolean resetReportedDrawnToSurfaceOnStop = false;
	boolean useRealtimeCurrentPosition = true;
	int playerPoolSize = 3;
	boolean enableAbr = true;
	int releaseSurfaceBlockTimeoutMS = 2000;
	String userAgent = "ExoService";
	int reportStallThresholdMs = 20;
	int checkPlayerStateMinIntervalMs = 10;
	int checkPlayerStateMaxIntervalMs = 200;
	int checkPlayerStateIntervalIncreaseMs = 5;
	int needUpdatePlayerStateThresholdMs = 250;
	int needUpdateStateByPositionOffsetThresholdMs = 10;
	boolean enableAdaptiveCaption = false;
	boolean useBlockingSeekToWhenInPause = true;
	int reuseExoPlayerLimit = 0;
	boolean useDummySurface = false;
	boolean useDummySurfaceExo2 = true;
	boolean enablePauseNow = true;
	boolean delayBuildingRenderersToPlayForVod = false;
	boolean enableSetSurfaceWhilePlayingWorkaround = false;
	boolean enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly = true;
	String vp9CapabilityVersion = "v0";
	/**
	 * The nested CacheSetting builder is called when this builder is constructed, as are the ones
	 * for intentBasedBufferingConfig, abrSetting, ligerSetting, audioLazyLoadSetting and
	 * videoPrefetchSetting. A caller who replaces one of these objects before build gets the
	 * replacement in the built setting.
	 */
	CacheSetting cache = new CacheSetting$Builder().build();
	boolean avoidServiceClassLoadOnClient = false;
	boolean skipSendSurfaceIfSent = true;
	boolean setPlayWhenReadyOnError = true;
	int returnRequestedSeekTimeTimeoutMs = 1000;
	int stallFromSeekThresholdMs = 500;
	boolean enablePrefetchCancelCallback = false;
	/**
	 * The arguments 500 and 2000 match HeroPlayerSetting.defaultUnstallBufferSetting, but new
	 * creates a separate object for each builder. The live variant below starts at 0 and 0.
	 */
	UnstallBufferSetting unstallBufferSetting = new UnstallBufferSetting(500, 2000);
	UnstallBufferSetting unstallBufferSettingLive = new UnstallBufferSetting(0, 0);
	IntentBasedBufferingConfig intentBasedBufferingConfig = new IntentBasedBufferingConfig$Builder().build();
	boolean useBufferingPolicy = false;
	boolean releaseSurfaceInServicePlayerReset = false;
	boolean respectDynamicPlayerSettings = false;
	boolean abrIntrumentationSampled = false;
	AbrSetting abrSetting = new AbrSetting$Builder().build();
	NetworkSetting mNetworkSetting = new NetworkSetting();
	LigerSetting ligerSetting = new LigerSetting$Builder().build();
	/**
	 * This refers to the static PredictiveDashSetting.defaultSetting rather than building a new
	 * object. Every builder that leaves this field alone therefore shares that one instance.
	 */
	PredictiveDashSetting predictiveDashSetting = PredictiveDashSetting.defaultSetting;
	AudioLazyLoadSetting audioLazyLoadSetting = new AudioLazyLoadSetting$Builder().build();
	boolean enableDrm = false;
	VideoPrefetchSetting videoPrefetchSetting = new VideoPrefetchSetting$Builder().build();
	/**
	 * The low mark defaults to 12323 and the high mark to 14151. build copies both as they are and
	 * does not check that low stays below high.
	 */
	int dashLowWatermarkMs = 12323;
	int dashHighWatermarkMs = 14151;
	/**
	 * Like latestNSegmentsToBeUsed, this defaults to -1, and build copies negative values without
	 * checking them.
	 */
	int autoSizeLimitBufferMs = -1;
	boolean skipStopExoPlayerIfLastStateIsIdle = true;
	boolean skipResetIfPlayRequestIsNull = false;
	boolean useNetworkAwareSettings = false;
	long minDelayToRefreshTigonBitrateMs = 2000L;
	boolean enableProgressiveFallback = false;
	boolean enableWarmCodec = false;
	int playerWarmUpPoolSize = 2;
	int playerWarmUpWatermarkMs = 1000;
	boolean allowOverridingPlayerWarmUpWatermark = false;
	boolean cacheManifestContent = false;
	boolean delayStartedPlayingCallbackAfterAcked = false;
	boolean skipPrefetchInCacheManager = false;
	boolean isAbrTracingEnabled = false;
	boolean useNetworkAwareSettingsForLargerChunk = false;
	boolean enableCachedBandwidthEstimate = false;
	boolean enableDebugLogs = false;
	boolean skipDebugLogs = false;
	boolean showDebugStats = false;
	boolean killVideoProcessWhenMainProcessDead = false;
	boolean isLiveTraceEnabled = false;
	boolean isTATracingEnabled = false;
	boolean abrMonitorEnabled = false;
	boolean catchLoaderOOMError = false;
	int maxNumGapsToNotify = 1000;
	boolean enableMediaCodecPoolingForVodVideo = false;
	boolean enableMediaCodecPoolingForVodAudio = false;
	boolean enableMediaCodecPoolingForLiveVideo = false;
	boolean enableMediaCodecPoolingForLiveAudio = false;
	boolean enableMediaCodecPoolingForProgressiveVideo = false;
	boolean enableMediaCodecPoolingForProgressiveAudio = false;
	boolean enableMediaCodecPoolingForWasLiveVideo = false;
	boolean enableMediaCodecPoolingForWasLiveAudio = false;
	/**
	 * The defaults are 2 per codec name and 4 in total. Nothing at build time checks that the
	 * per-name limit stays at or below the total.
	 */
	int maxMediaCodecInstancesPerCodecName = 2;
	int maxMediaCodecInstancesTotal = 4;
	boolean bgHeroServiceStatusUpdate = false;
	boolean useNetworkAwareSettingsForUnstallBuffer = false;
	boolean enableFallbackToSwDecoder = false;
	long maxManifestRefreshInterval = 2000L;
	boolean forceManifestRefreshAtEdge = false;
	boolean manifestRefreshNextSegmentBeyondLastSegment = false;
	boolean forceManifestRefreshPlayWhenReady = false;
	long minTimeWaitForcedManifestRefresh = 1000L;
	boolean isExo2Enabled = false;
	boolean isExo2DashVodEnabled = false;
	boolean isExo2FbStoriesEnabled = false;
	boolean isExo2FallbackCodecEnabled = false;
	boolean isExo2ResetOnStop = false;
	boolean isExo2MediaCodecReuseEnabled = false;
	boolean allowInvalidSurfaceExo2 = false;
	boolean delayStartedPlayingCallbackAfterAckedExo2 = false;
	boolean useBlockingSetSurfaceExo2 = false;
	boolean isExo2AggresiveMicrostallFixEnabled = false;
	boolean useExo1BufferCalculationForExo2 = false;
	boolean playerRespawnExo2 = false;
	boolean forceUseMainLooperExo2 = false;
	boolean shouldSetEventHandlerPriorityExo2 = false;
	boolean newRenderersOnRespawn = false;
	boolean updateLoadingPriorityExo2 = false;
	boolean isDefaultMC = false;
	String mcDebugState = "unset";
	boolean useBlockingMCCall = false;
	boolean logOnApacheFallback = false;
	boolean enableVodPrefetchMultiSegments = false;
	boolean enableCodecPreallocation = false;
	boolean byPassVideoAudioFiltering = false;
	/**
	 * These are standard MIME strings: "video/avc" is the H.264 type and "audio/mp4a-latm" is the
	 * AAC type used by Android's MediaFormat.
	 */
	String preallocatedVideoMime = "video/avc";
	String preallocatedAudioMime = "audio/mp4a-latm";
	boolean isSetSerializableBlacklisted = false;
	boolean useWatermarkEvaluatorForProgressive = false;
	boolean useMaxBufferForProgressive = false;
	int heroSurfaceTexturePoolSize = 0;
	boolean cleanHeroSurfaceTextureBeforePooling = false;
	public boolean useDynamicChunkSizeEstimator = false;
	/**
	 * The defaults are 2000 ms, a 16000 ms (16 s) maximum and a multiplier of 0.9. The multiplier
	 * is a double, so fractional values keep full precision.
	 */
	public long estimatorConcatChunkAfterBufferedDurationMs = 2000L;
	public long estimatorChunkSizeMaximumMs = 16000L;
	public double estimatorDurationMultiplier = 0.9D;
	boolean updateManifestFormat = false;
	boolean combineInitFirstSegment = false;
	int latestNSegmentsToBeUsed = -1;
	float latestNSegmentsRatio = 1.0F;
	boolean useVideoSourceAsWarmupKey = false;
	int playerServiceGCTriggeringGapInSecs = 0;
	/**
	 * Read in microseconds, as the Us suffix marks, 6000000 is 6 seconds.
	 */
	long maxBufferDurationPausedLiveUs = 6000000L;
	boolean fixPrepareToSeek = false;
	boolean enableUsingASRCaptions = false;
	boolean enableBitrateAwareAudioPrefetch = false;
	boolean useCachedDrmSessions = false;
	boolean cacheRefreshRate = false;
	boolean preventOutOfBoundsForSegmentMisalignment = false;
	boolean liveUseLowPriRequests = false;
	boolean clearChunksOnSkipAheadSeeks = false;
	boolean enableFailover = false;
	long minDeltaToCauseSeekInPlayAtPositionMs = 250L;
	boolean enableIfNoneMatchHeader = false;
	float backoffForcedRefreshMultiplier = 1.0F;

	/**
	 * Each call returns a new HeroPlayerSetting whose fields are copied from this builder at that
	 * moment, and the builder can be reused afterwards. Reassigning a builder field after build
	 * leaves earlier results unchanged. Objects held by reference, such as the Set or the nested
	 * settings, are shared, so mutating them is seen by both the builder and the result. The
	 * (byte) 0 only selects the package-private constructor.
	 */
	public final HeroPlayerSetting build() {
		return new HeroPlayerSetting(this, (byte) 0);
	}
}
