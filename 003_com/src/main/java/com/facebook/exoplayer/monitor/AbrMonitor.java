/*
 * Ties together two reporters, fed by a transfer listener and a playback state listener that
 * callers obtain from this class. Every quality change opens a new quality-changed record and,
 * once startSummary has created the summary reporter, closes and reopens the running summary.
 * Transfers go to both reporters, buffering start and end move timing in both, and stop or error
 * closes the open quality change. The methods that touch reporter state are synchronized on this
 * instance, so listener callbacks and caller calls do not interleave.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.video.heroplayer.common.Util;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;

import javax.annotation.Nullable;

/**
 * Monitors network transfer events and playback state, and logs details of
 * quality selection decisions.
 */
public class AbrMonitor {

  private static final String TAG = AbrMonitor.class.getSimpleName();

  // Set once at construction
  final String playerId;
  final boolean isPrefetched;
  final boolean logEnabled;
  final Clock clock;
  final @Nullable VpsEventCallback eventCallback;

  // Set by the first quality change or summary start, replaced on each quality change
  Format[] formats;

  /**
   * Created only by startSummary, and only if no format list is set yet.
   */
  @Nullable private AbrMonitor$QualitySummaryReporter summaryReporter;
    private final AbrMonitor$QualityChangedReporter qualityChangedReporter;
    private final AbrMonitor$TransferListener transferListener;
    private final AbrMonitor$PlaybackStateListener playbackStateListener = new AbrMonitor$PlaybackStateListener(this);
    /**
     * Set by onBufferingStarted and cleared by onBufferingEnded; both reporters read it to count
     * an ongoing buffering period.
     */
    boolean buffering;
    final int playerWidth;
    final String playerTag;
    final boolean isMuted;


  public AbrMonitor(String playerId, Clock clock, @Nullable BandwidthMeter bandwidthMeter,
                    VpsEventCallback eventCallback,
                    boolean includeQualityChangedSampleDetails, boolean logEnabled,
                    int playerWidth, String playerTag, boolean isPrefetched,
                    boolean isMuted) {
    this.playerId = playerId;
    this.clock = clock;
    this.eventCallback = eventCallback;
    this.logEnabled = logEnabled;
    this.playerWidth = playerWidth;
    this.playerTag = playerTag;
    this.isPrefetched = isPrefetched;
    this.isMuted = isMuted;
    this.transferListener = new AbrMonitor$TransferListener(this, clock, bandwidthMeter);
    this.qualityChangedReporter = new AbrMonitor$QualityChangedReporter(this, includeQualityChangedSampleDetails);
  }

  /** A monitor of a player that is neither prefetched nor muted (the video service's form). */
  public AbrMonitor(String playerId, Clock clock, @Nullable BandwidthMeter bandwidthMeter,
                    VpsEventCallback eventCallback, boolean includeQualityChangedSampleDetails,
                    boolean logEnabled, int playerWidth, String playerTag) {
    this(playerId, clock, bandwidthMeter, eventCallback, includeQualityChangedSampleDetails, logEnabled,
        playerWidth, playerTag, false, false);
  }

  public final FbTransferListener getTransferListener() {
    return this.transferListener;
  }

  public final ExoPlayer.Listener getPlaybackStateListener() {
    return this.playbackStateListener;
  }

  /**
   * Called on each quality change to log internal details of the format
   * selection decision, e.g. the format that we think the algorithm
   * *meant* to pick.
   */
  private static void logFormatSelection(
      Format[] formats,
      Format previousFormat, Format format,
      long bandwidth) {
    BandwidthMeter bm = ExternalObserverGlobalBandwidthMeter.getInstance();

    // Find a close match for what the algorithm meant to choose.
    Format ideal = null;
    // Picks the highest bitrate below the global meter's estimate. Example: formats of 3,000,000,
    // 1,500,000 and 800,000 with an estimate of 2,000,000 pick 1,500,000; an estimate of 500,000
    // finds none and falls back to the last entry.
    for (Format f : formats) {
      if (f.formatBitrate < bm.getEstimatedBitrate()) {
        if (ideal == null || f.formatBitrate > ideal.formatBitrate) {
          ideal = f;
        }
      }
    }
    if (ideal == null) {
      ideal = formats[formats.length - 1];
    }

    Object[] msgArgs = {
        System.currentTimeMillis(),
        ideal.formatBitrate,
        previousFormat != null ? previousFormat.formatBitrate : -1,
        format.formatBitrate,
        bandwidth,
        ExternalObserverGlobalBandwidthMeter.getInstance().getEstimatedBitrate()
    };

    Util.log();

  }

  public final synchronized void onQualityChanged
      (long timestamp,
       Format previousFormat,
       Format format,
       long playbackPositionUs,
       long trackSelectionDataBandwidth,
       Format[] formats,
       Format minFormat,
       Format maxFormat,
       int targetQuality,
       String transferSummaryJson,
       String pendingTransferSummaryJson) {

    logFormatSelection(formats, previousFormat, format, trackSelectionDataBandwidth);
    // Setting formats here means a later startSummary no longer creates a summary reporter, so
    // summaries appear only if startSummary runs before the first quality change.
    if (this.formats == null) {
      this.formats = formats;
    }

    // The quality-changed reporter goes first; it closes the previous switch and replaces the
    // shared format list that the summary then reads.
    qualityChangedReporter
        .startQuality(timestamp,
            previousFormat, format, playbackPositionUs, trackSelectionDataBandwidth, formats);

    // The running summary is sent under QUALITY_CHANGE, and then a new one opens for the new
    // format.
    if (summaryReporter != null) {
      summaryReporter.flushSummary(
          AbrMonitor$QualitySummaryTrigger.QUALITY_CHANGE,
          transferSummaryJson,
          pendingTransferSummaryJson);
      summaryReporter.beginSummary(format,
          timestamp, playbackPositionUs, minFormat, maxFormat, targetQuality,
          trackSelectionDataBandwidth);
    }
  }

  protected final synchronized void onStopped() {
    qualityChangedReporter.flushQualityChange();
  }

  protected final synchronized void onTransfer(FbTransferListener$TransferSample sample) {
    qualityChangedReporter.addSample(sample);
    if (summaryReporter != null) {
      summaryReporter.addSample(sample);
    }
  }

  /**
   * Not guarded like onBufferingEnded, so a repeated call restarts both reporters' start times.
   */
  protected final synchronized void onBufferingStarted() {
    buffering = true;
    qualityChangedReporter.markPlayStart();
    if (summaryReporter != null) {
      summaryReporter.markBufferingStart();
    }
  }

  protected final synchronized void onBufferingEnded() {
    // The guard stops an end without a matching start from adding time.
    if (buffering) {
      buffering = false;
      qualityChangedReporter.markPlayEnd();
      if (summaryReporter != null) {
        summaryReporter.markBufferingEnd();
      }
    }
  }

  public final synchronized void reportSummary(AbrMonitor$QualitySummaryTrigger trigger) {
    if (summaryReporter != null) {
      // Both JSON fields are sent as empty strings here.
      summaryReporter.flushSummary(trigger, "", "");
    }
  }

  /**
   * Unsynchronized wrapper; the lock is taken in reportSummary.
   */
  public final void reportQualitySummary(AbrMonitor$QualitySummaryTrigger trigger) {
    reportSummary(trigger);
  }

  public final synchronized void startSummary(
      Format format, Format[] formats, long timestamp, long playbackPositionUs,
      @Nullable Format minFormat, @Nullable Format maxFormat,
      int targetQuality, @Nullable BandwidthMeter bandwidthMeter,
      long trackSelectionDataBandwidth,
      String transferSummaryJson,
      String pendingTransferSummaryJson) {

    // Only the first call made while no format list is set does anything: it creates the reporter
    // and at once sends an INITIAL_QUALITY summary, which resets the counters for the period that
    // follows.
    if (this.formats == null) {
      this.formats = formats;
      summaryReporter = new AbrMonitor$QualitySummaryReporter(this, bandwidthMeter);
      summaryReporter
          .beginSummary(format, timestamp, playbackPositionUs,
              minFormat, maxFormat, targetQuality, trackSelectionDataBandwidth);
      summaryReporter
          .flushSummary(AbrMonitor$QualitySummaryTrigger.INITIAL_QUALITY,
              transferSummaryJson,
              pendingTransferSummaryJson);
    }
  }

  /**
   * Example: 3,000,000,000 and -5 both give -1.
   */
  static int clampToInt(long value) {
    return (value < 0 || value > Integer.MAX_VALUE)?-1:(int)value;
  }

  /**
   * Truncates toward zero; any negative value, such as the -1 for a missing meter, gives -1.
   * Example: 2,499,999 gives 2499.
   */
  static int toSeconds(long timeMs) {
    if (timeMs < 0) {
      return -1;
    }
    return (int) (timeMs / 1000L);
  }

  static long estimateBitrate(FbTransferListener$TransferSample sample) {
    if (sample.transferDurationMs <= 0) {
      throw new IllegalStateException("sample.transferDurationMs should be larger than 0");
    }

    if (sample.transferedBytes <= 0) {
      throw new IllegalStateException("sample.transferedBytes should be larger than 0");
    }

    // Bits per second over latency plus transfer time, capped at 1e11. Example: 250,000 bytes in
    // 100 + 900 ms gives 2,000,000.
    final double result = sample.transferedBytes * 8000.0 / (sample.latencyMs + sample.transferDurationMs);
    if (result > 1e11) {
      return (long) 1e11;
    } else {
      return (long) result;
    }
  }

  /**
   * Clamps to Integer.MAX_VALUE rather than wrapping.
   */
  static int estimateBitrateInt(FbTransferListener$TransferSample sample) {
    return (int) Math.min(estimateBitrate(sample), Integer.MAX_VALUE);
  }

  /**
   * Both callers pass prev as the format one index before the selected one and next as the format
   * one index after. A total time exactly equal to the chunk duration always gives 0.
   */
  static int compareToFormats(
      FbTransferListener$TransferSample sample, long bitrate,
                                      Format selected, Format next, Format prev) {
    // Example: 200 + 1,800 = 2,000 ms for a 4,000 ms chunk, with the estimate above prev's
    // bitrate, gives -1.
    int firstByteTimeMs = sample.latencyMs + sample.transferDurationMs;
    if (prev != null && bitrate > prev.formatBitrate && firstByteTimeMs < sample.chunkDurationMs) {
      // The estimate exceeds the higher adjacent format and the transfer was
      // fast enough, so a higher quality could have been selected.
      return -1;
    } else if (firstByteTimeMs > sample.chunkDurationMs && sample.bufferedChunkCount < 2
        && next != null && bitrate < selected.formatBitrate) {
      // The transfer was too slow and the estimate is below the selected
      // format, so a lower quality should have been selected.
      return 1;
    } else {
      return 0;
    }
  }

  /**
   * Read by flushSummary when fewer than two transferred samples have been kept.
   */
  final static FbTransferListener$TransferSample EMPTY_SAMPLE =
      new FbTransferListener$TransferSample(
          null,
          0, 0, 0, 0, 0, 0, 0, false, false);
}
