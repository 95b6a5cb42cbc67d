/*
 * Sums task measurements into one entry for each distinct combination of key fields: group, pool
 * tag, task tag, type, priority, result, success and whether startup had begun. recordTask fills a
 * reused lookup key under this object's lock. It then either adds into the matching entry or
 * stores the key itself as a new entry and allocates a fresh key. drainStats then swaps out the
 * whole map once a logger is set and either the map is large enough or some entry's count has
 * reached the flush threshold. All of this state is read and written only inside synchronized
 * blocks.
 */
package com.facebook.common.combinedthreadpool.statcollection;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Aggregates per-task thread pool stats, keyed by the task's attributes.
 */
@ThreadSafe
public class CombinedStatsCollector {
  private final HasStarted started;
  private final int maxMapSize;
  private final int flushThreshold;
  /**
   * Set when any entry's count reaches flushThreshold; cleared only when drainStats hands off the
   * map.
   */
  private boolean needsFlush;

  /**
   * Current pending un-reported stats.
   */
  @GuardedBy("this")
  private HashMap<CombinedThreadPoolStats, CombinedThreadPoolStats> statsMap = new HashMap<>();
  @Nullable
  @GuardedBy("this")
  private CombinedThreadPoolLogger logger;
  /**
   * Lookup key that is reused until it gets stored as a new entry of statsMap.
   */
  @GuardedBy("this")
  private CombinedThreadPoolStats pendingStats = new CombinedThreadPoolStats();

  /**
   * Delegates to the private constructor, whose byte argument is ignored.
   */
  public CombinedStatsCollector(final HasStarted started) {
    this(started, (byte) 0);
  }

  @VisibleForTesting
  private CombinedStatsCollector(final HasStarted started, final byte ignored) {
    this.started = started;
    this.maxMapSize = 100; // statsMap size at which the stats get drained
    this.flushThreshold = 1000; // count of a single entry that forces a drain
  }

  @Clone(
      from = "logTask",
      processor = "com.facebook.thecount.transformer.Transformer")
  public final void recordTask(
      final Integer poolGroup,
      final String poolTag,
      final String taskTag,
      final Integer type,
      final Integer priority,
      final Integer taskResult,
      final @Nullable Boolean success,
      final long queueTimeNs,
      final long executionTimeNs,
      final long cpuForegroundNs,
      final long cpuFrequencyAveragedCpuUnitNs,
      final long cpuFrequencyExpectedCpuUnitNs,
      final long backgroundCorePoolSize,
      final long actualExecutionTime,
      final long backgroundCorePoolSizeOfCallingObject,
      final long numCoreSharedClassesLoaded) {
    CombinedThreadPoolLogger localLogger = null;

    // pendingStats is shared and overwritten on every call, so filling it and looking it up must
    // happen under the same lock, or two threads could mix their key fields.
    synchronized (this) {
      pendingStats.group = poolGroup;
      pendingStats.name = poolTag;
      pendingStats.tag = taskTag;
      pendingStats.runnableType = type;
      pendingStats.priority = priority;
      pendingStats.taskResult = taskResult;
      pendingStats.success = success;
      // Tasks recorded before startup land in entries separate from those recorded after, because
      // beforeStart is part of the key.
      pendingStats.beforeStart = !started.isStarted();
      // The lookup compares key fields only, so the sums and count left in pendingStats don't
      // affect the match.
      CombinedThreadPoolStats tempStats = statsMap.get(pendingStats);
      if (tempStats == null) {
        tempStats = pendingStats;
        // The key object itself becomes the stored entry, so a fresh pendingStats is needed;
        // otherwise the next call would change the key fields of an entry already in the map.
        statsMap.put(pendingStats, pendingStats);
        pendingStats = new CombinedThreadPoolStats();
      }
      tempStats.sum1 += queueTimeNs;
      tempStats.sum2 += executionTimeNs;
      tempStats.sum3 += cpuForegroundNs;
      tempStats.sum4 += cpuFrequencyAveragedCpuUnitNs;
      tempStats.sum5 += cpuFrequencyExpectedCpuUnitNs;
      tempStats.sum6 += backgroundCorePoolSize;
      tempStats.sum7 += actualExecutionTime;
      tempStats.sum8 += backgroundCorePoolSizeOfCallingObject;
      tempStats.sum9 += numCoreSharedClassesLoaded;
      tempStats.count++;
      // With flushThreshold 1000, the thousandth recording into the same entry sets the flag, and
      // the drainStats call below hands off the map at once if a logger is set.
      if (tempStats.count >= flushThreshold) {
        needsFlush = true;
      }

      Integer.valueOf(statsMap.size());
      Long.valueOf(tempStats.count);
      HashMap<CombinedThreadPoolStats, CombinedThreadPoolStats> localCopyStatsMap = drainStats();
      if (localCopyStatsMap == null) {
        return;
      }
      localLogger = this.logger;
    }
    // drainStats returns non-null only when logger is non-null, and localLogger was read under the
    // same lock, so this check passes.
    Preconditions.checkNotNull(localLogger);
  }

  /**
   * Example: with maxMapSize 100 and no flush flag, a map of 99 entries yields null. The call that
   * adds the 100th distinct entry gets the whole map back while statsMap starts over empty.
   */
  @Nullable
  @GuardedBy("this")
  private HashMap<CombinedThreadPoolStats, CombinedThreadPoolStats> drainStats() {
    HashMap<CombinedThreadPoolStats, CombinedThreadPoolStats> rtn = null;
    // Stats are only handed off while a logger is set.
    if (logger != null
        && !statsMap.isEmpty()
        && (statsMap.size() >= maxMapSize || needsFlush)) {
      rtn = statsMap;
      statsMap = new HashMap<>();
      needsFlush = false;
    }
    return rtn;
  }
}
