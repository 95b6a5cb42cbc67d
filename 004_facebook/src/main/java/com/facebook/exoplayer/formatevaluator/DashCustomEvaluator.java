/*
 * Chooses which DASH video format to load next from a bandwidth estimate, the buffered duration,
 * the playback mode and whether the active network is Wi-Fi. The constructor reads every tuning
 * value from a map of strings and uses a fixed default when a key is absent. The first evaluate
 * call records the full-screen and inline formats and a cellular width cap from its format array.
 * Each call then runs a chain of rules to pick the next format, using getTargetBandwidth,
 * getMaxWidth and getPreferredFormat as the shared limits, and notifyFormatChange stores the
 * choice and reports it to the AbrMonitor. findCachedFormat is a separate lookup for the first
 * format whose next segment is already in the SimpleCache.
 */
package com.facebook.exoplayer.formatevaluator;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.BasicAccumulator;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.facebook.exoplayer.prefetch.PrefetchManager;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.FormatEvaluator$Evaluation;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.cache.SimpleCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A format evaluator that picks a format from the estimated bandwidth, the buffered duration,
 * the playback mode and the network type.
 */
public final class DashCustomEvaluator implements FormatEvaluator{

  private static final String tag = DashCustomEvaluator.class.getSimpleName();

  /**
   * Collaborators passed in by the caller; bandwidthMeter gives the first bandwidth estimate and
   * connectivityManager decides the Wi-Fi or cellular rules.
   */
  public final BandwidthMeter bandwidthMeter;
  public final boolean allowStartupSelection;
  public final PlaybackPreferences playbackPreferences;
  public final ConnectivityManager connectivityManager;
  public final AbrMonitor abrMonitor;
  public final PrefetchManager prefetchManager;

  // Published configuration, as read from experiment data
  public final int targetBufferSizeMs;
  /**
   * The map value is read as a whole number and multiplied by 1000, so "10" is stored as 10000.
   */
  public final long minBufferToSwitchMs;
  /**
   * Multiplied by 1000 like minBufferToSwitchMs; evaluate divides it by 1000 again to get the
   * buffer cap it compares with bufferedTimeMs.
   */
  public final long maxBufferMs;
  public final float bandwidthFraction;
  public final float lowBufferBandwidthFraction;
  public final float downloadTimeFraction;
  public final boolean usePrefetchingFormatForInitialAbr;
  public final float prefetchLongQueueFraction;
  public final float prefetchShortQueueFraction;
  public final int prefetchLongQueueThreshold;
  public final boolean prefetchUsingFirstRepresentation;
  public final int prefetchCacheCheckMode;
  public final boolean bandwidthSamplingEnabled;
  public final boolean useSocialPlayerFormat;
  public final boolean avoidOnCellular;
  public final boolean preferPlaybackFormat;

  /**
   * Null until the first evaluate call; that null check makes the one-time scan of formats run
   * only once, so later calls with a different array keep the old values.
   */
  public volatile Format[] knownFormats;
  /**
   * The full-screen and inline formats stay null if no format in the first array has the matching
   * flag; getPreferredFormat then returns null.
   */
  public volatile Format fullScreenFormat;
  public volatile Format inlineFormat;
  /**
   * Width cap used off Wi-Fi when avoidOnCellular is set; it is computed once, from the network
   * state at the first evaluate call.
   */
  public volatile int cellularAvoidWidth;

  /**
   * Returned unscaled by getTargetBandwidth whenever the bandwidth estimate is -1.
   */
  private final int defaultBitrate;
  private final int mobileMaxWidth;
  private final int minWidth;

  /**
   * A value of 0, the default when the key is absent, leaves the full-screen width cap in
   * getMaxWidth switched off.
   */
  private final int fullScreenWifiMaxWidth, fullScreenMobileMaxWidth;
  /**
   * getSettingForNetwork returns one value from each pair, chosen by isWifiConnected.
   */
  private final int wifiPrefetchSetting, mobilePrefetchSetting;
  private final int wifiDefaultWidth, mobileDefaultWidth;

  private final SimpleCache cache;
  private final boolean useAccumulatorForInitialBitrate;
  private final boolean useSharedAccumulator;
  /**
   * A value of 0 or less switches off the staleness check in getEstimatedBandwidth.
   */
  private final int staleBandwidthThresholdSeconds;
  private final boolean includeFormatInCacheKey;
  private final boolean trackingEnabled = false;

  /**
   * Read from the same setting as useSocialPlayerFormat, so the two always hold the same value.
   */
  private final boolean useInlineWidthLimit;
  /**
   * A non-null value makes findCachedFormat return null. When it is also non-empty, it sends
   * evaluate into its first-choice branch on every call.
   */
  public volatile String forcedFormatId;

  /**
   * Returns the shared transfer accumulator's bitrate when useSharedAccumulator is set, and
   * otherwise the AccumulatingBandwidthMeter global estimate. With ignoreIfStale and a positive
   * threshold, it returns -1 when the sample age is negative or larger than the threshold times
   * 1000. For example, a threshold of 300 rejects an age of 300001. -1 is the same "no estimate"
   * value that getTargetBandwidth maps to defaultBitrate.
   */
  public static long getEstimatedBandwidth(
      final DashCustomEvaluator evaluator, boolean ignoreIfStale) {
    if (evaluator.useSharedAccumulator) {
      if (ignoreIfStale && evaluator.staleBandwidthThresholdSeconds > 0) {
        long age = SharedTransferAccumulator.getInstance().getElapsedTime();
        if (age < 0 || age > evaluator.staleBandwidthThresholdSeconds * 1000) {
          return -1;
        }
      }

      return ((BasicAccumulator) SharedTransferAccumulator.getInstance()).getEstimatedBitrate();
    } else {
      if (ignoreIfStale && evaluator.staleBandwidthThresholdSeconds > 0) {
        long age = AccumulatingBandwidthMeter.accumulator.getTimeSinceLastSample();
        if (age < 0 || age > evaluator.staleBandwidthThresholdSeconds * 1000) {
          return -1;
        }
      }

      return AccumulatingBandwidthMeter.getGlobalBitrateEstimate();
    }
  }

  /**
   * Every setting is parsed from a String value, so a present but non-numeric value throws
   * NumberFormatException and a non-String value throws ClassCastException. The flags read as
   * "absent or non-zero" default to true, and those read as "present and non-zero" default to
   * false.
   */
  public DashCustomEvaluator(
      BandwidthMeter bandwidthMeter,
      boolean allowStartupSelection,
      PlaybackPreferences playbackPreferences,
      Map rawParameters,
      ConnectivityManager connectivityManager,
      @Nullable AbrMonitor abrMonitor,
      String forcedFormatId,
      SimpleCache cache,
      PrefetchManager prefetchManager) {
    this.bandwidthMeter = bandwidthMeter;
    this.allowStartupSelection = allowStartupSelection;
    this.playbackPreferences = playbackPreferences;
    this.connectivityManager = connectivityManager;
    this.abrMonitor = abrMonitor;
    this.forcedFormatId = forcedFormatId;
    this.cache = cache;
    this.prefetchManager = prefetchManager;

    // Defaults for this group come from ExperimentationSetting constants.
    this.defaultBitrate = rawParameters.containsKey(ExperimentationSetting.ABR_DEFAULT_BITRATE_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_DEFAULT_BITRATE_KEY))
        : ExperimentationSetting.ABR_DEFAULT_BITRATE_DEFAULT;
    this.minBufferToSwitchMs = 1000L * (rawParameters.containsKey(ExperimentationSetting.ABR_MIN_BUFFER_TO_SWITCH_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_MIN_BUFFER_TO_SWITCH_KEY))
        : ExperimentationSetting.ABR_MIN_BUFFER_TO_SWITCH_DEFAULT);

    this.maxBufferMs = 1000L * (rawParameters.containsKey(ExperimentationSetting.ABR_MAX_BUFFER_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_MAX_BUFFER_KEY))
        : ExperimentationSetting.ABR_MAX_BUFFER_DEFAULT);
    this.bandwidthFraction = rawParameters.containsKey(ExperimentationSetting.ABR_BANDWIDTH_FRACTION_KEY)
        ? Float.parseFloat((String) rawParameters.get(ExperimentationSetting.ABR_BANDWIDTH_FRACTION_KEY))
        : ExperimentationSetting.ABR_BANDWIDTH_FRACTION_DEFAULT;
    this.mobileMaxWidth = rawParameters.containsKey(ExperimentationSetting.ABR_MOBILE_MAX_WIDTH_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_MOBILE_MAX_WIDTH_KEY))
        : ExperimentationSetting.ABR_MOBILE_MAX_WIDTH_DEFAULT;
    this.minWidth = rawParameters.containsKey(ExperimentationSetting.ABR_MIN_WIDTH_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_MIN_WIDTH_KEY))
        : ExperimentationSetting.ABR_MIN_WIDTH_DEFAULT;

    this.fullScreenWifiMaxWidth = rawParameters.containsKey(ExperimentationSetting.ABR_FULL_SCREEN_WIFI_MAX_WIDTH_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_FULL_SCREEN_WIFI_MAX_WIDTH_KEY))
        : 0;
    this.fullScreenMobileMaxWidth = rawParameters.containsKey(ExperimentationSetting.ABR_FULL_SCREEN_MOBILE_MAX_WIDTH_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_FULL_SCREEN_MOBILE_MAX_WIDTH_KEY))
        : 0;

    this.wifiPrefetchSetting = rawParameters.containsKey(ExperimentationSetting.ABR_WIFI_PREFETCH_SETTING_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_WIFI_PREFETCH_SETTING_KEY))
        : 0;
    this.mobilePrefetchSetting = rawParameters.containsKey(ExperimentationSetting.ABR_MOBILE_PREFETCH_SETTING_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_MOBILE_PREFETCH_SETTING_KEY))
        : 0;
    // The default widths are 640 on Wi-Fi and 426 off it.
    this.wifiDefaultWidth = rawParameters.containsKey(ExperimentationSetting.ABR_WIFI_DEFAULT_WIDTH_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_WIFI_DEFAULT_WIDTH_KEY))
        : 640;
    this.mobileDefaultWidth = rawParameters.containsKey(ExperimentationSetting.ABR_MOBILE_DEFAULT_WIDTH_KEY)
        ? Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_MOBILE_DEFAULT_WIDTH_KEY))
        : 426;

    this.preferPlaybackFormat = rawParameters.containsKey(ExperimentationSetting.ABR_PREFER_PLAYBACK_FORMAT_KEY)
        && 0 != Integer.parseInt((String) rawParameters.get(ExperimentationSetting.ABR_PREFER_PLAYBACK_FORMAT_KEY));

    // The default is 3000. evaluate compares it with the buffer in milliseconds, and
    // findCachedFormat first multiplies it by 1000 to compare with microseconds.
    this.targetBufferSizeMs = rawParameters.containsKey("vod.abr_latency_based_target_buffer_size_ms")
        ? Integer.parseInt((String) rawParameters.get("vod.abr_latency_based_target_buffer_size_ms"))
        : 3000;
    // This value multiplies bandwidthFraction to give the lower low-buffer target. For example,
    // fractions of 0.8 and 0.7 give 0.56 of the estimate.
    this.lowBufferBandwidthFraction = rawParameters.containsKey("vod.abr_latency_based_extra_bandwidth_fraction_for_low_buffer")
        ? Float.parseFloat((String) rawParameters.get("vod.abr_latency_based_extra_bandwidth_fraction_for_low_buffer"))
        : 0.7f;
    // The default is 0.2. It is the share of the capped buffer that one preferred-format download
    // may take in evaluate's stay-on-preferred rule.
    this.downloadTimeFraction = rawParameters.containsKey("vod.abr_hvq_download_time_vs_buffered_size_fraction")
        ? Float.parseFloat((String) rawParameters.get("vod.abr_hvq_download_time_vs_buffered_size_fraction"))
        : 0.2f;
    // Defaults to true when absent, so getMeasuredBandwidth falls back to the accumulator when the
    // meter has no estimate.
    this.useAccumulatorForInitialBitrate = !rawParameters.containsKey("vod.abr_use_bandwidth_accumulator_for_initial_bitrate")
        || 0 != Integer.parseInt((String) rawParameters.get("vod.abr_use_bandwidth_accumulator_for_initial_bitrate"));
    this.useSharedAccumulator = ExperimentationSetting.useSharedTransferAccumulator(rawParameters);
    this.bandwidthSamplingEnabled = ExperimentationSetting.isBandwidthSamplingEnabled(rawParameters);
    this.prefetchLongQueueFraction = rawParameters.containsKey("vod.abr_prefetch_long_queue_bandwidth_fraction")
        ? Float.parseFloat((String) rawParameters.get("vod.abr_prefetch_long_queue_bandwidth_fraction"))
        : 0.5f;
    this.prefetchShortQueueFraction = rawParameters.containsKey("vod.abr_prefetch_short_queue_bandwidth_fraction")
        ? Float.parseFloat((String) rawParameters.get("vod.abr_prefetch_short_queue_bandwidth_fraction"))
        : 0.75f;
    this.prefetchLongQueueThreshold = rawParameters.containsKey("vod.abr_prefetch_long_queue_size_threshold")
        ? Integer.parseInt((String) rawParameters.get("vod.abr_prefetch_long_queue_size_threshold"))
        : 3;
    this.prefetchCacheCheckMode = rawParameters.containsKey("vod.abr_prefetch_cache_check_mode")
        ? Integer.parseInt((String) rawParameters.get("vod.abr_prefetch_cache_check_mode"))
        : 1;
    this.staleBandwidthThresholdSeconds = rawParameters.containsKey("vod.abr_prefetch_ignore_stale_bandwidth_threshold_seconds")
        ? Integer.parseInt((String) rawParameters.get("vod.abr_prefetch_ignore_stale_bandwidth_threshold_seconds"))
        : 300;
    // Defaults to true, so the first choice in evaluate may come from the prefetch manager's
    // recorded format id.
    this.usePrefetchingFormatForInitialAbr = !rawParameters.containsKey("vod.abr_use_prefetching_format_for_initial_abr")
        || 0 != Integer.parseInt((String) rawParameters.get("vod.abr_use_prefetching_format_for_initial_abr"));
    this.prefetchUsingFirstRepresentation = rawParameters.containsKey("vod.abr_prefetch_using_first_representation")
        && 0 != Integer.parseInt((String) rawParameters.get("vod.abr_prefetch_using_first_representation"));
    this.includeFormatInCacheKey = ExperimentationSetting.includeFormatInCacheKey(rawParameters);
    this.avoidOnCellular = rawParameters.containsKey("vod.abr_avoid_on_cellular")
        && 0 != Integer.parseInt((String) rawParameters.get("vod.abr_avoid_on_cellular"));
    this.useInlineWidthLimit = ExperimentationSetting.useSocialPlayerFormatLimit(rawParameters);
    this.useSocialPlayerFormat = ExperimentationSetting.useSocialPlayerFormatLimit(rawParameters);
  }

  /**
   * Checks whether the next segment of one of the given formats is already in the cache.
   *
   * @return The first format whose segment is cached, or null.
   */
  public final Format findCachedFormat(
      List<? extends MediaChunk> queue,
      int startIndex,
      long startTimeUs,
      Format[] formats,
      DashChunkSource.PeriodHolder holder,
      boolean live,
      DashChunkSource manifestFetcher,
      Format minQualityFormat
      ) {

    // The override source is part of the cache key, so when it is null, or there is no cache, no
    // lookup is done and the method returns null.
    final String manifestUrl = playbackPreferences.getOverrideSource();
    if (cache != null && manifestUrl != null) {
      if (forcedFormatId != null) {
        return null;
      }

      // Buffered time is the end of chunk startIndex - 1 minus startTimeUs, so a non-empty queue
      // needs startIndex of at least 1. For example, an end at 8000000 and a start at 5000000 give
      // 3000000.
      long bufferedTimeUs = queue.isEmpty() ? 0L : queue.get(startIndex - 1).chunkEndTimeUs - startTimeUs;
      // With the default target of 3000 ms, the threshold is 3000000 us. Under it, the
      // minimum-quality filter below is dropped.
      boolean useLowBufferLogic = (bufferedTimeUs < targetBufferSizeMs * 1000);
      for (int i = 0; i < formats.length; i += 1) {
        Format format = formats[i];
        // Formats with no representation holder in this period are skipped.
        DashChunkSource.RepresentationHolder representationHolder =
            holder.representationHolders.get(format.id);
        if (representationHolder == null) {
          continue;
        }

        RangedUri rangedUri = null;
        // Before a segment index exists, only the initialization range can be checked. It is
        // merged with the representation's initializationUri when that field is set, and a null
        // merge result is skipped below.
        if (representationHolder.segmentIndex == null) {
          RangedUri initScanRange = representationHolder.representation.initializationUri;
          rangedUri = representationHolder.representation.getInitializationUri();
          if (initScanRange != null) {
            rangedUri = initScanRange.attemptMerge(rangedUri);
          }
        } else {
          // The segment after the queue is looked up. An invalid or out-of-range number leaves
          // rangedUri null, so the format is skipped instead of throwing.
          int segmentNum = manifestFetcher.getNextSegmentNum(representationHolder, startTimeUs, live, queue, startIndex);
          try {
            rangedUri = representationHolder.getSegmentUrl(segmentNum);
          } catch (DashChunkSource.InvalidSegmentNumberException ignored) {
          } catch (IndexOutOfBoundsException e) {}
        }

        if (rangedUri == null) {
          continue;
        }

        // Key under which the segment is stored in the cache.
        String cacheKey = Util.buildCacheKey(
            representationHolder.representation.contentId,
            manifestUrl,
            rangedUri.getUri(),
            includeFormatInCacheKey);

        // With a low buffer any cached format will do; otherwise skip formats below the minimum.
        if ((useLowBufferLogic || minQualityFormat == null || format.bitrate >= minQualityFormat.bitrate)
            && cache.isCached(cacheKey, rangedUri.start, rangedUri.length)) {
          // The first qualifying format in array order wins, even if a later one is also cached.
          return format;
        }
      }
    }
    return null;
  }


  /**
   * Builds a wrapped copy of the queue and works out the buffered time and three bandwidth
   * figures, then chooses nextFormat through the first matching branch. After that it may cut the
   * queue on a switch up, and it always passes the result to notifyFormatChange.
   */
  @Override
  public void evaluate(
      List<? extends MediaChunk> sourceQueue,
      long playbackPositionUs,
      Format[] sourceFormats,
      FormatEvaluator$Evaluation evaluation) {

    // On the first call, remember the full screen, inline and cellular width limits.
    if (this.knownFormats == null) {
      this.knownFormats = sourceFormats;
      // Scans from the last index to the first. Each preferred format becomes the flagged entry
      // with the highest index, and cellularAvoidWidth ends as the width of the lowest-index
      // format that is not avoided. For example, widths 1280, 854 and 640 with only 1280 avoided
      // give 854.
      for (int i = sourceFormats.length - 1; i >= 0; i--) {
        if (this.fullScreenFormat == null && sourceFormats[i].fullScreenDefault) {
          this.fullScreenFormat = sourceFormats[i];
        }

        if (this.inlineFormat == null && sourceFormats[i].g) {
          this.inlineFormat = sourceFormats[i];
        }

        // A format can be avoided only off Wi-Fi with avoidOnCellular set. Which hidden flag is
        // checked depends on whether the mode is inline, and on Wi-Fi the cap becomes the width of
        // index 0.
        boolean avoidFormat = !isWifiConnected(this) && this.avoidOnCellular && (
            isNonInline(this.playbackPreferences.getPlaybackMode()) && sourceFormats[i].hiddenWithSource
            || !isNonInline(this.playbackPreferences.getPlaybackMode()) && sourceFormats[i].hiddenInline);
        if (!avoidFormat) {
          this.cellularAvoidWidth = sourceFormats[i].width;
        }
      }

      Object[] logData = new Object[]{
          this.fullScreenFormat != null ? this.fullScreenFormat.id : null,
          this.fullScreenFormat != null ? this.fullScreenFormat.qualityLabel : null,
          this.inlineFormat != null ? this.inlineFormat.id : null,
          this.inlineFormat != null ? this.inlineFormat.qualityLabel : null,
          isNonInline(this.playbackPreferences.getPlaybackMode()) ? "intentional" : "unintentional",
          this.cellularAvoidWidth
      };
    }

    // With one format there is nothing to adapt. The format is set and reported once, with a null
    // current format so the monitor summary starts, and later calls return at once.
    if (sourceFormats.length == 1) {
      if (evaluation.format == null) {
        evaluation.format = sourceFormats[0];
        notifyFormatChange(this, evaluation, playbackPositionUs, null, sourceFormats[0], 0L, getMeasuredBandwidth(this), sourceFormats);
      }
      return;
    }

    List<VideoPlayerMediaChunk> queue = new ArrayList<VideoPlayerMediaChunk>();
    for (MediaChunk rawChunk : sourceQueue) {
      queue.add(new VideoPlayerMediaChunk(rawChunk));
    }

    // Buffered time is the end of the last queued chunk minus the playback position, or 0 for an
    // empty queue.
    long bufferedTimeUs = queue.isEmpty() ? 0 : queue.get(queue.size() - 1).endTimeUs - playbackPositionUs;
    int bufferedTimeMs = (int) (bufferedTimeUs / 1000);
    // Startup selection applies only at position 0, and it sends evaluate into the first-choice
    // branch.
    boolean allowSeek = allowStartupSelection && playbackPositionUs == 0L;
    long networkBitrate = getMeasuredBandwidth(this);
    // Both targets scale the same measurement, and an estimate of -1 turns into defaultBitrate for
    // both. For example, 2000000 with fractions 0.75 and 0.7 gives 1500000 and 1050000.
    long effectiveBitrate = getTargetBandwidth(this, networkBitrate, this.bandwidthFraction);
    long boostedBitrate = getTargetBandwidth(this, networkBitrate, this.bandwidthFraction * this.lowBufferBandwidthFraction);

    Object[] logData = new Object[]{
        networkBitrate,
        effectiveBitrate,
        boostedBitrate,
        playbackPositionUs,
        bufferedTimeMs,
        allowSeek,
        evaluation.format != null ? evaluation.format.id : null
    };

    Format currentFormat = evaluation.format;
    // In the stay-on-preferred rule, bitrate / effectiveBitrate * 1000 is the time one second of
    // the preferred format takes to download. For example, 1000000 / 2000000 * 1000 = 500, and 500
    // is within 5000 * 0.2 = 1000, so the preferred format is kept.
    Format preferredFormat = getPreferredFormat(this);

    // cappedBufferedTimeMs is bufferedTimeMs limited to maxBufferMs / 1000, which stops a long
    // buffer from stretching the download-time allowance.
    int effectiveMaxBufferMs = (int) (this.maxBufferMs / 1000);
    int cappedBufferedTimeMs = bufferedTimeMs > effectiveMaxBufferMs ?
        effectiveMaxBufferMs : bufferedTimeMs;

    // Immediately use any format specified.
    Format nextFormat;

    // Used for a forced id, a startup seek, a missing estimate or a first choice. The order of
    // fallbacks is forced or prefetched id, then the user's format, then a "vd"/"ad" id, then a
    // bandwidth-and-width fit, then the last format.
    if ((this.forcedFormatId != null && !this.forcedFormatId.isEmpty()) || allowSeek ||
        networkBitrate == -1 || currentFormat == null) {
      nextFormat = null;

      String forcedFormatId = this.forcedFormatId;
      // The prefetch manager is asked only for the very first choice and only when no id is
      // forced.
      if (forcedFormatId == null && currentFormat == null && this.prefetchManager != null &&
          this.usePrefetchingFormatForInitialAbr) {
        forcedFormatId = this.prefetchManager.lookupPrefetchedUrl(
            this.playbackPreferences.getOverrideSource());
      }
      // An id that matches no format leaves nextFormat null, and the later fallbacks run.
      if (forcedFormatId != null) {
        for (Format format : sourceFormats) {
          if (format.id.equals(forcedFormatId)) {
            nextFormat = format;
            break;
          }
        }
      }

      if (nextFormat == null) {
        long effectiveBandwidthForSeek = getTargetBandwidth(this, networkBitrate, this.bandwidthFraction);

        Format userSelectedFormat = this.playbackPreferences.getCurrentFormat();
        // The user's format is reused only for a first choice outside startup, and both the id and
        // the bitrate must match.
        if (!allowSeek && currentFormat == null && userSelectedFormat != null) {
          for (int i = 0; i < sourceFormats.length; i += 1) {
            if (sourceFormats[i].id.equals(
                userSelectedFormat.id) && sourceFormats[i].bitrate == userSelectedFormat.bitrate) {
              nextFormat = sourceFormats[i];
              break;
            }
          }
        }

        // Used for startup without preferPlaybackFormat, or when there is no estimate at all.
        if (nextFormat == null && ((!this.preferPlaybackFormat && allowSeek) || networkBitrate == -1)) {
          for (int i = 0; i < sourceFormats.length; i += 1) {
            if (sourceFormats[i].id.endsWith("vd") || sourceFormats[i].id.endsWith("ad")) {
              nextFormat = sourceFormats[i];
              break;
            }
          }
        }

        if (nextFormat == null) {
          // Takes the first format in array order under both the bandwidth target and the width
          // cap.
          int maxWidth = getMaxWidth(this, currentFormat, bufferedTimeUs);
          for (int i = 0; i < sourceFormats.length; i += 1) {
            Format format = sourceFormats[i];
            if (format.bitrate <= effectiveBandwidthForSeek &&
                (format.width <= maxWidth )) {
              nextFormat = format;
              break;
            }
          }

          if (nextFormat == null) {
            nextFormat = sourceFormats[sourceFormats.length - 1];
          }
        }
      }

    } else if (preferredFormat != null
        && preferredFormat.width <= getMaxWidth(this, currentFormat, bufferedTimeUs)
        && cappedBufferedTimeMs > 1000
        && (double) preferredFormat.bitrate / effectiveBitrate * 1000.0
            <= (double) cappedBufferedTimeMs * this.downloadTimeFraction) {
      // Stay on the preferred format while its download time is small against the buffer.
      nextFormat = preferredFormat;
    } else if (bufferedTimeMs <= this.targetBufferSizeMs) {
      // Low buffer: compare against the reduced bandwidth.
      if (boostedBitrate < currentFormat.bitrate) {
        // Only a format with a lower bitrate than the current one can fit here. A null result is
        // replaced by the last format further down.
        nextFormat = selectFormat(this, sourceFormats, currentFormat, boostedBitrate, bufferedTimeUs);
      } else {
        // Bandwidth still covers the current bitrate, so a low buffer does not force a switch.
        nextFormat = currentFormat;
      }
    } else if (effectiveBitrate < currentFormat.bitrate) {
      // Keep the current format while enough is buffered.
      if (bufferedTimeUs >= this.minBufferToSwitchMs) {
        nextFormat = currentFormat;
      } else {
        // The buffer is too short to ride out the shortfall, so the first format that fits is
        // taken.
        nextFormat = selectFormat(
            this, sourceFormats, currentFormat, effectiveBitrate, bufferedTimeUs);
      }
    } else {
      // Bandwidth covers the current bitrate, so the best fitting format is chosen but capped at
      // the preferred format's bitrate. For example, an ideal of 3000000 against a preferred
      // 1500000 picks the preferred format.
      Format idealFormat = selectFormat(
          this, sourceFormats, currentFormat, effectiveBitrate, bufferedTimeUs);
      nextFormat = idealFormat != null && preferredFormat != null && idealFormat.bitrate >
          preferredFormat.bitrate ? preferredFormat : idealFormat;
    }

    // On a switch up, discard queued lower quality chunks that lie far enough ahead.
    long bufferedDurationUs = bufferedTimeUs;
    // Evaluation.a is the queue length to keep, so setting it to i drops that chunk and
    // every chunk after it. Only the first chunk meeting all conditions counts, and only on a
    // switch up.
    if (nextFormat != null && currentFormat != null && nextFormat.bitrate > currentFormat.bitrate && (bufferedTimeMs > effectiveMaxBufferMs)) {
      for (int i = 0; i < queue.size(); i++) {
        VideoPlayerMediaChunk chunk = queue.get(i);
        long chunkStartTime = chunk.startTimeUs;
        // The distance from the playback position to the chunk start must reach maxBufferMs. The
        // chunk must also be lower in bitrate and height than the new format, and its height must
        // be under 720 and its width under 1280.
        long duration = chunkStartTime - playbackPositionUs;
        if (duration >= this.maxBufferMs &&
              ((Format) (Object) chunk.format).bitrate < nextFormat.bitrate &&
              ((Format) (Object) chunk.format).height < nextFormat.height &&
              ((Format) (Object) chunk.format).height < 720 &&
              ((Format) (Object) chunk.format).width < 1280
        ) {
          evaluation.queueSize = i;
          // The distance to the cut point takes the place of the full buffer in the value reported
          // to the monitor.
          bufferedDurationUs = duration;
          break;
        }
      }
    }

    if (nextFormat == null) {
      // Default to the last format.
      nextFormat = sourceFormats[sourceFormats.length - 1];
    }

    // currentFormat is the format from before this call, so the monitor can tell a first choice
    // from a switch.
    notifyFormatChange(
        this, evaluation, playbackPositionUs, currentFormat, nextFormat, bufferedDurationUs, networkBitrate, sourceFormats);
  }

  /**
   * Returns the first format in array order whose bitrate is at most effectiveBitrate and whose
   * width is within getMaxWidth, or null when none fits.
   */
  public static Format selectFormat(
      final DashCustomEvaluator instance,
      final Format[] sourceFormats,
      Format currentFormat,
      long effectiveBitrate,
      long bufferedTimeUs) {

    int maxWidth = getMaxWidth(instance, currentFormat, bufferedTimeUs);
    for (int i = 0; i < sourceFormats.length; i += 1) {
      Format format = sourceFormats[i];
      if (format.bitrate <= effectiveBitrate && (format.width <= maxWidth)) {
        return format;
      }
    }

    return null;
  }

  /**
   * Stores newQualityFormat in the evaluation. Formats are compared by reference, not with equals,
   * and the trigger is left untouched when the format does not change.
   */
  public static void notifyFormatChange(
      final DashCustomEvaluator instance,
      FormatEvaluator$Evaluation evaluation,
      long positionUs,
      Format currentFormat,
      Format newQualityFormat,
      long bufferedTimeUs,
      long networkBitrate,
      final Format[] formats) {

    if (currentFormat != null && newQualityFormat != currentFormat) {
      // Adaptive switch trigger.
      evaluation.trigger = 3;
    }
    evaluation.format = newQualityFormat;
    // A null current format marks the first choice, so the monitor starts its summary with the
    // fallback, the preferred format and the uncapped width limit.
    if (currentFormat == null && instance.abrMonitor != null) {
      instance.abrMonitor.startSummary(
          newQualityFormat,
          formats,
          positionUs,
          bufferedTimeUs,
          instance.selectFallbackFormat(formats),
          getPreferredFormat(instance),
          getMaxWidth(instance, null, 0),
          instance.bandwidthMeter,
          networkBitrate,
          "", ""
          );
    }
    // Only a change away from an earlier format counts as a quality change, so re-picking the same
    // object reports nothing.
    if (currentFormat != null && currentFormat != newQualityFormat && instance.abrMonitor != null) {
      instance.abrMonitor.onQualityChanged(
          positionUs,
          currentFormat,
          newQualityFormat,
          bufferedTimeUs,
          networkBitrate,
          formats,
          instance.selectFallbackFormat(formats),
          getPreferredFormat(instance),
          getMaxWidth(instance, null, 0), "", "");
    }

    Object[] logData = new Object[]{
        evaluation.trigger,
        evaluation.format == null ? "null" : evaluation.format.id,
        evaluation.format == null ? -1 : evaluation.format.bitrate / 1000
    };
  }

  /**
   * Full screen, or social player when useSocialPlayerFormat is set, uses fullScreenFormat, and
   * any other mode, null included, uses inlineFormat. Both are null before the first evaluate
   * call.
   */
  public static Format getPreferredFormat(final DashCustomEvaluator instance) {
    String playbackMode = instance.playbackPreferences.getPlaybackMode();
    boolean fullScreen = "full_screen".equals(playbackMode) ||
        instance.useSocialPlayerFormat && "social_player".equals(
            playbackMode);

    return fullScreen ? instance.fullScreenFormat : instance.inlineFormat;
  }

  /**
   * Uses the meter's estimate. If that is -1 and the accumulator option is on, it uses the
   * accumulator's estimate without the staleness check, which may also be -1.
   */
  public static long getMeasuredBandwidth(final DashCustomEvaluator instance) {
    long result = instance.bandwidthMeter.getBitrateEstimate();
    if (instance.useAccumulatorForInitialBitrate && result == -1) {
      result = getEstimatedBandwidth(instance, false);
    }

    return result;
  }

  /**
   * Keeps the preferred format if it exists and fits the width limit with no buffer. Otherwise it
   * takes the first format in array order within that width, and if none fits, the last format.
   */
  private Format selectFallbackFormat(Format[] sourceFormats) {
    int maxWidth = getMaxWidth(this, null, 0L);
    Format fallbackFormat = getPreferredFormat(this);

    if (fallbackFormat == null || fallbackFormat.width > maxWidth) {
      for (int i = 0; i < sourceFormats.length; i++) {
        fallbackFormat = sourceFormats[i];
        if (fallbackFormat.width <= maxWidth) {
          return fallbackFormat;
        }
      }
      return sourceFormats[sourceFormats.length - 1];
    }

    return fallbackFormat;
  }

  /**
   * Only exactly -1 maps to defaultBitrate, without scaling. Any other value is scaled and cut
   * down to a long, so 1000000 at 0.75 gives 750000.
   */
  public static long getTargetBandwidth(
      final DashCustomEvaluator instance, long estimatedBandwidth, float bandwidthFraction) {
    return estimatedBandwidth == -1
        ? instance.defaultBitrate
        : (long) (estimatedBandwidth * bandwidthFraction);
  }

  /**
   * A null mode counts as inline.
   */
  public static boolean isNonInline(String playbackMode) {
    return playbackMode != null && !"inline".equals(playbackMode);
  }

  /**
   * Returns a width cap with Integer.MAX_VALUE as "no limit". For example, on Wi-Fi inline, with a
   * 640 current width and a minWidth of 426, the cap is 640.
   */
  public static int getMaxWidth(
      final DashCustomEvaluator instance,
      Format currentFormat,
      long bufferedTimeUs) {
    int maxWidth = Integer.MAX_VALUE;

    // When this limit is on and the mode is not inline, the preferred format's width is the whole
    // answer and the network rules are skipped.
    if (instance.useInlineWidthLimit && isNonInline(instance.playbackPreferences.getPlaybackMode())) {
      Format preferredFormat = getPreferredFormat(instance);
      return preferredFormat != null ? preferredFormat.width: maxWidth;
    }

    boolean connectedToWifi = isWifiConnected(instance);
    if (!connectedToWifi) {
      // Off Wi-Fi the cap is cellularAvoidWidth when avoidOnCellular is set, and mobileMaxWidth
      // otherwise.
      maxWidth = instance.avoidOnCellular ? instance.cellularAvoidWidth : instance.mobileMaxWidth;
    } else if (!"full_screen".equals(
        instance.playbackPreferences.getPlaybackMode())) {
      // On Wi-Fi outside full screen, the cap never drops below the current width or minWidth, so
      // this rule alone cannot force a switch down. Full screen on Wi-Fi stays unlimited here.
      maxWidth = Math.max(currentFormat == null ? 0 : currentFormat.width, instance.minWidth);
    }

    // The user's full-screen cap applies only with an empty buffer, a positive cap and
    // isPreferDash, and it can only lower the cap.
    if (bufferedTimeUs == 0 &&
        "full_screen".equals(instance.playbackPreferences.getPlaybackMode())) {
      int userFullScreenMaxWidth = connectedToWifi
          ? instance.fullScreenWifiMaxWidth: instance.fullScreenMobileMaxWidth;
      if (userFullScreenMaxWidth > 0 && instance.playbackPreferences.isPreferDash()) {
        maxWidth = Math.min(userFullScreenMaxWidth, maxWidth);
      }
    }

    return maxWidth;
  }

  /**
   * No active network counts as not Wi-Fi, so the cellular limits apply.
   */
  public static boolean isWifiConnected(final DashCustomEvaluator instance) {
    NetworkInfo networkInfo = instance.connectivityManager.getActiveNetworkInfo();
    return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
  }

  /**
   * true picks the prefetch setting for the current network type, and false picks its default
   * width.
   */
  public static int getSettingForNetwork(final DashCustomEvaluator instance, boolean prefetchSetting) {
    boolean connectedToWifi = isWifiConnected(instance);
    return prefetchSetting
      ? (connectedToWifi ? instance.wifiPrefetchSetting : instance.mobilePrefetchSetting)
      : (connectedToWifi ? instance.wifiDefaultWidth : instance.mobileDefaultWidth);
  }

  /**
   * Returns the lowest-bitrate representation among those whose format has g set; on a tie the
   * earlier one is kept, and it returns null for an empty list or when none qualifies.
   */
  public static Representation selectRepresentation(List<Representation> representations) {
    Representation lowestBitrateRepresentation = null;
    for (int i = 0; i < representations.size(); i++) {
      Representation representation = representations.get(i);
      if (representation.format.g && (lowestBitrateRepresentation == null
          || representation.format.bitrate < lowestBitrateRepresentation.format.bitrate)) {
        lowestBitrateRepresentation = representation;
      }
    }
    return lowestBitrateRepresentation;
  }


}
