/*
 * Holds the numeric ids under which video experiment parameters are read, as static constants in a
 * class that cannot be instantiated. The Java type of each id picks the accessor overload.
 * ThrottlingConfig passes short ids to getBool, int ids to getInt, char ids to getString, float
 * ids to getFloat and long ids to getLong, each call with its own default. Several long ids are
 * copied from Locators rather than written as literals. Changing an id's type changes which getter
 * its callers compile against, and changing its value changes the key they pass.
 */
package com.facebook.video.abtest;

import com.facebook.qe.schema.Locators;

/*
 * QuickExperiment parameters
 */
public final class ExperimentsForVideoAbTestModule {
  /**
   * ThrottlingConfig reads these boolean switches, and the defaults live there, not here; every
   * one of them but dashEnabledParam defaults to false.
   */
  public static final short adaptiveEnabledParam = -31542;
  public static final short connectionAwareParam = -31544;
  public static final short dashEnabledParam = -31546;
  public static final short fastStartParam = -31540;
  public static final short pauseOnBackgroundParam = -31538;
  public static final short throttlingEnabledParam = -31550;
  /**
   * The value comes from Locators, so the id is whatever that constant holds; ThrottlingConfig
   * reads it with getLong and a default of 4096.
   */
  public static final long minDataBytesParam = Locators.lastUpdatedLocator;
  /**
   * ThrottlingConfig reads this run of int ids with getInt into its fields of matching names.
   */
  public static final int initialChunkBytesParam = 1238;
  /**
   * A char id written as a Unicode escape, so ThrottlingConfig reads it with getString, defaulting
   * to "bandwidth".
   */
  public static final char estimateSourceParam = '\u04e0';
  public static final int maxChunkBytesParam = 1244;
  public static final int minChunkBytesParam = 1236;
  public static final int maxBufferBytesParam = 1240;
  public static final int maxParallelRequestsParam = 1232;
  public static final int minParallelRequestsParam = 1234;
  public static final int sampleCountParam = 1250;
  public static final int sampleWindowParam = 1252;
  /**
   * Float ids hold whole numbers, and every integer up to 2^24 is exact in a float, so 1214.0f
   * passes the same id with no rounding.
   */
  public static final float throttleMultiplierParam = 1214.0f;
  public static final char qualityParam = '\u04de';
  /**
   * Like minDataBytesParam, this takes its value from Locators; ThrottlingConfig reads it with
   * getLong, defaulting to 5000.
   */
  public static final long throttleIntervalParam = Locators.createdLocator;
  /**
   * ThrottlingConfig reads this with getBool into its preloadEnabled field, default false.
   */
  public static final short shortParamNeg31548 = -31548;

  /**
   * The prefetch ids mix types: the two longs come from Locators and the two floats hold
   * whole-number ids, so each type reaches a different accessor overload.
   */
  public static final long prefetchDurationParam = Locators.idLocator;
  public static final float socialStoriesPrefetchSizeParam = 1046.0f;
  public static final float feedPrefetchSizeParam = 1044.0f;
  public static final long prefetchProfilesParam = Locators.profilePictureLocator;

  /**
   * Live playback ids interleave ints, floats and chars. Apart from 1204, the int and float values
   * run from 418 to 590, and none of them recurs elsewhere in this class.
   */
  public static final int livePlaybackStreamImplParam = 1204;
  public static final float livePlaybackAudioSyncThresholdMillisecondsParam = 434f;
  public static final float livePlaybackCloseLiveStreamParam = 436f;
  public static final int livePlaybackFlabyInitialBufferThresholdMsParam = 418;
  public static final int livePlaybackFlabyRebufferThresholdMsParam = 420;
  public static final int livePlaybackFlabyBufferReevaluationIntervalMsParam = 422;
  public static final float livePlaybackLiveTaggedJumpThresholdMillisecondsParam = 426.0f;
  public static final char livePlaybackDeliveryTypeParam = '\u01b0';
  public static final int livePlaybackAbrAggressivenessParam = 438;
  public static final int livePlaybackDashMaxBufferRequestParam = 440;
  public static final float livePlaybackLargeVideoAspectRatioParam = 462.0f;
  public static final int livePlaybackLiveChunkForCatchUpThresholdMsParam = 486;
  public static final int livePlaybackDvrChunkForCatchUpThresholdMsParam = 502;
  public static final int livePlaybackMaxChunksForCatchUpParam = 504;
  public static final int livePlaybackMinChunksForCatchUpParam = 506;
  public static final float livePlaybackRequestMoreChunksThresholdInSecondsParam = 518.0f;
  public static final float livePlaybackDesiredBufferDurationMsParam = 522.0f;
  public static final int livePlaybackLiveRequestPriorityParam = 570;
  public static final int livePlaybackDvrRequestPriorityParam = 574;
  public static final int livePlaybackVideoTooLowLatencyThresholdInMillisecondsParam = 590;
  public static final char livePlaybackLiveChunkForCatchUpParam = '\u01ee';
  public static final char livePlaybackDvrChunkForCatchUpParam = '\u01d2';

  /**
   * These three ids are chars, the type ThrottlingConfig passes to getString; 'F' is just a char
   * literal like the escapes beside it.
   */
  public static final char isVideoPrefetchEnabledParam = 'F';
  public static final char videoPrefetchExperimentSpecParam = '\u0272';
  public static final char videoPrefetchEscherSpecParam = '\u0274';

  /**
   * These constants are named after their own values, with Neg marking a negative short, so a name
   * stays accurate only while the literal beside it is unchanged.
   */
  public static final int intParam452 = 452;
  public static final int intParam508 = 508;
  public static final short shortParamNeg32258 = -32258;
  public static final int intParam530 = 530;
  public static final short shortParamNeg32232 = -32232;
  public static final short shortParamNeg32220 = -32220;
  public static final short shortParamNeg32218 = -32218;
  public static final int intParam514 = 514;
  public static final int intParam524A = 524;
  public static final int intParam532 = 532;
  public static final int intParam534 = 534;
  public static final int intParam516 = 516;
  public static final int intParam578 = 578;
  public static final short shortParamNeg32216 = -32216;
  public static final short shortParamNeg32240 = -32240;
  public static final short shortParamNeg32196 = -32196;
  public static final short shortParamNeg32276 = -32276;

  /**
   * The (short) casts leave the values unchanged, since every literal here lies within the short
   * range of -32768 to 32767; -32694 is only 74 above that lower bound.
   */
  public static final short shortParamNeg32694 = (short) -32694;
  public static final short shortParamNeg32692 = (short) -32692;

  public static final short shortParamNeg31734 = (short) -31734;
  public static final short shortParamNeg32344 = (short) -32344;
  public static final short shortParamNeg32340 = (short) -32340;
  public static final short shortParamNeg32338 = (short) -32338;
  public static final short shortParamNeg32288 = (short) -32288;
  public static final short shortParamNeg32286 = (short) -32286;
  public static final short shortParamNeg32284 = (short) -32284;
  public static final short shortParamNeg32280 = (short) -32280;
  public static final int intParam456 = 456;
  public static final int intParam490 = 490;
  public static final short shortParamNeg32298 = (short) -32298;
  public static final short shortParamNeg32304 = (short) -32304;
  public static final int intParam458 = 458;
  public static final short shortParamNeg31506 = (short) -31506;
  public static final short shortParamNeg31504 = (short) -31504;
  public static final short shortParamNeg31502 = (short) -31502;
  public static final short shortParamNeg31500 = (short) -31500;
  public static final short shortParamNeg31496 = (short) -31496;
  public static final short shortParamNeg31494 = (short) -31494;
  public static final short shortParamNeg31492 = (short) -31492;

  /**
   * Like the other long ids, these take their values from Locators, so their numbers are fixed
   * there and not in this class.
   */
  public static final long longFromLocators2 = Locators.titleLocator;
  public static final long longFromLocators3 = Locators.descriptionLocator;
  public static final long longFromLocators5 = Locators.tagsLocator;
  public static final long longFromLocators6 = Locators.updateLinesLocator;
  public static final long longFromLocators7 = Locators.scoreLocator;

  /**
   * This is another mixed run of ints, shorts and chars named by value; the ints 442 to 450 rise
   * in steps of 2.
   */
  public static final int intParam442 = 442;
  public static final int intParam444 = 444;
  public static final int intParam446 = 446;
  public static final int intParam448 = 448;
  public static final int intParam450 = 450;
  public static final char charParamU01cc = '\u01cc';
  public static final int intParam468 = 468;
  public static final char charParamU04f6 = '\u04f6';
  public static final int intParam496 = 496;
  public static final int intParam498 = 498;
  public static final short shortParamNeg32256 = -32256;
  public static final int intParam520 = 520;
  public static final int intParam526 = 526;
  public static final short shortParamNeg32222 = -32222;
  public static final short shortParamNeg32214 = -32214;
  public static final short shortParamNeg32212 = -32212;
  public static final short shortParamNeg32210 = -32210;
  public static final short shortParamNeg32208 = -32208;
  public static final short shortParamNeg32206 = -32206;
  public static final short shortParamNeg32204 = -32204;
  public static final char charParamU0236 = '\u0236';
  public static final int intParam568 = 568;
  public static final short shortParamNeg32192 = -32192;
  public static final int intParam580 = 580;
  public static final short shortParamNeg31482 = -31482;
  public static final int intParam1288 = 1288;
  public static final short shortParamNeg32156 = -32156;
  public static final short shortParamNeg32154 = -32154;
  public static final short shortParamNeg32152 = -32152;

  /**
   * The exoplayer config's experiment params (VideoExoplayerConfig), in no file numbered: short ids
   * read with getBool, int ids with getInt, the char id with getString.
   */
  public static final short EXO_AUTO_PLAY_ENABLED = -30100;
  /**
   * Counting EXO_AUTO_PLAY_ENABLED above, the short ids step down by 2 from -30100 to -30120,
   * eleven in all.
   */
  public static final short EXO_LOOP_ENABLED = -30102;
  public static final short EXO_PREFETCH_ON_SCROLL = -30104;
  public static final short EXO_PRELOAD_ENABLED = -30106;
  public static final short EXO_HARDWARE_DECODING = -30108;
  public static final short EXO_LIVE_ENABLED = -30110;
  public static final short EXO_SURFACE_VIEW_ENABLED = -30112;
  public static final short EXO_TEXTURE_VIEW_ENABLED = -30114;
  public static final short EXO_AUDIO_FOCUS_ENABLED = -30116;
  public static final short EXO_AUTO_RESUME_ENABLED = -30118;
  public static final short EXO_MUTE_ON_START = -30120;
  /**
   * The int ids run from 1300 to 1308 in steps of 2, five in all.
   */
  public static final int EXO_RETRY_COUNT = 1300;
  public static final int EXO_MAX_RETRY_COUNT = 1302;
  public static final int EXO_MAX_CONCURRENT_PLAYERS = 1304;
  public static final int EXO_MAX_PREFETCH_COUNT = 1306;
  public static final int EXO_MIN_PREFETCH_COUNT = 1308;
  public static final char EXO_ALLOWED_SURFACES = '\u0600';
  /**
   * VideoQEConfig's two flags and VideoStallAnalyticsConfig's long and int values.
   */
  public static final short VIDEO_QE_FLAG_1 = -30130;
  public static final short VIDEO_QE_FLAG_2 = -30132;
  /**
   * The L suffix makes 1320L a long literal, but the declared type long is what selects getLong;
   * 1322 beside it is an int.
   */
  public static final long STALL_ANALYTICS_LONG = 1320L;
  public static final int STALL_ANALYTICS_INT = 1322;
  /**
   * VideoDashConfig's ids: buffer, resolution, bitrate, network api, prefetch and player switches.
   */
  public static final int DASH_MAX_BUFFER_BYTES = 1340;
  public static final int DASH_MIN_BUFFER_BYTES = 1342;
  public static final int DASH_LOW_RES_WIDTH = 1344;
  public static final int DASH_LOW_RES_HEIGHT = 1346;
  public static final int DASH_HIGH_RES_HEIGHT = 1348;
  public static final int DASH_MIN_BUFFER_MS = 1350;
  public static final int DASH_MIN_PREFETCH_BUFFER_MS = 1352;
  public static final int DASH_MAX_BUFFER_MS = 1354;
  public static final int DASH_TARGET_BUFFER_MS = 1356;
  public static final int DASH_MAX_VIDEO_BITRATE = 1358;
  public static final int DASH_MIN_VIDEO_BITRATE = 1360;
  public static final int DASH_MAX_CONCURRENT_PREFETCH = 1362;
  public static final int DASH_PREFETCH_TIMEOUT_MS = 1364;
  public static final int DASH_NETWORK_TIMEOUT_MS = 1366;
  /**
   * Four float ids with whole values from 1370 to 1376, two apart, so the id reaches getFloat
   * without rounding.
   */
  public static final float DASH_PLAYBACK_SPEED = 1370.0f;
  public static final float DASH_BANDWIDTH_FRACTION = 1372.0f;
  public static final float DASH_ABR_SAFETY_FACTOR = 1374.0f;
  public static final float DASH_BUFFER_LOW_FRACTION = 1376.0f;
  public static final long DASH_INITIAL_BITRATE = 1380L;
  /**
   * Three char ids that select the String overload, like the exoplayer surfaces id.
   */
  public static final char DASH_NETWORK_API = '\u0610';
  public static final char DASH_PREFETCH_NETWORK_API = '\u0612';
  public static final char DASH_CDN_HOST = '\u0614';
  /**
   * Five boolean ids stepping down by 2 from -30140 to -30148.
   */
  public static final short DASH_PREFETCH_ENABLED = -30140;
  public static final short DASH_USE_EXOPLAYER_FORMAT = -30142;
  public static final short DASH_USE_DASH_PLAYER = -30144;
  public static final short DASH_ENABLED = -30146;
  public static final short DASH_LIVE_ENABLED = -30148;

  /**
   * A private constructor so the class is used only as a holder of constants and is never
   * instantiated from outside.
   */
  private ExperimentsForVideoAbTestModule() {
  }
}
