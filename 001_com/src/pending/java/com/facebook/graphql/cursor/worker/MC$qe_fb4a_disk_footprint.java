/*
 * Gathers disk-footprint settings for the cursor worker package as static constants. Each field
 * copies one value from MobileConfigConfigs or MobileConfigParams when the class is initialized
 * and never changes afterwards, so later changes to those sources are not seen here. The class
 * does no conversion, bounds checking or validation, and units are implied only by the field
 * names.
 */
package com.facebook.graphql.cursor.worker;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/*package*/ class MC$qe_fb4a_disk_footprint {
  /**
   * This is the only value taken from MobileConfigConfigs and the only int; every other field is a
   * long.
   */
  public static final int cacheSizeLimit = MobileConfigConfigs.diskFootprint;

  /**
   * These fields are public, but the class is package-private, so only code in
   * com.facebook.graphql.cursor.worker can reach them.
   */
  public static final long trimTargetBytes = MobileConfigParams.diskFootprintTrimTargetBytes;
  public static final long cursorRetentionHours = MobileConfigParams.diskFootprintCursorRetentionHours;
  public static final long evictionBatchSize = MobileConfigParams.diskFootprintEvictionBatchSize;
  public static final long minFreeSpaceBytes = MobileConfigParams.diskFootprintMinFreeSpaceBytes;
  public static final long maxEntryAgeHours = MobileConfigParams.diskFootprintMaxEntryAgeHours;
  public static final long trimIntervalMinutes = MobileConfigParams.diskFootprintTrimIntervalMinutes;
  public static final long pruneBatchSize = MobileConfigParams.diskFootprintPruneBatchSize;
  public static final long maxPageCount = MobileConfigParams.diskFootprintMaxPageCount;
  public static final long maxEdgeCount = MobileConfigParams.diskFootprintMaxEdgeCount;
  public static final long staleCursorAgeMillis = MobileConfigParams.diskFootprintStaleCursorAgeMillis;
  public static final long compactionThreshold = MobileConfigParams.diskFootprintCompactionThreshold;
  public static final long retryBackoffMillis = MobileConfigParams.diskFootprintRetryBackoffMillis;
  public static final long maxRetryCount = MobileConfigParams.diskFootprintMaxRetryCount;
  public static final long idleTimeoutMillis = MobileConfigParams.diskFootprintIdleTimeoutMillis;
  public static final long writeBufferBytes = MobileConfigParams.diskFootprintWriteBufferBytes;
  public static final long readBufferBytes = MobileConfigParams.diskFootprintReadBufferBytes;
  public static final long indexRebuildThreshold = MobileConfigParams.diskFootprintIndexRebuildThreshold;
  public static final long sampleRatePercent = MobileConfigParams.diskFootprintSampleRatePercent;
  public static final long warmupDelayMillis = MobileConfigParams.diskFootprintWarmupDelayMillis;
  public static final long checkpointIntervalMillis = MobileConfigParams.diskFootprintCheckpointIntervalMillis;
  public static final long quotaBytes = MobileConfigParams.diskFootprintQuotaBytes;
}
