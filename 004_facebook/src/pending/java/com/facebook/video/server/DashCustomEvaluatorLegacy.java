/*
 * Picks the format for the next DASH chunk. The evaluation method measures buffered time from the
 * queued chunks and derives an effective bitrate from one of three bandwidth signals chosen by
 * config. It then picks an ideal format in this order: the format matching the current playback, a
 * fallback id suffix when there is no signal, and finally the first format within the bitrate and
 * height limits. Buffer thresholds then hold back switches up or down, and the result is written
 * into the evaluation. The constructor derives these thresholds and the initial bitrate from
 * config fields.
 */
package com.facebook.video.server;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.http.observer.NetworkInfo;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.analytics.VideoAnalytics;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses a format from a bandwidth signal, the device's connection, the playback mode and the
 * buffered duration.
 */
public final class DashCustomEvaluatorLegacy implements FormatEvaluator {

  private static final String logTag = DashCustomEvaluatorLegacy.class.getSimpleName();
  private final boolean useLegacyPath;

  private final BandwidthMeter bandwidthMeter;
  public final float bandwidthFraction;
  public final long minIncreaseDurationMs;
  public final long minDecreaseDurationMs;
  public final long maxDecreaseDurationMs;
  public final int initialBitrate;
  public final boolean pinnedToLowest;
  public final PlaybackPreferences playbackPreferences;
  public final VideoDashConfig config;
  public final DeviceConditionHelper deviceConditionHelper;
  private final float fallbackFraction;
  private final FbDataConnectionManager connectionManager;
  private final NetworkInfoCollector networkInfoCollector;

  public DashCustomEvaluatorLegacy(
      BandwidthMeter bandwidthMeter,
      boolean pinnedToLowest,
      PlaybackPreferences playbackPreferences,
      VideoDashConfig config,
      DeviceConditionHelper deviceConditionHelper,
      FbDataConnectionManager connectionManager,
      NetworkInfoCollector networkInfoCollector) {
    this.useLegacyPath = false;
    this.bandwidthMeter = bandwidthMeter;
    // initialBitrate comes from config.minBufferMs and is used as the effective bitrate when the
    // chosen signal is -1.
    this.initialBitrate = config.minBufferMs;
    // Each threshold is its config value times 1000 and is compared with bufferedDurationUs, which
    // is in microseconds; for example, 5000 becomes 5000000.
    this.minIncreaseDurationMs = config.minPrefetchBufferMs * 1000L;
    this.minDecreaseDurationMs = config.maxBufferMs * 1000L;
    this.maxDecreaseDurationMs = config.targetBufferMs * 1000L;
    this.bandwidthFraction = config.bandwidthFraction;
    this.fallbackFraction = config.bandwidthFraction;
    this.pinnedToLowest = pinnedToLowest;

    this.playbackPreferences = playbackPreferences;
    this.config = config;
    this.deviceConditionHelper = deviceConditionHelper;
    this.connectionManager = connectionManager;
    this.networkInfoCollector = networkInfoCollector;
  }

  /**
   * Writes the choice into evaluation. Field c holds the current format on entry and the ideal one
   * on exit. Field a is set to a queue index from which chunks may be replaced on an upswitch, and
   * field b is set to 3 when the format changes.
   */
  public final void a(
      List<? extends MediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      FormatEvaluator.Evaluation evaluation) {
    List<VideoPlayerMediaChunk> videoPlayerQueue = new ArrayList<VideoPlayerMediaChunk>();
    for (MediaChunk c : queue) {
      videoPlayerQueue.add(new VideoPlayerMediaChunk(c));
    }

    // Get the current buffered duration.
    long bufferedDurationUs;
    if (videoPlayerQueue.isEmpty()) {
      bufferedDurationUs = 0;
    } else {
      // Buffered time is the end of the last queued chunk minus the playback position; for
      // example, a last chunk ending at 12000000 µs with the position at 8000000 µs gives 4000000.
      bufferedDurationUs = videoPlayerQueue.get(videoPlayerQueue.size() - 1).endTimeUs - playbackPositionUs;
    }

    // Only at position 0 with pinnedToLowest is the playback-format shortcut below skipped.
    boolean isInitialChunk = pinnedToLowest && playbackPositionUs == 0;

    final Format current = evaluation.c;
    Format ideal;

    // Get the bandwidth signal and compute the effective bitrate.
    long bandwidthSignal = getSignal(this, config.dashNetworkApi);
    long effectiveBitrate;
    if (bandwidthSignal == -1) {
      effectiveBitrate = initialBitrate;
    } else {
      // Example: a signal of 2000000 bits/s with bandwidthFraction 0.75 gives 1500000.
      effectiveBitrate = (long) (bandwidthSignal * bandwidthFraction);
    }

    // Determine the ideal format.
    final Format currentPlaybackFormat = playbackPreferences.getCurrentFormat();
    search:
    {
      // Keep the format of the current playback if one of the formats matches it.
      if (!isInitialChunk && current == null && currentPlaybackFormat != null) {
        for (int j = 0; j < formats.length; j++) {
          if (formats[j].a.equals(currentPlaybackFormat.a) &&
                formats[j].c == currentPlaybackFormat.c) {
            ideal = formats[j];
            break search;
          }
        }
      }

      // Without a signal, take the first format whose id ends with "vd" or "ad".
      if (bandwidthSignal == -1) {
        for (int j = 0; j < formats.length; j++) {
          ideal = formats[j];
          if (ideal.a.endsWith("vd") || ideal.a.endsWith("ad")) {
            break search;
          }
        }
      }

      // Take the first format within the effective bitrate and the height limit, else the last.
      int formatIndex = 0;
      // Formats are scanned in array order, so the result depends on that order. If none passes
      // both limits the last format is taken, which requires a non-empty formats array.
      while (true) {
        if (formatIndex >= formats.length) {
          ideal = formats[formats.length - 1];
          break;
        }
        ideal = formats[formatIndex];
        if (ideal.c <= effectiveBitrate) {
          int maxHeight = Integer.MAX_VALUE;
          boolean connectedToWifi = deviceConditionHelper.isConnectedToWifi();
          // Off WiFi the height cap is mediumResHeight. On WiFi outside full screen it is the
          // larger of the current height and highResHeight. On WiFi in full screen it has no
          // limit.
          if (!connectedToWifi) {
            maxHeight = config.mediumResHeight;
          } else if (!VideoAnalytics.PlayerType.FULL_SCREEN_PLAYER.value.equals(
              playbackPreferences.getPlaybackMode())) {
            maxHeight = Math.max(current == null ? 0 : current.j, config.highResHeight);
          }
          // With an empty buffer in full screen and DASH preferred, a positive maxVideoBitrate
          // (WiFi) or minVideoBitrate (otherwise) can further lower maxHeight.
          if (bufferedDurationUs == 0 && VideoAnalytics.PlayerType.FULL_SCREEN_PLAYER.value.equals(
              playbackPreferences.getPlaybackMode())) {
            int maxBitrate = connectedToWifi ? config.maxVideoBitrate : config.minVideoBitrate;
            if (maxBitrate > 0 && playbackPreferences.isPreferDash()) {
              maxHeight = Math.min(maxBitrate, maxHeight);
            }
          }
          if (ideal.j <= maxHeight) {
            break;
          }
        }
        formatIndex++;
      }
    }

    // Determine whether we are switching up ("switching similar" == maintaining)
    boolean switchingUp = ideal != null && current != null && ideal.c > current.c;
    boolean switchingDown = ideal != null && current != null && ideal.c < current.c;

    // For logging purposes only
    int idealBitrateKbps = ideal == null ? -1 : (ideal.c / 1000);
    int idealHeight = ideal == null ? -1 : ideal.j;
    int currentBitrateKbps = current == null ? -1 : (current.c / 1000);
    long currentBufferedMs = bufferedDurationUs / 1000;
    long playbackPositionMs = playbackPositionUs / 1000;
    long legacyAverageSpeedBps = getSignal(this, 0);

    Object[] logParams = {
        switchingUp,
        switchingDown,
        idealBitrateKbps,
        idealHeight,
        currentBitrateKbps,
        currentBufferedMs,
        playbackPreferences.getPlaybackMode(),
        playbackPositionMs,
        legacyAverageSpeedBps / 1000,
        getSignal(this, 1) / 1000
    };

    if (switchingUp) {
      // An upswitch is refused while less than minIncreaseDurationMs is buffered. Between that and
      // maxDecreaseDurationMs, it goes ahead without touching the queue.
      if (bufferedDurationUs < minIncreaseDurationMs) {
        ideal = current;
      } else if (bufferedDurationUs >= maxDecreaseDurationMs) {
        // Search for the first queued chunk far enough ahead whose quality is below the ideal,
        // from which the queue can be discarded and replaced. If there is none, do nothing.
        for (int j = 1; j < videoPlayerQueue.size(); j++) {
          VideoPlayerMediaChunk chunk = videoPlayerQueue.get(j);
          if (chunk.startTimeUs - playbackPositionUs >= maxDecreaseDurationMs
              && ((Format) (Object) chunk.format).c < ideal.c
              && ((Format) (Object) chunk.format).k < ideal.k
              // Prevent selecting huge videos
              && ((Format) (Object) chunk.format).k < 720
              && ((Format) (Object) chunk.format).j < 1280) {
            // Only the first qualifying index is recorded. Index 0 is never considered, because
            // the loop starts at 1.
            evaluation.a = j;
            break;
          }
        }
      }
    } else if (switchingDown) {
      // A downswitch is refused while at least minDecreaseDurationMs is buffered, so the current
      // format is kept through a drop in bandwidth.
      if (current != null && bufferedDurationUs >= minDecreaseDurationMs) {
        ideal = current;
      }
    }

    // Update the evaluation object.
    if (current != null && ideal != current) {
      // Written only when an existing format is replaced; otherwise evaluation.b keeps the value
      // it came with.
      evaluation.b = 3;
    }
    evaluation.c = ideal;

    Object[] logAdaptiveParams = {
        evaluation.b,
        evaluation.c == null ? "null" : evaluation.c.a,
        evaluation.c == null ? -1 : evaluation.c.c / 1000,
    };
  }

  /**
   * Returns null for every input.
   */
  public final Format a(
      List<? extends MediaChunk> queue,
      int oldRepresentationIndex,
      long positionUs,
      Format[] formats,
      DashChunkSource.PeriodHolder currentPeriodHolder,
      boolean forceManifestFetch,
      DashChunkSource dashChunkSource,
      Format targetResolutionDefault) {
    return null;
  }

  /**
   * Returns the bandwidth signal of the given source, or -1 if there is none.
   * Sources: 0 is the bandwidth meter, 1 the data connection manager, 2 the network info
   * collector.
   */
  public static long getSignal(DashCustomEvaluatorLegacy evaluator, Integer source) {
    long signal = -1;
    // source is an Integer unboxed by the switch, so a null source throws NullPointerException;
    // unknown values return -1.
    switch (source) {
      case 0:
        signal = evaluator.bandwidthMeter.getBitrateEstimate();
        break;

      case 1:
        double kbps = evaluator.connectionManager.getBandwidthKbps();
        if (kbps > 0) {
          // Kbps times 1000 gives bits/s, so 1500.0 becomes 1500000; readings of zero or below
          // leave -1.
          signal = (long) (1000 * kbps);
        }
        break;

      case 2:
        NetworkInfo info = evaluator.networkInfoCollector.getNetworkInfo();
        if (info != null) {
          // A null NetworkInfo leaves -1; otherwise its bandwidth is returned unchanged.
          signal = info.bandwidth;
        }
        break;

      default:
        break;
    }

    return signal;
  }

}
