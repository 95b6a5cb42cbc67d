/*
 * Schedules video prefetches on a task queue whose worker and queue limits come from the
 * experiment params. submitPrefetch sizes progressive requests from network type and bitrate, then
 * queues a VOD task. prefetchRepresentation builds the requests for a DASH representation and
 * routes each one through submitPrefetch. splitPrefetchBytes and estimatePrefetchBytes divide or
 * estimate the byte budgets for the audio and video tracks. The experiment map, connectivity
 * manager and cache manager are shared by all of these, and the evaluator is created lazily under
 * a lock.
 */
package com.facebook.exoplayer.prefetch;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Pair;

import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.TaskQueueExecutor;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlaybackParams;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.rendererbuilder.DashLiveChunkSourceCache;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.vps.VpsEventCallbackImpl;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class PrefetchManager {

  public static final String TAG = PrefetchManager.class.getSimpleName();

  /**
   * Read at each submit and stored in the new VOD task, so changing it affects only tasks
   * submitted afterwards.
   */
  public Uri uri;
  public final CacheManager cacheManager;
  public final DashLiveChunkSourceCache chunkSourceCache;
  public final TaskQueueExecutor taskExecutor;
  private final ConnectivityManager connectivityManager;
  public final Map experimentParams;
  /**
   * Volatile so that the double-checked creation in getEvaluator publishes a fully built evaluator
   * to other threads.
   */
  private volatile DashCustomEvaluator evaluator;
  private final Object evaluatorLock = new Object();

  public PrefetchManager(
      final VideoPlaybackParams videoPlaybackParams,
      CacheManager cacheManager,
      ConnectivityManager connectivityManager,
      final DashLiveChunkSourceCache chunkSourceCache,
      final Map experimentParams) {
    // The settings object reads the prefetch limit from these same params on each call, not once
    // at construction.
    this.taskExecutor =
        new TaskQueueExecutor(
            new PrefetchManager$1(this, experimentParams, videoPlaybackParams));
    this.cacheManager = cacheManager;
    this.connectivityManager = connectivityManager;
    this.chunkSourceCache = chunkSourceCache;
    this.experimentParams = experimentParams;
  }

  public final void pause(int id) {
    taskExecutor.pause(id);
  }

  public final void resume(int id) {
    taskExecutor.resume(id);
  }

  /**
   * Submit the prefetch for a specific representation
   */
  public final void submitPrefetch(
      BandwidthMeter bandwidthMeter,
      FbTransferListener fbTransferListener,
      @Nullable VpsEventCallbackImpl vpsCallback,
      VideoPrefetchRequest prefetchRequest,
      String cacheKey,
      String resolvedUrl,
      boolean addToFirstChunk,
      TaskQueueExecutor.Task.Priority priority) {
    Map params = this.experimentParams;
    // Each flag and size below is parsed with Integer.parseInt, so a non-numeric value throws
    // NumberFormatException. A non-String value throws ClassCastException.
    boolean allowCriticalPrefetching =
        params.containsKey("prefetch.mob_conf_calc_bytes_in_vps")
            && Integer.parseInt((String) params.get("prefetch.mob_conf_calc_bytes_in_vps")) != 0;
    // Only progressive sources are resized. Other sources, including the DASH_VOD requests from
    // prefetchRepresentation, keep their bytesToPrefetch.
    if (allowCriticalPrefetching
        && VideoPlayRequest.VideoUriSourceType.PROGRESSIVE == prefetchRequest.sourceType) {
      boolean onWifi = isOnWifi();

      int nCriticalDurationMs = params.containsKey("prefetch.critical_duration_ms")
          ? Integer.parseInt((String) params.get("prefetch.critical_duration_ms"))
          : 1000;
      int nCriticalBytes = params.containsKey("prefetch.min_bytes_to_prefetch")
          ? Integer.parseInt((String) params.get("prefetch.min_bytes_to_prefetch"))
          : 0;
      boolean isCritical;
      int nBytesToPrefetch;
      // The Wi-Fi keys and the 500000 default apply on Wi-Fi. Any other network, or none at all,
      // uses the cellular keys and 256000.
      if (onWifi) {
        isCritical = params.containsKey("prefetch.allow_prefetch_critical_bytes_wifi")
            && Integer.parseInt((String) params.get("prefetch.allow_prefetch_critical_bytes_wifi")) != 0;
        nBytesToPrefetch = params.containsKey("prefetch.max_bytes_to_prefetch_wifi")
            ? Integer.parseInt((String) params.get("prefetch.max_bytes_to_prefetch_wifi"))
            : 500000;
      } else {
        isCritical = params.containsKey("prefetch.allow_prefetch_critical_bytes")
            && Integer.parseInt((String) params.get("prefetch.allow_prefetch_critical_bytes")) != 0;
        nBytesToPrefetch = params.containsKey("prefetch.max_bytes_to_prefetch")
            ? Integer.parseInt((String) params.get("prefetch.max_bytes_to_prefetch"))
            : 256000;
      }
      // Example on cellular: segment 2000 ms, critical 1000 ms, maxBitRate 800000, estimate
      // 400000. Then min(2000,1000)*0.001/8*800000 = 100000, plus 400000 gives 500000, and
      // min(500000, 256000) gives 256000.
      if (isCritical && nCriticalDurationMs > 0) {
        int estimateBitRate = prefetchRequest.estimateBitRate;
        int maxBitRate = prefetchRequest.maxBitRate;
        int second = prefetchRequest.segmentDurationMs;

        int critical;
        if (estimateBitRate > 0 && maxBitRate > 0) {
          // Bytes needed to cover the critical duration at the given bitrate
          critical = (int) (Math.min(second, nCriticalDurationMs) * 0.001 / 8.0 * maxBitRate
              + estimateBitRate);
        } else {
          // Fall back to a fixed size when the bitrate is unset
          critical = 500000;
        }
        // The min bytes setting is a floor on the critical size before the network cap is applied.
        critical = Math.max(critical, nCriticalBytes);
        // If bytes to prefetch is specified, downsize it
        nBytesToPrefetch = nBytesToPrefetch > 0 ? Math.min(critical, nBytesToPrefetch) : critical;
      }
      // When critical sizing is off, this is simply the network maximum. The value is written into
      // the caller's request object.
      prefetchRequest.bytesToPrefetch = nBytesToPrefetch;
    }
    // The queue limit and timeout are re-read from the experiment params on each submission.
    taskExecutor.submit(
        new PrefetchManager$DashVodPrefetchTask(
            cacheManager,
            uri,
            bandwidthMeter,
            fbTransferListener,
            vpsCallback,
            prefetchRequest,
            cacheKey,
            resolvedUrl,
            addToFirstChunk,
            priority),
        ExperimentationSetting.getPrefetchQueueLimit(experimentParams),
        ExperimentationSetting.getPrefetchQueueTimeout(experimentParams));
  }

  /**
   * Return the resolved URL of the queued prefetch task with the given cache key, if any
   */
  @Nullable
  public final String lookupPrefetchedUrl(String cacheKey) {
    if (ExperimentationSetting.isPrefetchByCacheKeyEnabled(experimentParams)) {
      // Only the cache key and the true flag matter for equality, so this probe matches a queued
      // task with the same cache key, provided that task was itself submitted with the flag set.
      PrefetchManager$DashVodPrefetchTask currentTask = new PrefetchManager$DashVodPrefetchTask(
          null,
          null,
          null,
          null,
          null,
          null,
          cacheKey,
          null,
          true,
          TaskQueueExecutor.Task.Priority.NONE);

      PrefetchManager$DashVodPrefetchTask cacheData =
          (PrefetchManager$DashVodPrefetchTask) taskExecutor.findTask(currentTask);
      // For tasks built by prefetchRepresentation, the resolved URL is the format id.
      return cacheData == null ? null : cacheData.resolvedUrl;
    } else {
      return null;
    }
  }

  /**
   * Return how many bytes of video and audio will be prefetched for the given Representations.
   *
   * If a total byte count is provided, it is split between the tracks by their bitrates.
   * Otherwise the bytes are estimated from each Representation, or the representation ids are
   * reported when that is enabled.
   */
  public static PrefetchManager$PrefetchBytesByTrack splitPrefetchBytes(
      PrefetchManager prefetchManager,
      int lazyMonitorPrefetchBytesByBitrate,
      Representation videoRepresentation,
      Representation audioRepresentation) {

    // A zero or negative total selects the estimate path. A positive total is split by bitrate.
    if (lazyMonitorPrefetchBytesByBitrate <= 0) {
      Map experimentParams = prefetchManager.experimentParams;
      boolean useLoggingRepresentationId =
          experimentParams.containsKey(ExperimentationSetting.USE_LOGGING_REPRESENTATION_ID_KEY)
              && Integer.parseInt(
                  (String) experimentParams
                      .get(ExperimentationSetting.USE_LOGGING_REPRESENTATION_ID_KEY)) != 0;

      if (useLoggingRepresentationId) {
        // A null representation gives id -1. Example: ids 3 and 5 are returned as (4, 6). A video
        // id of 0 or less falls through to the byte estimates.
        int videoRepresentationId = videoRepresentation == null
            ? -1 : (int)videoRepresentation.getNumber();
        int audioRepresentationId = audioRepresentation == null
            ? -1 : (int)audioRepresentation.getNumber();

        // Report the representation ids shifted by one in place of byte counts.
        if (videoRepresentationId > 0) {
          return new PrefetchManager$PrefetchBytesByTrack(
              videoRepresentationId + 1, audioRepresentationId + 1);
        }
      }

      return new PrefetchManager$PrefetchBytesByTrack(
          videoRepresentation == null ? 0 : prefetchManager.estimatePrefetchBytes(videoRepresentation),
          audioRepresentation == null ? 0 : prefetchManager.estimatePrefetchBytes(audioRepresentation));
    } else {
      int totalBitrate = (videoRepresentation != null ? videoRepresentation.representationFormat.formatBitrate : 0) +
          (audioRepresentation != null ? audioRepresentation.representationFormat.formatBitrate : 0);

      // Both representations null, or zero bitrates, reach this exception.
      if (totalBitrate <= 0) {
        throw new IllegalArgumentException(
            "The sum of bitrates from all representations must be greater than 0");
      }
      // The total bytes are split in proportion to the bitrates of the tracks; the audio share
      // also covers the audio index range.
      int audioBytes = audioRepresentation != null
          ? ((int)((float)audioRepresentation.representationFormat.formatBitrate
              * lazyMonitorPrefetchBytesByBitrate
              / totalBitrate))
            + ((int) (audioRepresentation.getInitializationUri() != null ?
                audioRepresentation.getInitializationUri().rangeStart + audioRepresentation.getInitializationUri().rangeLength
                : 0))
          : 0;
      // Reuse lazyMonitorPrefetchBytes as a temp variable.
      lazyMonitorPrefetchBytesByBitrate = lazyMonitorPrefetchBytesByBitrate - audioBytes;
      // Example: 1000000 bytes with video at 900000 and audio at 100000 bps gives audio 100000. An
      // audio init range ending at byte 800 raises that to 100800, and video gets the remaining
      // 899200.
      return new PrefetchManager$PrefetchBytesByTrack(lazyMonitorPrefetchBytesByBitrate, audioBytes);
    }
  }

  /**
   * Estimate the bytes to prefetch for one representation, capped by the limit for the network.
   */
  private int estimatePrefetchBytes(Representation representation) {
    // Same network test as isOnWifi. The cap comes from the params or the ExperimentationSetting
    // defaults.
    int maxBytesToPrefetch = isOnWifi()
        ? (experimentParams.containsKey(ExperimentationSetting.MAX_PREFETCH_BYTES_WIFI_KEY) ?
            Integer.parseInt((String) experimentParams.get(ExperimentationSetting.MAX_PREFETCH_BYTES_WIFI_KEY))
            : ExperimentationSetting.DEFAULT_MAX_PREFETCH_BYTES_WIFI)
        : (experimentParams.containsKey(ExperimentationSetting.MAX_PREFETCH_BYTES_KEY) ?
            Integer.parseInt((String) experimentParams.get(ExperimentationSetting.MAX_PREFETCH_BYTES_KEY))
            : ExperimentationSetting.DEFAULT_MAX_PREFETCH_BYTES);
    RangedUri indexUri = representation.getInitializationUri();

    // The size is the end of the initialization range plus bitrate/8 bytes for each second of
    // PREFETCH_DURATION_MS. Example: init range ending at 1000, 800000 bps and one second gives
    // 101000 before the cap.
    int bytesToPrefetch = (int) ((indexUri == null ? 0L : (indexUri.rangeStart + indexUri.rangeLength))
        + (long) (representation.representationFormat.formatBitrate / 8.0 * (ExperimentationSetting.PREFETCH_DURATION_MS / 1000.0)));
    return Math.min(bytesToPrefetch, maxBytesToPrefetch);
  }

  /**
   * Given a representation, the manager will prefetch the segments of this representation
   */
  public static void prefetchRepresentation(
      PrefetchManager prefetchManager,
      String playerOrigin,
      BandwidthMeter bandwidthMeter,
      FbTransferListener fbTransferListener,
      VpsEventCallbackImpl vpsCallback,
      String cacheKey,
      int prefetchPosition,
      int prefetchDurationMs,
      Representation representation,
      int bytesToPrefetch) {
    List<Pair<Uri, Integer>> uriAndSizePairs = new ArrayList<Pair<Uri, Integer>>();
    // With a segment index, two requests are made. The first covers the initialization range at
    // its own length; the second covers the segment numbered by getFirstSegmentNum at
    // bytesToPrefetch. Without an index, only the initialization uri is fetched, with
    // bytesToPrefetch bytes.
    DashSegmentIndex index = representation.getIndex();
    if (index != null) {
      RangedUri firstSegmentUri = representation.initializationUri;
      uriAndSizePairs.add(new Pair<Uri, Integer>(
          firstSegmentUri.getUri(), (int) firstSegmentUri.rangeLength));
      int lastIndex = index.getFirstSegmentNum();
      RangedUri lastSegmentUri = index.getSegmentUrl(lastIndex);
      uriAndSizePairs.add(new Pair<Uri, Integer>(
          lastSegmentUri.getUri(), bytesToPrefetch));
    } else {
      RangedUri playableManifest = representation.initializationUri;
      uriAndSizePairs.add(new Pair<Uri, Integer>(
          playableManifest.getUri(), bytesToPrefetch));
    }

    // The requests are DASH_VOD, so submitPrefetch leaves their size alone. The flag is true only
    // when prefetchDurationMs is 0 and cache-key lookup is enabled. In that case both tasks of one
    // representation share the cache key and compare equal to each other.
    for (Pair<Uri, Integer> uriAndSize : uriAndSizePairs) {
      prefetchManager.submitPrefetch(
          bandwidthMeter,
          fbTransferListener,
          vpsCallback,
          new VideoPrefetchRequest(
              uriAndSize.first,
              VideoPlayRequest.VideoUriSourceType.DASH_VOD,
              cacheKey,
              representation.contentId,
              uriAndSize.second,
              playerOrigin,
              prefetchDurationMs,
              0,
              representation.representationFormat.formatBitrate, // bitRate estimate
              prefetchPosition,
              TAG),
          cacheKey,
          representation.representationFormat.formatId,
          prefetchDurationMs == 0
              && ExperimentationSetting.isPrefetchByCacheKeyEnabled(prefetchManager.experimentParams),
          TaskQueueExecutor.Task.Priority.HIGH);
    }
  }

  /**
   * Return the DashCustomEvaluator used for prefetch, creating it on first use.
   */
  public static DashCustomEvaluator getEvaluator(
      PrefetchManager prefetchManager) {
    // Double-checked locking: the unlocked read skips the lock once the evaluator exists, and the
    // locked re-check stops two threads from both creating one.
    if (prefetchManager.evaluator == null) {
      synchronized (prefetchManager.evaluatorLock) {
        if (prefetchManager.evaluator == null) {
          prefetchManager.evaluator = new DashCustomEvaluator(null, false,
              new PlaybackPreferences(), prefetchManager.experimentParams,
              prefetchManager.connectivityManager, null, null, null, null);
        }
      }
    }
    return prefetchManager.evaluator;
  }

  /**
   * No active network counts as not Wi-Fi, so the cellular limits apply.
   */
  private boolean isOnWifi() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    return networkInfo != null &&
        networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
  }
}
