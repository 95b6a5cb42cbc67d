/*
 * Reads a fixed set of video throttling and loading settings from a QeAccessor once, in the
 * constructor, into public final fields. Each read passes an id along with a hard-coded default.
 * The reads are independent of each other, except that the connection-quality string is matched by
 * exact enum constant name and falls back to GOOD when no constant matches. Because the fields are
 * final primitives, strings and an enum, later changes behind the accessor do not reach an
 * existing instance; a new ThrottlingConfig must be built to see them.
 */
package com.facebook.video.abtest;

import com.facebook.http.observer.ConnectionQuality;
import com.facebook.qe.api.QeAccessor;

public class ThrottlingConfig {

  public final boolean adaptiveEnabled;
  public final boolean connectionAwareEnabled;
  public final int sampleCount;
  public final boolean dashEnabled;
  public final boolean fastStartEnabled;
  public final boolean preloadEnabled;
  public final String estimateSource;
  public final int initialChunkBytes;
  public final ConnectionQuality qualityThreshold;
  public final int sampleWindowSeconds;
  public final long minDataBytes;
  public final int minParallelRequests;
  public final int maxChunkBytes;
  public final int minChunkBytes;
  public final boolean pauseOnBackground;
  public final long throttleIntervalMs;
  public final float throttleMultiplier;
  public final boolean throttlingEnabled;
  public final int maxParallelRequests;
  public final int maxBufferBytes;

  public ThrottlingConfig(QeAccessor qeAccessor) {
    throttlingEnabled = qeAccessor.getBool(ExperimentsForVideoAbTestModule.throttlingEnabledParam, false);
    // The default 512 * 1000 = 512000 counts in thousands, while the byte defaults below use 1024:
    // 256 * 1024 = 262144 and 1024 * 1024 = 1048576.
    initialChunkBytes = qeAccessor.getInt(ExperimentsForVideoAbTestModule.initialChunkBytesParam, 512 * 1000);
    estimateSource = qeAccessor.getString(ExperimentsForVideoAbTestModule.estimateSourceParam, "bandwidth");
    maxChunkBytes = qeAccessor.getInt(ExperimentsForVideoAbTestModule.maxChunkBytesParam, 256 * 1024);
    // minChunkBytes and maxChunkBytes share the same 262144 default, so with no overrides the
    // chunk range is a single size.
    minChunkBytes = qeAccessor.getInt(ExperimentsForVideoAbTestModule.minChunkBytesParam, 256 * 1024);
    maxBufferBytes = qeAccessor.getInt(ExperimentsForVideoAbTestModule.maxBufferBytesParam, 1024 * 1024);
    maxParallelRequests = qeAccessor.getInt(ExperimentsForVideoAbTestModule.maxParallelRequestsParam, 10);
    minParallelRequests = qeAccessor.getInt(ExperimentsForVideoAbTestModule.minParallelRequestsParam, 2);
    sampleCount = qeAccessor.getInt(ExperimentsForVideoAbTestModule.sampleCountParam, 8);
    // The int literal 2 widens to the float 2.0f that getFloat expects.
    throttleMultiplier = qeAccessor.getFloat(ExperimentsForVideoAbTestModule.throttleMultiplierParam, 2);
    fastStartEnabled = qeAccessor.getBool(ExperimentsForVideoAbTestModule.fastStartParam, false);
    adaptiveEnabled = qeAccessor.getBool(ExperimentsForVideoAbTestModule.adaptiveEnabledParam, false);
    dashEnabled = qeAccessor.getBool(ExperimentsForVideoAbTestModule.dashEnabledParam, true);
    sampleWindowSeconds = qeAccessor.getInt(ExperimentsForVideoAbTestModule.sampleWindowParam, 15);
    // preloadEnabled comes from shortParamNeg31548, the one boolean id here with no descriptive
    // name.
    preloadEnabled = qeAccessor.getBool(ExperimentsForVideoAbTestModule.shortParamNeg31548, false);
    pauseOnBackground = qeAccessor.getBool(ExperimentsForVideoAbTestModule.pauseOnBackgroundParam, false);
    throttleIntervalMs = qeAccessor.getLong(ExperimentsForVideoAbTestModule.throttleIntervalParam, 5000L);
    // 4 * 1024 = 4096 is computed as an int and then widened to long for getLong.
    minDataBytes = qeAccessor.getLong(ExperimentsForVideoAbTestModule.minDataBytesParam, 4 * 1024);

    java.lang.Class<com.facebook.http.observer.ConnectionQuality> qualityClass;
    qualityClass = com.facebook.http.observer.ConnectionQuality.class;
    java.lang.String qualityString;
    qualityString = qeAccessor.getString(ExperimentsForVideoAbTestModule.qualityParam, "GOOD");

    ConnectionQuality quality;
    // GOOD is assigned before the try, so the local holds a value whether or not valueOf succeeds.
    quality = ConnectionQuality.GOOD;
    try {
      // Enum.valueOf needs the exact, case-sensitive constant name: "GOOD" matches, while "good"
      // throws IllegalArgumentException and leaves GOOD in place.
      quality = Enum.valueOf(qualityClass, qualityString);
    } catch (IllegalArgumentException e) {
      // Unknown value: keep the GOOD default.
    }
    // The local lets the final field be assigned exactly once; assigning the field in both the try
    // and the catch would not compile.
    qualityThreshold = quality;

    connectionAwareEnabled = qeAccessor.getBool(ExperimentsForVideoAbTestModule.connectionAwareParam, false);
  }
}
