/*
 * Collects statistics per transfer while a prefetch runs and sends them once as a QUALITY_SUMMARY
 * event. onRepresentationsChanged records the current, selected and next formats and derives from
 * them the neighbour, extreme and target formats. The nested TransferListener then feeds samples
 * into onTransferSample, which tallies counts and minimum, maximum and total figures. When
 * pendingCount, seeded with the constructor's buckets, reaches zero, the listener calls
 * reportQualitySummary. Both of these methods synchronize on the monitor, and both do nothing when
 * there is no event callback.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.util.Clock;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class PrefetchAbrMonitor {
  private final String playerId;
  private final Clock clock;
  @Nullable
  private final VpsEventCallback eventCallback;
  private final boolean isDebug;
  private final boolean isHeroPlayer;
  private final boolean isAbrEnabled;
  private final PrefetchAbrMonitor$TransferListener transferListener;

  /**
   * Taken from the host of the first counted sample and not replaced afterwards.
   */
  @Nullable
  private String trackId;
  /**
   * Reset on each onRepresentationsChanged; totalTimeMs in the summary is measured from it.
   */
  private long startTimeMs;
  private int trackIndex;
  /**
   * Compared against format widths rather than bitrates, and overwritten with the next format's
   * width in updateRepresentations; Integer.MAX_VALUE is reported as 0.
   */
  private int maxBitrate;
  private int totalSamples = 0;
  private int flaggedCount = 0;
  private int cachedCount = 0;
  private int equalCount = 0;
  private int lowerCount = 0;
  private int aboveTargetCount = 0;
  private int higherCount = 0;
  private int belowMinCount = 0;
  private int aboveMaxCount = 0;
  private int slowMaxCount = 0;
  private int maxTransferBytes = 0;
  /**
   * Minimums start at their type's maximum so that the first sample replaces them; any still at
   * that value are reported as 0.
   */
  private int minTransferBytes = Integer.MAX_VALUE;
  private long maxThroughput = 0;
  private long minThroughput = Long.MAX_VALUE;
  private int maxChunkBytes = 0;
  private int minChunkBytes = Integer.MAX_VALUE;
  private int maxLatency = 0;
  private int minLatency = Integer.MAX_VALUE;
  private int maxCost = 0;
  private int minCost = Integer.MAX_VALUE;
  private int transferCount = 0;
  private long totalTransferBytes = 0;
  private long totalBitrate = 0;
  private long totalChunkBytes = 0;
  private long totalLatency = 0;
  private long totalCost = 0;

  private Format currentFormat;
  @Nullable
  private Format selectedFormat;
  @Nullable
  private Format nextFormat;
  /**
   * Nearest neighbours of currentFormat by bitrate, null when no representation is strictly higher
   * or strictly lower.
   */
  private Format higherFormat;
  private Format lowerFormat;
  @Nullable
  private Format targetFormat;
  /**
   * Never cleared, so over repeated onRepresentationsChanged calls these hold the extremes of
   * every list seen.
   */
  private Format highestFormat;
  private Format lowestFormat;
  private int representationCount;

  // Number of transfers left before the quality summary is reported
  final AtomicInteger pendingCount;

  public PrefetchAbrMonitor(String playerId, Clock clock, @Nullable VpsEventCallback eventCallback,
      int buckets, boolean isDebug, boolean isHeroPlayer, boolean isAbrEnabled) {
    this.playerId = playerId;
    this.clock = clock;
    this.eventCallback = eventCallback;
    this.isDebug = isDebug;
    this.isHeroPlayer = isHeroPlayer;
    this.isAbrEnabled = isAbrEnabled;
    this.transferListener = new PrefetchAbrMonitor$TransferListener(this, clock, null);
    // With buckets of zero or less, decrementAndGet goes below zero without hitting it, so the
    // listener never triggers a summary.
    this.pendingCount = new AtomicInteger(buckets);
  }

  public final FbTransferListener getTransferListener() {
    return transferListener;
  }

  public final synchronized void onRepresentationsChanged(
      Representation current,
      @Nullable Representation selected,
      int selectedIndex,
      List<Representation> representations,
      @Nullable Representation next,
      int maxBitrate) {
    // Restarts the span later reported as totalTimeMs.
    startTimeMs = clock.elapsedRealtime();
    selectedFormat = selected != null ? selected.representationFormat : null;
    trackIndex = selectedIndex;
    nextFormat = next != null ? next.representationFormat : null;
    this.maxBitrate = maxBitrate;
    updateRepresentations(current, representations);
  }

  /**
   * Example: with bitrates 300k, 800k and 1500k and the current format at 800k, higherFormat
   * becomes 1500k and lowerFormat 300k. An empty list leaves both null, and on a first call it
   * also leaves highestFormat and lowestFormat null.
   */
  private void updateRepresentations(
      Representation current, List<Representation> representations) {
    currentFormat = current.representationFormat;
    higherFormat = null;
    lowerFormat = null;
    targetFormat = null;

    for (Representation rep : representations) {
      if (highestFormat == null || highestFormat.formatBitrate < rep.representationFormat.formatBitrate) {
        highestFormat = rep.representationFormat;
      }
      if (lowestFormat == null || lowestFormat.formatBitrate > rep.representationFormat.formatBitrate) {
        lowestFormat = rep.representationFormat;
      }
      if (rep.representationFormat.formatBitrate > currentFormat.formatBitrate
          && (higherFormat == null || higherFormat.formatBitrate > rep.representationFormat.formatBitrate)) {
        higherFormat = rep.representationFormat;
      }
      if (rep.representationFormat.formatBitrate < currentFormat.formatBitrate
          && (lowerFormat == null || lowerFormat.formatBitrate < rep.representationFormat.formatBitrate)) {
        lowerFormat = rep.representationFormat;
      }
      // With a positive cap, this picks the widest representation whose width is under it; widths
      // 640, 1280 and 1920 under 1500 give 1280.
      if (maxBitrate > 0 && rep.representationFormat.formatWidth < maxBitrate) {
        if (targetFormat == null || rep.representationFormat.formatWidth > targetFormat.formatWidth) {
          targetFormat = rep.representationFormat;
        }
      }
    }

    // A next format replaces the target when no cap is set or its width is under the cap, and its
    // width then becomes the new cap.
    if (nextFormat != null && (maxBitrate <= 0 || nextFormat.formatWidth < maxBitrate)) {
      maxBitrate = nextFormat.formatWidth;
      targetFormat = nextFormat;
    }

    representationCount = representations.size();
  }

  /**
   * Needs a prior onRepresentationsChanged with a non-empty list, because currentFormat,
   * lowestFormat and highestFormat are dereferenced for each sample that is neither cached nor
   * failed.
   */
  protected final synchronized void onTransferSample(FbTransferListener$TransferSample sample) {
    if (eventCallback == null) {
      return;
    }
    if (trackId == null) {
      trackId = sample.host;
    }

    totalSamples++;
    // Cached takes precedence over failed; only samples that are neither feed the comparisons and
    // statistics below.
    if (sample.isCached) {
      cachedCount++;
    } else if (sample.isFailed) {
      flaggedCount++;
    } else {
      transferCount++;
      long bitrate = AbrMonitor.estimateBitrate(sample);
      int cmp = compareBitrate(bitrate, currentFormat, lowerFormat, higherFormat);
      // A positive result, given for a bitrate below the current format, counts toward
      // higherCount; a negative one, for a bitrate above higherFormat, counts toward lowerCount.
      if (cmp > 0) {
        higherCount++;
      } else if (cmp == 0) {
        equalCount++;
      } else {
        lowerCount++;
        // Counted only while the current bitrate already meets or exceeds the target's.
        if (targetFormat != null && currentFormat.formatBitrate >= targetFormat.formatBitrate) {
          aboveTargetCount++;
        }
      }
      if (bitrate < lowestFormat.formatBitrate) {
        belowMinCount++;
      } else if (bitrate > highestFormat.formatBitrate * 2) {
        aboveMaxCount++;
        if (maxBitrate > 0 && highestFormat.formatWidth < maxBitrate * 0.8f) {
          slowMaxCount++;
        }
      }

      // The transfer-byte fields below accumulate rtt plus transfer time, the chunk fields
      // accumulate transfer time, and the latency fields accumulate the sample's byte count.
      int latency = sample.rtt + sample.transferTime;
      int chunkBytes = sample.transferTime;
      int cost = AbrMonitor.estimateBitrateInt(sample);

      maxThroughput = Math.max(bitrate, maxThroughput);
      minThroughput = Math.min(bitrate, minThroughput);
      totalBitrate += bitrate;
      maxTransferBytes = Math.max(latency, maxTransferBytes);
      minTransferBytes = Math.min(latency, minTransferBytes);
      totalTransferBytes += latency;
      maxChunkBytes = Math.max(chunkBytes, maxChunkBytes);
      minChunkBytes = Math.min(chunkBytes, minChunkBytes);
      totalChunkBytes += chunkBytes;
      maxCost = Math.max(cost, maxCost);
      minCost = Math.min(cost, minCost);
      totalCost += cost;
      maxLatency = Math.max(sample.bytes, maxLatency);
      minLatency = Math.min(sample.bytes, minLatency);
      totalLatency += sample.bytes;
    }
  }

  protected final synchronized void reportQualitySummary() {
    if (eventCallback == null) {
      return;
    }

    // Measured from the last onRepresentationsChanged; the int cast wraps for spans over about
    // 24.8 days.
    int totalTimeMs = (int) (clock.elapsedRealtime() - startTimeMs);

    // Averages divide by transferCount, so cached and failed samples are excluded, and integer
    // division truncates: a total of 2,500,001 over 2 transfers gives 1,250,000. With no transfers
    // every average is 0.
    long avgBitrate = transferCount > 0 ? totalBitrate / transferCount : 0;
    int avgTransferBytes =
        (int) (transferCount > 0 ? totalTransferBytes / transferCount : 0);
    int avgChunkBytes = (int) (transferCount > 0 ? totalChunkBytes / transferCount : 0);
    int avgLatency = (int) (transferCount > 0 ? totalLatency / transferCount : 0);
    int avgCost = (int) (transferCount > 0 ? totalCost / transferCount : 0);

    // A missing target falls back to the highest bitrate. The flag after the current quality label
    // is true only when a next format exists at or below the current bitrate.
    VpsQualitySummaryEvent event = new VpsQualitySummaryEvent(
        isDebug,
        playerId,
        trackId,
        AbrMonitor$QualitySummaryTrigger.PREFETCH.name(),
        currentFormat.formatId,
        currentFormat.formatBitrate,
        currentFormat.qualityLabel,
        nextFormat != null && currentFormat.formatBitrate >= nextFormat.formatBitrate,
        nextFormat != null ? nextFormat.formatId : null,
        nextFormat != null ? nextFormat.formatBitrate : 0,
        nextFormat != null ? nextFormat.qualityLabel : null,
        nextFormat != null ? nextFormat.formatWidth : 0,
        nextFormat != null ? nextFormat.formatHeight : 0,
        representationCount,
        highestFormat.formatBitrate,
        targetFormat != null ? targetFormat.formatBitrate : highestFormat.formatBitrate,
        lowestFormat.formatBitrate,
        highestFormat.qualityLabel,
        lowestFormat.qualityLabel,
        maxBitrate == Integer.MAX_VALUE ? 0 : maxBitrate,
        selectedFormat != null ? selectedFormat.formatId : null,
        selectedFormat != null ? selectedFormat.formatBitrate : 0,
        selectedFormat != null ? selectedFormat.qualityLabel : null,
        trackIndex,
        totalTimeMs,
        currentFormat.formatWidth,
        currentFormat.formatHeight,
        0,
        0,
        totalSamples,
        flaggedCount,
        cachedCount,
        equalCount,
        lowerCount,
        aboveTargetCount,
        higherCount,
        belowMinCount,
        aboveMaxCount,
        slowMaxCount,
        maxTransferBytes,
        minTransferBytes == Integer.MAX_VALUE ? 0 : minTransferBytes,
        avgTransferBytes,
        maxThroughput,
        minThroughput == Long.MAX_VALUE ? 0 : minThroughput,
        avgBitrate,
        maxChunkBytes,
        minChunkBytes == Integer.MAX_VALUE ? 0 : minChunkBytes,
        avgChunkBytes,
        maxLatency,
        minLatency == Integer.MAX_VALUE ? 0 : minLatency,
        avgLatency,
        maxCost,
        minCost == Integer.MAX_VALUE ? 0 : minCost,
        avgCost,
        0,
        0,
        0,
        false,
        0,
        0,
        0,
        false,
        0L,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        null,
        "",
        "",
        isHeroPlayer,
        isAbrEnabled);

    // Runs while this monitor's lock is held, so incoming samples wait until the callback returns.
    eventCallback.onEvent(VideoPlayerServiceEvent.EventType.QUALITY_SUMMARY, event);
  }

  // Returns -1 above the next higher format, 1 below the current one when a lower one exists, else 0
  private static int compareBitrate(
      long bitrate, Format currentFormat, @Nullable Format lowerFormat, @Nullable Format higherFormat) {
    // Checked first. With current 800k, higher 1500k and lower 300k, a bitrate of 2000k gives -1,
    // 500k gives 1 and 1000k gives 0.
    if (higherFormat != null && bitrate > higherFormat.formatBitrate) {
      return -1;
    }
    // With no lower format, a bitrate below the current one still returns 0.
    if (lowerFormat != null && bitrate < currentFormat.formatBitrate) {
      return 1;
    }
    return 0;
  }
}
