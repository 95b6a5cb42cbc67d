/*
 * Chooses formats adaptively for DASH live playback from a bandwidth estimate, the buffered
 * duration of queued chunks, the network type and the display mode. evaluate takes one of two
 * paths, set by a setting: a latency-based path that compares the buffer with a target size, or a
 * path with low and high buffer thresholds. Both paths can defer to the nested
 * InitialFormatEvaluator and both end in updateEvaluation, which sets format and trigger and
 * reports to an optional AbrMonitor. findPrefetchedFormat looks for a format whose next segment is
 * already prefetched or cached. All tuning is parsed once in the constructor.
 */
package com.facebook.exoplayer.formatevaluator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.BasicAccumulator;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class DashLiveCustomEvaluator implements FormatEvaluator {

  private static final String TAG = DashLiveCustomEvaluator.class.getSimpleName();
  private final ConnectivityManager connectivityManager;
  public final String displayMode;
  private final BandwidthMeter bandwidthMeter;
  private final DashChunkMemoryCache memoryCache;
  public final AbrMonitor abrMonitor;
  /**
   * Parsed from a width setting and compared against format width in getMaxHeight. The default is
   * 426.
   */
  private final int nonWifiMaxHeight;
  /**
   * On wifi outside full screen, this is the floor of the width cap in getMaxHeight. The default
   * is 1000.
   */
  private final int wifiMinHeight;
  /**
   * These three thresholds are in milliseconds. They are compared against chunk durations in
   * microseconds after multiplying by 1000L.
   */
  public final int lowBufferThresholdMs;
  public final int highBufferThresholdMs;
  public final int switchDownThresholdMs;
  /**
   * Multiplies bufferBandwidthFraction to give the stricter up-switch budget in the non-latency
   * path. With the defaults that budget is 0.5 × 0.9 = 0.45 of the estimate.
   */
  public final float bandwidthSafetyFraction;
  public final float bufferBandwidthFraction;
  /**
   * When true, evaluate at playback position 0 defers to the initial-format rules instead of the
   * bandwidth rules.
   */
  public final boolean useInitialFormat;
  public final DashLiveCustomEvaluator$InitialFormatEvaluator initialFormatEvaluator;
  private final boolean latencyBasedAbrEnabled;
  // ms
  public final int latencyTargetBufferMs;
  public final float lowBufferExtraBandwidthFraction;
  /**
   * Holds the video id. It is the key for memory-cache and prefetch lookups and for
   * selectInitialFormat.
   */
  public final String representationId;
  private final boolean sharedAccumulatorFallback;

  public DashLiveCustomEvaluator(
      Context context,
      String videoId,
      String displayMode,
      BandwidthMeter bandwidthMeter,
      Map<String, String> latencySettingOverride,
      DashChunkMemoryCache memoryCache,
      @Nullable AbrMonitor abrMonitor,
      boolean forceAudionlyExcess,
      boolean sharedAccumulatorFallback) {
    this.displayMode = displayMode;
    this.bandwidthMeter = bandwidthMeter;
    // Enabling the shared accumulator fallback forces useInitialFormat off, whatever
    // forceAudionlyExcess is.
    this.useInitialFormat = sharedAccumulatorFallback ? false : forceAudionlyExcess;
    this.sharedAccumulatorFallback = sharedAccumulatorFallback;
    this.connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    this.memoryCache = memoryCache;
    this.abrMonitor = abrMonitor;
    this.representationId = videoId;
    initialFormatEvaluator =
        new DashLiveCustomEvaluator$InitialFormatEvaluator(context, memoryCache, latencySettingOverride);
    // Unlike the nested evaluator, this constructor calls containsKey directly, so the override
    // map must be non-null.
    this.nonWifiMaxHeight = latencySettingOverride.containsKey(ExperimentationSetting.LIVE_ABR_NON_WIFI_MAX_WIDTH)
        ? Integer.parseInt(latencySettingOverride.get(ExperimentationSetting.LIVE_ABR_NON_WIFI_MAX_WIDTH))
        : 426;
    this.wifiMinHeight = latencySettingOverride.containsKey(ExperimentationSetting.LIVE_ABR_WIFI_MIN_WIDTH)
        ? Integer.parseInt(latencySettingOverride.get(ExperimentationSetting.LIVE_ABR_WIFI_MIN_WIDTH))
        : 1000;
    this.lowBufferThresholdMs = latencySettingOverride.containsKey(ExperimentationSetting.LIVE_ABR_LOW_BUFFER_THRESHOLD_MS)
        ? Integer.parseInt(latencySettingOverride.get(ExperimentationSetting.LIVE_ABR_LOW_BUFFER_THRESHOLD_MS))
        : 5000;
    this.highBufferThresholdMs = latencySettingOverride.containsKey(ExperimentationSetting.LIVE_ABR_HIGH_BUFFER_THRESHOLD_MS)
        ? Integer.parseInt(latencySettingOverride.get(ExperimentationSetting.LIVE_ABR_HIGH_BUFFER_THRESHOLD_MS))
        : 25000;
    this.switchDownThresholdMs = latencySettingOverride.containsKey(ExperimentationSetting.LIVE_ABR_SWITCH_DOWN_THRESHOLD_MS)
        ? Integer.parseInt(latencySettingOverride.get(ExperimentationSetting.LIVE_ABR_SWITCH_DOWN_THRESHOLD_MS))
        : 25000;
    this.bufferBandwidthFraction = latencySettingOverride.containsKey(ExperimentationSetting.LIVE_ABR_BANDWIDTH_FRACTION)
        ? Float.parseFloat(latencySettingOverride.get(ExperimentationSetting.LIVE_ABR_BANDWIDTH_FRACTION))
        : 0.5f;
    this.bandwidthSafetyFraction = latencySettingOverride.containsKey(ExperimentationSetting.LIVE_ABR_SAFETY_FRACTION)
        ? Float.parseFloat(latencySettingOverride.get(ExperimentationSetting.LIVE_ABR_SAFETY_FRACTION))
        : 0.9f;
    // Enabled only when the key is present and parses to a non-zero integer.
    this.latencyBasedAbrEnabled = latencySettingOverride.containsKey(
        "dash.live_abr_latency_based_abr_enabled") &&
        Integer.parseInt(latencySettingOverride.get(
            "dash.live_abr_latency_based_abr_enabled")) != 0;
    this.latencyTargetBufferMs = latencySettingOverride.containsKey(
        "dash.live_abr_latency_based_target_buffer_size_ms")
        ? Integer.parseInt(latencySettingOverride.get(
            "dash.live_abr_latency_based_target_buffer_size_ms"))
        : 3000;
    this.lowBufferExtraBandwidthFraction = latencySettingOverride.containsKey(
        "dash.live_abr_latency_based_extra_bandwidth_fraction_for_low_buffer")
        ? Float.parseFloat(latencySettingOverride.get(
            "dash.live_abr_latency_based_extra_bandwidth_fraction_for_low_buffer"))
        : 0.8f;
  }

  /**
   * Returns false when there is no active network.
   */
  public static boolean isOnWifi(ConnectivityManager connectivityManager) {
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
  }

  @Override
  public final void evaluate(
      List<? extends MediaChunk> list,
      long playbackPositionUs,
      Format[] formats,
      Evaluation evaluation) {

    // With one format, only the first evaluation sets anything. Later calls return at once, so the
    // trigger and the monitor see only the initial selection.
    if (formats.length == 1) {
      // If there's only one format, no evaluation is necessary.
      if (evaluation.format == null) {
        evaluation.format = formats[0];
        // Passing a null current format makes updateEvaluation report onInitialFormat rather than
        // a switch.
        updateEvaluation(this, evaluation, playbackPositionUs, null, formats[0], 0, getBandwidthEstimate(this), formats);
      }
      return;
    }

    List<VideoPlayerMediaChunk> chunks = new ArrayList<>();
    for (MediaChunk chunk : list) {
      chunks.add(new VideoPlayerMediaChunk(chunk));
    }

    if (latencyBasedAbrEnabled) {
      // latency-aware evaluation
      int bufferedMs = (int) (totalChunkDuration(chunks) / 1000);
      boolean forcedFirstFormat = useInitialFormat && playbackPositionUs == 0;
      long bandwidth = getBandwidthEstimate(this);
      // With default fractions, an estimate of 2,000,000 gives a buffer bandwidth of 1,000,000 and
      // an under-buffered bandwidth of 0.5 × 0.8 × 2,000,000 = 800,000.
      long bufferBandwidth = scaleBandwidth(bandwidth, this.bufferBandwidthFraction);
      long underBufferedBandwidth =
          scaleBandwidth(bandwidth, this.bufferBandwidthFraction * this.lowBufferExtraBandwidthFraction);
      Format currentFormat = evaluation.format;
      // track down desired format to fetch
      Format desiredFormat = null;
      // -1 means no bandwidth estimate. A missing current format means this is the first
      // evaluation.
      if (forcedFirstFormat || bandwidth == -1 || currentFormat == null) {
        desiredFormat = initialFormatEvaluator.selectInitialFormat(formats, representationId);
      } else if (bufferedMs <= latencyTargetBufferMs) {
        // At or below the target buffer, the smaller budget is used. A format is reselected only
        // when that budget cannot carry the current bitrate.
        if (underBufferedBandwidth < currentFormat.bitrate) {
          // buffer is small: switch down if needed, never up
          desiredFormat = selectFormatForBandwidth(this, formats, currentFormat, underBufferedBandwidth);
        } else {
          desiredFormat = currentFormat;
        }
      } else if (bufferBandwidth < currentFormat.bitrate) {
        // bandwidth is below the current bitrate; keep it while the buffer is large
        if (bufferedMs >= highBufferThresholdMs) {
          desiredFormat = currentFormat;
        } else {
          // buffer is not large enough to ride it out, so switch down
          desiredFormat = selectFormatForBandwidth(this, formats, currentFormat, bufferBandwidth);
        }
      } else {
        // The budget covers the current bitrate, so the first fitting format may be higher and
        // this becomes an up-switch.
        desiredFormat = selectFormatForBandwidth(this, formats, currentFormat, bufferBandwidth);

        // but if we have a plenty of buffer...
        if (desiredFormat != null
            && desiredFormat.bitrate > currentFormat.bitrate
            && bufferedMs > switchDownThresholdMs) {
          long clearBufferDeadline = 0;
          for (int i = 0; i < chunks.size(); ++i) {
            VideoPlayerMediaChunk chunk = chunks.get(i);
            // Chunks whose end is not after their start add nothing to the running total.
            if (chunk.endTimeUs > chunk.startTimeUs) {
              clearBufferDeadline += chunk.endTimeUs - chunk.startTimeUs;
            }

            // discard queued lower-quality chunks beyond the switch threshold
            if (clearBufferDeadline >= switchDownThresholdMs * 1000L
                && ((Format) (Object) chunk.format).bitrate < desiredFormat.bitrate
                && ((Format) (Object) chunk.format).height < desiredFormat.height) {
              // queueSize is set to i + 1, which keeps chunk i and everything before it. The scan
              // stops at the first chunk past the threshold that is lower than the target in both
              // bitrate and height.
              evaluation.queueSize = i + 1;
              break;
            }
          }
          // bufferedMs now reports the running total at the trim point, or the full total if no
          // chunk qualified.
          bufferedMs = (int) (clearBufferDeadline / 1000);
        }
      }

      // selectFormatForBandwidth returns null when no format fits the budget and width cap.
      if (desiredFormat == null) {
        desiredFormat = formats[formats.length - 1];
      }

      updateEvaluation(
          this,
          evaluation,
          playbackPositionUs,
          currentFormat,
          desiredFormat,
          bufferedMs * 1000L,
          bandwidth,
          formats);
      return;
    }

    // bandwidth and buffer based evaluation
    long totalChunkDuration = totalChunkDuration(chunks);
    boolean shouldForceAudionly = useInitialFormat && playbackPositionUs == 0;
    long bandwidthEstimate = getBandwidthEstimate(this);

    Format current = evaluation.format;

    // With the defaults these are 0.5 and 0.45 of the estimate. The -1 case never reaches them,
    // because it takes the initial-format branch.
    long bufferAwareBandwidthEstimate = scaleBandwidth(
        bandwidthEstimate,
        bufferBandwidthFraction);
    long retainBandwidthEstimate =
        scaleBandwidth(
            bandwidthEstimate,
            bufferBandwidthFraction * bandwidthSafetyFraction);
    Format ideal = null;
    Object[] arrayOfObject2 = new Object[1];
    arrayOfObject2[0] = Boolean.valueOf(shouldForceAudionly);

    if (shouldForceAudionly || bandwidthEstimate == -1) {
      ideal = initialFormatEvaluator.selectInitialFormat(formats, representationId);
    } else {
      // The width cap comes from network type and display mode, and never drops below the current
      // width on wifi.
      int bufferAwareMaxHeight = getMaxHeight(this, current);
      for (int i = 0; i < formats.length; i++) {
        Format format = formats[i];
        // switching up needs the stricter bandwidth estimate
        long availableBandwidth =
            current != null && format.bitrate > current.bitrate ? retainBandwidthEstimate : bufferAwareBandwidthEstimate;
        // pick the first format that fits the bandwidth and size limits
        if (format.bitrate <= availableBandwidth && format.width <= bufferAwareMaxHeight) {
          ideal = format;
          Object[] arrayOfObject4 = new Object[1];
          arrayOfObject4[0] = format.id;
          break;
        }
      }
      // No format fits either budget, so the last one is used.
      if (ideal == null) {
        ideal = formats[formats.length - 1];
        Object[] arrayOfObject5 = new Object[1];
        arrayOfObject5[0] = ideal.id;
      }
    }

    // With no current format neither flag is set, so the chosen format is used unchanged.
    boolean isUpswitch = ideal != null && current != null && (ideal.bitrate > current.bitrate);
    boolean isDownswitch = ideal != null && current != null && (ideal.bitrate < current.bitrate);

    Object[] arrayOfObject3 = new Object[9];
    arrayOfObject3[0] = Boolean.valueOf(isUpswitch);
    arrayOfObject3[1] = Boolean.valueOf(isDownswitch);
    arrayOfObject3[2] = Integer.valueOf(ideal == null ? -1 : ideal.bitrate / 1000);
    arrayOfObject3[3] = Integer.valueOf(ideal == null ? -1 : ideal.width);
    arrayOfObject3[4] = Integer.valueOf(current == null ? -1 : current.bitrate / 1000);
    arrayOfObject3[5] = Long.valueOf(totalChunkDuration / 1000);
    arrayOfObject3[6] = displayMode;
    arrayOfObject3[7] = Long.valueOf(playbackPositionUs / 1000);
    arrayOfObject3[8] = Long.valueOf(bandwidthEstimate / 1000);
    if (isUpswitch) {
      // check if the buffer allows switching up
      if (totalChunkDuration >= lowBufferThresholdMs * 1000L) {
        // we're clear to proceed
        if (totalChunkDuration >= switchDownThresholdMs * 1000L) {
          totalChunkDuration = 0;
          for (int i = 0; i < chunks.size(); ++i) {
            VideoPlayerMediaChunk chunk = chunks.get(i);
            if (chunk.endTimeUs > chunk.startTimeUs) {
              totalChunkDuration += chunk.endTimeUs - chunk.startTimeUs;
            }

            // discard queued lower-quality chunks beyond the threshold
            if (totalChunkDuration >= switchDownThresholdMs * 1000L
                && ((Format) (Object) chunk.format).bitrate < ideal.bitrate
                && ((Format) (Object) chunk.format).height < ideal.height
                && ((Format) (Object) chunk.format).height < 720
                && ((Format) (Object) chunk.format).width < 1280) {
              Object[] arrayOfObject9 = new Object[1];
              arrayOfObject9[0] = Integer.valueOf(chunks.size() - i - 1);
              evaluation.queueSize = i + 1;
              break;
            }
          }
        }
      } else {
        ideal = current;
      }
    } else if (isDownswitch && current != null) {
      // check if we should retain current quality
      if (totalChunkDuration >= highBufferThresholdMs * 1000L) {
        ideal = current;
      }
    }

    // totalChunkDuration may have been replaced by the running total at the trim point.
    updateEvaluation(
        this,
        evaluation,
        playbackPositionUs,
        current,
        ideal,
        totalChunkDuration,
        bandwidthEstimate,
        formats);
  }

  @Override
  public final Format findPrefetchedFormat(
      List<? extends MediaChunk> list,
      int queueSize,
      long playbackPositionUs,
      Format[] formats,
      DashChunkSource.PeriodHolder periodHolder,
      boolean allowEndOfStream,
      DashChunkSource dashChunkSource,
      Format currentFormat) {
    // queueSize is multiplied by 1000 before comparing with the millisecond target. With the
    // default 3000, a queueSize of 4 gives 4000, so formats below the current bitrate are skipped.
    boolean onlyAtOrAboveCurrent = latencyBasedAbrEnabled && queueSize * 1000 > this.latencyTargetBufferMs;

    for (int i = 0; i < formats.length; ++i) {
      Format candidate = formats[i];
      DashChunkSource.RepresentationHolder representationHolder =
          (DashChunkSource.RepresentationHolder) periodHolder.representationHolders.get(candidate.id);
      if (onlyAtOrAboveCurrent && currentFormat != null && currentFormat.bitrate > candidate.bitrate) {
        // with a large enough queue, only consider formats at or above the current bitrate
        continue;
      }
      // Formats without a segment index are passed over.
      if (representationHolder.segmentIndex != null) {
        int currentSegmentNumber =
            dashChunkSource.getSegmentNum(
                representationHolder,
                playbackPositionUs,
                allowEndOfStream,
                list,
                queueSize);

        // Returns the first candidate in array order whose segment URL was prefetched or is in the
        // memory cache. An invalid segment number or index moves on to the next candidate.
        try {
          Uri uri = representationHolder.getSegmentUrl(currentSegmentNumber).getUri();
          if (PrefetchableDataSource.isPrefetched(representationId, uri)) {
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = uri;
            return candidate;
          } else if (memoryCache.getChunk(representationId, uri) != null) {
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = uri;
            return candidate;
          }
        } catch (DashChunkSource.InvalidSegmentNumberException e) {
          continue;
        } catch (IndexOutOfBoundsException e) {
          continue;
        }
      }
    }
    // Null when no candidate's segment is available locally.
    return null;
  }

  /**
   * Returns the first format in array order within both the bandwidth and the width cap, or null
   * when none fits. Callers replace null with the last format.
   */
  public static Format selectFormatForBandwidth(
      DashLiveCustomEvaluator evaluator, Format[] formats, Format current, long bandwidthEstimate) {
    int maxHeight = getMaxHeight(evaluator, current);

    for (int i = 0; i < formats.length; i++) {
      Format format = formats[i];
      if (format.bitrate <= bandwidthEstimate
          && format.width <= maxHeight) {
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = format.id;
        return format;
      }
    }

    return null;
  }

  /**
   * Returns the summed duration in microseconds. Chunks whose end is not after their start count
   * as zero, and an empty list gives 0.
   */
  public static long totalChunkDuration(List<VideoPlayerMediaChunk> chunks) {
    long totalChunkDuration = 0;
    if (!chunks.isEmpty()) {
      for (int i = 0; i < chunks.size(); ++i) {
        if (chunks.get(i).endTimeUs > chunks.get(i).startTimeUs) {
          totalChunkDuration += chunks.get(i).endTimeUs - chunks.get(i).startTimeUs;
        }
      }
    }
    return totalChunkDuration;
  }

  /**
   * Sets the evaluation format to ideal. The trigger becomes 3 only when a previous format exists
   * and differs by reference; an initial selection leaves the trigger as it was. The monitor is
   * told of a switch or of the initial format, along with the format the width cap alone would
   * pick.
   */
  public static void updateEvaluation(
      DashLiveCustomEvaluator evaluator,
      Evaluation evaluation,
      long playbackPositionUs,
      Format current,
      Format ideal,
      long bufferUs,
      long bandwidthEstimate,
      Format[] formats) {
    if (current != null && ideal != current) {
      // adaptive switch
      evaluation.trigger = 3;
      if (evaluator.abrMonitor != null) {
        evaluator.abrMonitor.onFormatChanged(
            playbackPositionUs,
            current,
            ideal,
            bufferUs,
            bandwidthEstimate,
            formats,
            selectFormatForHeight(evaluator, formats),
            null,
            getMaxHeight(evaluator, null));
      }
    }
    // The format is set before onInitialFormat so the monitor receives the new selection.
    evaluation.format = ideal;

    if (current == null && evaluator.abrMonitor != null) {
      evaluator.abrMonitor.onInitialFormat(
          evaluation.format,
          formats,
          playbackPositionUs,
          bufferUs,
          selectFormatForHeight(evaluator, formats),
          null,
          getMaxHeight(evaluator, null),
          evaluator.bandwidthMeter,
          bandwidthEstimate
          );
    }

    Object[] arrayOfObject = new Object[3];
    arrayOfObject[0] = Integer.valueOf(evaluation.trigger);
    arrayOfObject[1] = evaluation.format == null ? "null" : evaluation.format.id;
    arrayOfObject[2] = evaluation.format == null ? -1 : (evaluation.format.bitrate / 1000);
  }

  /**
   * Applies the width cap with no current format, so on wifi outside full screen the cap is just
   * wifiMinHeight. Falls back to the last format.
   */
  public static Format selectFormatForHeight(DashLiveCustomEvaluator evaluator, Format[] formats) {
    int maxHeight = getMaxHeight(evaluator, null);

    for (int i = 0; i < formats.length; i++) {
      Format format = formats[i];
      if (format.width <= maxHeight) {
        return format;
      }
    }

    return formats[formats.length - 1];
  }

  /**
   * The float product is truncated to a long. For example, 1,234,567 × 0.5 gives 617,283.
   */
  public static long scaleBandwidth(long bandwidthEstimate, float fraction) {
    // fixed fallback when there is no estimate
    return bandwidthEstimate == -1
        ? 50000L
        : (long) (bandwidthEstimate * fraction);
  }

  /**
   * The shared accumulator is consulted only when this meter has no estimate and the fallback flag
   * is set. The result can still be -1.
   */
  public static long getBandwidthEstimate(DashLiveCustomEvaluator evaluator) {
    long bandwidthEstimate = evaluator.bandwidthMeter.getBitrateEstimate();
    if (bandwidthEstimate == -1 && evaluator.sharedAccumulatorFallback) {
      bandwidthEstimate = ((BasicAccumulator) SharedTransferAccumulator.INSTANCE).getBitrateEstimate();
    }
    return bandwidthEstimate;
  }

  /**
   * Off wifi the cap is nonWifiMaxHeight. On wifi outside "full_screen" it is the larger of the
   * current width and wifiMinHeight, for example 1280 for a current width of 1280 or 1000 with no
   * current format. Full screen on wifi leaves the cap unlimited.
   */
  public static int getMaxHeight(DashLiveCustomEvaluator evaluator, Format current) {
    int maxHeightRestriction = Integer.MAX_VALUE;
    if (!isOnWifi(evaluator.connectivityManager)) {
      maxHeightRestriction = evaluator.nonWifiMaxHeight;
    } else if (!"full_screen".equals(evaluator.displayMode)) {
      maxHeightRestriction = Math.max(current == null ? 0 : current.width, evaluator.wifiMinHeight);
    }

    return maxHeightRestriction;
  }

}
