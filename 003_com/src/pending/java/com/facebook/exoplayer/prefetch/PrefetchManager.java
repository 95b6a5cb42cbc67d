/*
 * Decides which byte ranges of DASH VoD and live videos to download ahead of playback, and queues
 * those downloads as tasks on a TaskQueueExecutor. For VoD, prefetchDashVod parses the manifest.
 * prefetchRepresentations then picks a video representation, preferring one already in cache
 * through selectCachedRepresentation and the lazily built DashCustomEvaluator. computeBytesByTrack
 * splits the byte budget between video and audio, and enqueueSegments and enqueueRepresentation
 * turn the resulting ranges into VideoPrefetchRequest objects that enqueueVodRequest wraps in
 * DashVodPrefetchTask. Live requests go straight into a DashLivePrefetchTask. Queued tasks can be
 * removed by video id or by original video id, and most sizes and queue placements come from
 * ExperimentationSetting values read from the shared settings map when needed.
 */
package com.facebook.exoplayer.prefetch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.Pair;

import com.facebook.exoplayer.common.DashManifestHelper;
import com.facebook.exoplayer.common.DashManifestHelper.VideoAudioRepresentation;
import com.facebook.exoplayer.common.TaskQueueExecutor;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.formatevaluator.PrefetchLookup;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCanceledEvent;
import com.facebook.exoplayer.logging.common.AbrInstrumentationHelper;
import com.facebook.exoplayer.monitor.ExternalObserverBandwidthMeter;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.FbTransferMonitor;
import com.facebook.exoplayer.monitor.PrefetchAbrMonitor;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayer.rendererbuilder.DashLiveChunkSourceCache;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.ipc.VideoSource.VideoType;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Manager responsible for most of the prefetch-related business logic for DASH VoD and Live.
 * Currently it also acts as the executor for the queue of tasks.
 */
public class PrefetchManager implements PrefetchLookup {
  /**
   * Used as the caller-context tag on every VideoPrefetchRequest built by enqueueSegments and
   * enqueueRepresentation.
   */
  static final String TAG = PrefetchManager.class.getSimpleName();

  // Prefetch duration buckets used by computeBytesForBucket.
  private static final int WIFI = 1;
  /**
   * WIFI, CELL and MAX_LENGTH only pick which duration setting computeBytesForBucket reads; the
   * byte cap there still depends on the live network check, not on the bucket.
   */
  private static final int CELL = 2;
  private static final int MAX_LENGTH = 3;

  /**
   * Holds every prefetch task this manager creates; all enqueue, find, remove and count calls go
   * through it.
   */
  private final TaskQueueExecutor taskQueue;

  private final CacheManager cacheManager;

  private final ConnectivityManager connectivityManager;

  @Nullable
  private final PrefetchListener eventListener;

  /**
   * Copied into each task when it is built, so tasks enqueued before setBaseUri is called keep the
   * earlier value, which starts out null.
   */
  private Uri baseUri;

  /**
   * Built on first use by getCustomEvaluator; volatile so the unlocked first check in that method
   * sees a fully published instance.
   */
  private volatile DashCustomEvaluator customEvaluator;

  private final Map settingsMap;

  private final AbrInstrumentationHelper abrInstrumentationHelper;

  private final TigonVideoServiceHelper tigonHelper;

  private final HeroPlayerSetting heroPlayerSetting;

  /**
   * Guards only the one-time creation of customEvaluator.
   */
  private final Object evaluatorLock = new Object();

  public PrefetchManager(
    final AtomicReference<DynamicPlayerSettings> settingsRef,
    CacheManager cacheManager,
    ConnectivityManager connectivityManager,
    final Map settingsMap,
    HeroPlayerSetting heroPlayerSetting,
    AbrInstrumentationHelper abrInstrumentationHelper,
    TigonVideoServiceHelper tigonHelper,
    @Nullable PrefetchListener eventListener) {

    // The Settings callbacks call ExperimentationSetting whenever the executor asks, instead of
    // copying values at construction, so they reflect the settings map at the time of each call.
    this.taskQueue = new TaskQueueExecutor(new TaskQueueExecutor.Settings() {
      @Override
      public int getQueueSize() {
        return ExperimentationSetting.getPrefetchTaskQueueSize(settingsMap);
      }
      @Override
      public int getWorkerNum() {
        return ExperimentationSetting.getPrefetchTaskQueueWorkerNum(settingsMap);
      }
      @Override
      public long getKillWorkerAfterIdleMs() {
        return ExperimentationSetting.getPrefetchTaskQueueKillWorkerAfterIdleMs(settingsMap);
      }
      @Override
      public int getConcurrency() {
        // Concurrency is the only setting that also depends on the dynamic player settings, read
        // from the AtomicReference at call time.
        return ExperimentationSetting.getPrefetchTaskQueueConcurrency(settingsMap, settingsRef.get());
      }
    });
    this.cacheManager = cacheManager;
    this.connectivityManager = connectivityManager;
    this.settingsMap = settingsMap;
    this.heroPlayerSetting = heroPlayerSetting;
    this.abrInstrumentationHelper = abrInstrumentationHelper;
    this.tigonHelper = tigonHelper;
    this.eventListener = eventListener;
  }

  /*
   * TaskQueueExecutor methods.
   * (Please keep them close to each other to show them as a group.)
   */
  public boolean isRunning() {
    return taskQueue.isRunning();
  }

  /**
   * Thin pass-throughs to the executor; the counts are forwarded unchanged and their meaning is
   * defined by TaskQueueExecutor.
   */
  public void startTasks(int numOfTasks) {
    taskQueue.startTasks(numOfTasks);
  }

  public void stopTasks(int numOfTasks) {
    taskQueue.stopTasks(numOfTasks);
  }

  /**
   * Affects only tasks enqueued after this call, because each task takes the value when it is
   * constructed.
   */
  public void setBaseUri(Uri uri) {
    baseUri = uri;
  }

  /**
   * Removes all prefetch tasks that match specified videoId.
   * @param videoId id of the prefetch task to be removed.
   */
  public void removePrefetchTasks(final @Nullable String videoId) {
    // A null id removes nothing and produces no event.
    if(videoId != null) {
      // The anonymous object is a matching key for removeTasks: its equals accepts any live or VoD
      // prefetch task whose request's videoSource.videoId equals videoId, and hashCode follows the
      // same id so it stays consistent with equals.
      taskQueue.removeTasks(new Object() {
        public int hashCode() {
          return videoId.hashCode();
        }

        public boolean equals(Object other) {
          boolean matchPredicate = false;
          if (other != null) {
            // Objects that are neither task type give a null request and therefore never match.
            VideoPrefetchRequest videoPrefetchRequest = getRequest(other);
            matchPredicate = videoPrefetchRequest != null && videoId
                .equals(videoPrefetchRequest.videoSource.videoId);
          }
          return matchPredicate;
        }
      });
    }
  }

  /**
   * Main entry point of the cancelling logic for Prefetch Tasks.
   * @param originalVideoId id of the prefetch task being canceled.
   */
  public void cancelPrefetch(final String originalVideoId) {
    // Same matching-key approach as removePrefetchTasks, but it matches on
    // videoSource.originalVideoId, so all tasks derived from one original video (video, audio and
    // next-representation init segments) are removed together.
    int numRemoved = taskQueue.removeTasks(new Object() {
      public int hashCode() {
        return originalVideoId.hashCode();
      }

      public boolean equals(Object other) {
        boolean matchPredicate = false;
        if (other != null) {
          VideoPrefetchRequest videoPrefetchRequest = getRequest(other);
          matchPredicate = videoPrefetchRequest != null &&
              originalVideoId.equals(videoPrefetchRequest.videoSource.originalVideoId);
        }
        return matchPredicate;
      }
    });

    // The event is sent even when nothing was removed; its boolean tells the listener whether at
    // least one queued task was found.
    if(eventListener != null) {
      eventListener.onEvent(
          VideoPlayerServiceEvent.EventType.PREFETCH_CANCELED,
          new VpsPrefetchCanceledEvent(originalVideoId, numRemoved > 0));
    }
  }

  @Nullable
  private static VideoPrefetchRequest getRequest(Object object) {
    VideoPrefetchRequest videoPrefetchRequest = null;
    if (object instanceof DashLivePrefetchTask) {
      videoPrefetchRequest = ((DashLivePrefetchTask) object).request;
    } else if (object instanceof DashVodPrefetchTask) {
      videoPrefetchRequest = ((DashVodPrefetchTask) object).request;
    }
    return videoPrefetchRequest;
  }

  /**
   * Double-checked lazy creation: the outer null check avoids locking on the common path, and the
   * inner check stops two threads that both saw null from each building an evaluator.
   */
  private DashCustomEvaluator getCustomEvaluator() {
    if (customEvaluator == null) {
      synchronized(evaluatorLock) {
        if (customEvaluator == null) {
          FbTransferMonitor bandwidthMeter = null;
          // Without this setting the evaluator is built with a null bandwidth meter.
          if (ExperimentationSetting.isPrefetchUseBandwidthEstimatorInPrefetch(settingsMap)) {
            bandwidthMeter = new FbTransferMonitor();
          }
          customEvaluator = new DashCustomEvaluator(
              bandwidthMeter, tigonHelper, new PlaybackPreferences(),
              settingsMap, connectivityManager, null, null, null, null);
        }
      }
    }
    return customEvaluator;
  }

  /**
   * Prefetch DASH VoD playback, based on the Manifest
   */
  public void prefetchDashVod(
    String motherCallerContext,
    @Nullable VpsEventCallback vpsCallback,
    String originalVideoId,
    MediaPresentationDescriptionParser manifestParser,
    Uri uri,
    String manifestUrl,
    boolean including,
    boolean including2,
    int prefetchSeconds,
    boolean isDashAbrInstrumentationForced,
    VideoPrefetchRequest.QueueBehavior queueBehavior) {
    // Parsing happens inline on the caller's thread; only the resulting downloads are queued. No
    // Context is passed on to prefetchRepresentations.
    try {
      prefetchRepresentations(
          motherCallerContext,
          vpsCallback,
          originalVideoId,
          DashManifestHelper.parseManifest(manifestParser, uri, manifestUrl),
          including,
          including2,
          prefetchSeconds,
          null,
          isDashAbrInstrumentationForced,
          queueBehavior);
    } catch (DashManifestHelper.ManifestParsingException exception) {
      // A parse failure is reported only through the callback, if one is given; otherwise it is
      // dropped silently and nothing is enqueued.
      if (vpsCallback != null) {
        vpsCallback.onEvent(
            VideoPlayerServiceEvent.EventType.MANIFEST_PARSE_ERROR,
            new VpsManifestParseErrorEvent(manifestUrl, exception));
      }
    }
  }

  /**
   * Final step for every VoD request, both the ones built here and the ones from outside callers:
   * it fills in a byte limit when needed, picks head or tail placement, and hands a
   * DashVodPrefetchTask to the queue.
   */
  public void enqueueVodRequest(
      BandwidthMeter bandwidthMeter,
      FbTransferListener fbTransferListener,
      @Nullable VpsEventCallback vpsEventCallback,
      VideoPrefetchRequest request,
      String originalVideoId,
      String motherId,
      boolean abrSwitchSample,
      TaskQueueExecutor.Task.Priority priority) {
    // Only progressive requests with maxBytes left at 0 get a computed limit; a nonzero maxBytes
    // from the caller is kept as is, and DASH requests carry their own length.
    if (request.videoSource.videoType == VideoSource.VideoType.PROGRESSIVE && request.maxBytes == 0) {
      request.maxBytes = computeMaxBytes(isOnWifi(), request, settingsMap);
    }
    // The settings default applies only when the request's QueueBehavior is Unspecified; Front
    // forces head insertion, and any other explicit value forces the tail.
    boolean addToHead = ExperimentationSetting.isPrefetchTaskQueuePutInFront(settingsMap);
    //Overwrite the Queue Behavior if set.
    if(request.queueBehavior != VideoPrefetchRequest.QueueBehavior.Unspecified){
      addToHead = request.queueBehavior == VideoPrefetchRequest.QueueBehavior.Front;
    }
    DashVodPrefetchTask dashVodPrefetchTask = new DashVodPrefetchTask(cacheManager, baseUri,
        bandwidthMeter, fbTransferListener, vpsEventCallback, request, originalVideoId, motherId,
        abrSwitchSample, priority, tigonHelper);
    // Whether a failed task is retried is read from settings each time a task is enqueued.
    taskQueue.enqueue(
        dashVodPrefetchTask,
        addToHead,
        ExperimentationSetting.getPrefetchTaskQueueRetryOnFail(settingsMap));
  }

  /**
   * Reads the active network on each call, so callers that check it several times may see
   * different answers if the network changes in between.
   */
  private boolean isOnWifi() {
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    if (activeNetwork == null) {
      return false; // Quit if not connected to any network
    }
    int type = activeNetwork.getType();
    return type == ConnectivityManager.TYPE_WIFI;
  }

  /**
   * Chooses the Wi-Fi or cellular cap and permission flag, then either returns the cap directly or
   * derives a duration-based limit. Example: on cell with critical bytes allowed, a 3000 ms
   * critical duration, minBytes 100000 and maxBytes 400000, the result is computeBytesLimit
   * clamped to the range from 100000 to 400000.
   */
  private static int computeMaxBytes(
      boolean onWifi,
      VideoPrefetchRequest videoPrefetchRequest,
      Map __settingsMap) {
    int duration = ExperimentationSetting.getPrefetchCriticalDurationMs(__settingsMap);
    int minBytes = ExperimentationSetting.getPrefetchMinBytesToPrefetch(__settingsMap);
    int maxBytes;
    boolean allowCritical;
    if (onWifi) {
      allowCritical = ExperimentationSetting.isAllowPrefetchCriticalBytesWifi(__settingsMap);
      maxBytes = ExperimentationSetting.getPrefetchMaxBytesToPrefetchWifi(__settingsMap);
    } else {
      allowCritical = ExperimentationSetting.isAllowPrefetchCriticalBytes(__settingsMap);
      maxBytes = ExperimentationSetting.getPrefetchMaxBytesToPrefetch(__settingsMap);
    }
    // A non-positive critical duration disables the duration-based limit even when it is allowed.
    if (allowCritical && duration > 0) {
      return computeBytesLimit(
          videoPrefetchRequest.initSegmentSize,
          videoPrefetchRequest.bitrate,
          videoPrefetchRequest.videoPlayerViewDurationMs,
          duration,
          minBytes,
          maxBytes);
    } else {
      // A maxBytes of 0 from settings is returned as 0 here, which leaves the request's maxBytes
      // at 0.
      return maxBytes;
    }
  }

  /**
   * Derives the bytes from the shorter of the view duration and the critical duration, then clamps
   * the result. Example: view 10000 ms and critical 4000 ms give 4000; with bitrate 800 and init
   * 1000, 1e-3*4000/8*800 = 400, so bytes = 1400, then raised to minBytes if that is larger.
   */
  private static int computeBytesLimit(
      int initSegmentSize,
      int bitrateInKbps,
      int videoPlayerViewDurationMs,
      long duration,
      int minBytes,
      int maxBytes) {
    long effectiveDuration = Math.min(videoPlayerViewDurationMs, duration);
    int bytes;
    // A missing init size or bitrate falls back to a fixed 500000 before clamping.
    if (initSegmentSize <= 0 || bitrateInKbps <= 0) {
      bytes = 500000;
    } else {
      bytes = (int) (1e-3 * effectiveDuration / 8 * bitrateInKbps + initSegmentSize);
    }
    // The floor is applied before the cap, so if minBytes exceeds a positive maxBytes, the cap
    // wins.
    bytes = Math.max(bytes, minBytes);
    // A maxBytes of 0 or less means no upper bound here.
    if (maxBytes > 0) {
      bytes = Math.min(bytes, maxBytes);
    }
    return bytes;
  }

  /**
   * This method is where most of the action happens. It selects the Representations to prefetch
   * and enqueues the matching {@link VideoPrefetchRequest}s.
   */
  private void prefetchRepresentations(
      String motherCallerContext,
      @Nullable VpsEventCallback vpsCallback,
      String originalVideoId,
      @Nullable MediaPresentationDescription mediaPresentationDescription,
      boolean including,
      boolean including2,
      int prefetchSeconds,
      @Nullable Context context,
      boolean isDashAbrInstrumentationForced,
      VideoPrefetchRequest.QueueBehavior queueBehavior) {
    // A null manifest, which the parser helper can return, ends the prefetch without any event.
    if (mediaPresentationDescription == null) {
      return;
    }


    // Passing null and -1 limits asks the helper for the representations without narrowing them
    // further.
    VideoAudioRepresentation videoAudioRepresentation =
      DashManifestHelper.getVideoAudioRepresentation(mediaPresentationDescription, null, -1, -1);

    if (videoAudioRepresentation == null) {
      return;
    }

    Representation cachedRepresentation = null;

    Representation selectedRepresentation = null;
    // The queue size is read once and fed both to the evaluator and to the ABR monitor, so both
    // see the same count.
    int taskCount = getTaskCount();
    // Without video representations, selectedRepresentation stays null, so only audio (and
    // whatever getNextRepresentation returns for null) is enqueued.
    if (videoAudioRepresentation.videoRepresentations != null) {
      // The cache-preferred representation is computed first because the evaluator takes it as an
      // input to its own choice.
      cachedRepresentation = selectCachedRepresentation(
          originalVideoId,
          prefetchSeconds,
          videoAudioRepresentation.videoRepresentations,
          videoAudioRepresentation.audioRepresentation,
          mediaPresentationDescription.c,
          including2);
      selectedRepresentation = getCustomEvaluator().selectPrefetchRepresentation(
          videoAudioRepresentation.videoRepresentations,
          cachedRepresentation,
          taskCount,
          including);
    }
    // Compute the number of bytes to prefetch per track.
    PrefetchBytesByTrack prefetchBytesByTrack =
      computeBytesByTrack(prefetchSeconds, selectedRepresentation,
          videoAudioRepresentation.audioRepresentation, including2);
    // A new meter is built on each call and shared only by the video segments and the
    // next-representation init segment; audio segments are enqueued without a meter.
    BandwidthMeter bandwidthMeter = ExperimentationSetting.isVodAbrUseExternalObserverBandwidthMeter(settingsMap)
        ? new ExternalObserverBandwidthMeter() : new FbTransferMonitor();
    PrefetchAbrMonitor prefetchAbrMonitor = null;
    // Instrumentation runs when the caller forces it or when the settings sampling selects it;
    // otherwise no transfer listener is attached to the tasks.
    if (isDashAbrInstrumentationForced
        || ExperimentationSetting.isDashAbrInstrumentationSampled(settingsMap)) {
      prefetchAbrMonitor = new PrefetchAbrMonitor(
          originalVideoId,
          new SystemClock(),
          vpsCallback, 1, false, including, including2);
    }

    // The monitor records the choice before the downloads are enqueued, so its log describes the
    // decision that produced them.
    if (selectedRepresentation != null) {
      if (prefetchAbrMonitor != null) {
        prefetchAbrMonitor.onRepresentationSelected(
            selectedRepresentation,
            cachedRepresentation,
            taskCount,
            videoAudioRepresentation.videoRepresentations,
            DashCustomEvaluator.describeRepresentations(videoAudioRepresentation.videoRepresentations),
            getCustomEvaluator().getBandwidthEstimate());
      }
      // Video goes out as trackId 0 with HIGH priority, which also marks these requests as ABR
      // switch samples in enqueueSegments.
      enqueueSegments(
          motherCallerContext,
          bandwidthMeter,
          prefetchAbrMonitor != null ? prefetchAbrMonitor.getTransferListener() : null,
          vpsCallback,
          originalVideoId,
          (int) mediaPresentationDescription.c,
          0 /* trackId */,
          selectedRepresentation,
          prefetchBytesByTrack.videoBytes,
          including,
          including2,
          queueBehavior);
    }

    // Audio is enqueued independently of the video choice, with trackId 1 and no meter or
    // listener.
    if (videoAudioRepresentation.audioRepresentation != null) {
      enqueueSegments(
          motherCallerContext,
          null,
          null,
          vpsCallback,
          originalVideoId,
          (int) mediaPresentationDescription.c,
          1 /* trackId */,
          videoAudioRepresentation.audioRepresentation,
          prefetchBytesByTrack.audioBytes,
          including,
          including2,
          queueBehavior);
    }

    // The next representation only gets its init range queued, at LOW priority, so a later switch
    // can start without fetching it.
    Representation representationNext =
        videoAudioRepresentation.getNextRepresentation(selectedRepresentation);
    if (representationNext != null && ExperimentationSetting.isPrefetchLowerBitrateInitSegPrefetch(settingsMap)) {
      // prefetch init segment for the next representation
      enqueueRepresentation(
          motherCallerContext,
          bandwidthMeter,
          prefetchAbrMonitor != null ? prefetchAbrMonitor.getTransferListener() : null,
          vpsCallback,
          originalVideoId,
          (int) mediaPresentationDescription.c,
          representationNext,
          including,
          including2,
          queueBehavior);
    }
  }

  /**
   * Snapshot of the executor's count; it can change as soon as it is read.
   */
  private int getTaskCount() {
    return taskQueue.getTaskCount();
  }

  /**
   * Prefetch a segment from  DASH Live playback.
   */
  public void prefetchLive(
      Handler downLoadthreadHandler,
      @Nullable VpsEventCallback vpsCallback,
      VideoPrefetchRequest request,
      int lowerRepresentationIndex,
      int upperRepresentationIndex,
      DashLiveChunkSourceCache dashLiveChunkSourceCache) {
    // Live tasks use only the settings-map placement; unlike VoD, the request's QueueBehavior is
    // not consulted here.
    boolean addToHead = ExperimentationSetting.isPrefetchTaskQueuePutInFront(settingsMap);
    taskQueue.enqueue(
        new DashLivePrefetchTask(
            dashLiveChunkSourceCache,
            settingsMap,
            heroPlayerSetting,
            downLoadthreadHandler,
            baseUri,
            lowerRepresentationIndex,
            upperRepresentationIndex,
            vpsCallback,
            request,
            abrInstrumentationHelper),
        addToHead,
        ExperimentationSetting.getPrefetchTaskQueueRetryOnFail(settingsMap));
  }

  /**
   * Returns the video representation with the largest e.c value among those that are either
   * already referenced as motherId by a queued VoD task, or whose index and first chunk are found
   * in cache. Returns null when there is no cache or nothing qualifies.
   */
  private Representation selectCachedRepresentation(String originalVideoId, int prefetchSeconds,
      List<Representation> videoRepresentations, Representation audioRepresentation,
      long durationMs, boolean including2) {
    Representation cachedRepresentation = null;
    // Without a cache manager or cache there is nothing to look up.
    if (cacheManager == null || cacheManager.getCache() == null) {
      return cachedRepresentation;
    }
    // The same flag must be used here as when the data was cached, or the generated keys will not
    // match.
    boolean hashUrl = ExperimentationSetting.isHashUrlForUnique(settingsMap);
    // A queued VoD task for this video names a representation; that representation counts as
    // cached without any disk check.
    String motherId = resolveAlias(originalVideoId);
    int representationCount = videoRepresentations.size();
    for (int i = 0; i < representationCount; i++) {
      Representation representation = videoRepresentations.get(i);
      // Representations other than the queued one must pass the cache checks below to be
      // considered.
      if (motherId == null || !representation.e.a.equals(motherId)) {
        // Representations lacking c() or its URI are skipped, since computeBytesByTrack and the
        // cache checks need them.
        if (representation.c() == null || representation.c().a() == null) {
          continue;
        }
        PrefetchBytesByTrack prefetchBytesByTrack =
            computeBytesByTrack(prefetchSeconds, representation, audioRepresentation, including2);
        long segmentBytes = prefetchBytesByTrack.videoBytes;
        // When the manifest value is shorter than the default prefetch timeout, only the first 100
        // bytes of the chunk need to be cached for it to count.
        if ((double)ExperimentationSetting.defaultPrefetchTimeoutMs > durationMs) {
          segmentBytes = 100;
        }
        // Indexed representations need both the index range and the first chunk cached; unindexed
        // ones are checked with a single lookup.
        DashSegmentIndex index = representation.d();
        if (index != null) {
          // Prepare the cache key we're going to look up each segment index
          // and make sure it's on disk.
          RangedUri indexUri = representation.f();
          String key = Util.getCacheKey(
              representation.h(), originalVideoId, indexUri.a(), hashUrl);
          // The index range must be cached over its whole length b, starting at offset 0.
          if (!cacheManager.getCache().isCached(key, 0, indexUri.b)) {
            continue;
          }
          // The chunk is the one at index.b(index.a()), matching the first chunk that
          // addSegmentPairs enqueues.
          RangedUri chunkIndexUri = index.b(index.a());
          key = Util.getCacheKey(
              representation.h(), originalVideoId, chunkIndexUri.a(), hashUrl);
          if (!cacheManager.getCache().isCached(key, 0, segmentBytes)) {
            continue;
          }
        } else {
          // Prepare the cache key we're going to look up each segment index
          // and make sure it's on disk.
          RangedUri segmentUri = representation.f();
          // For unindexed representations the same f() range is checked, but against the computed
          // segmentBytes instead of its own length.
          String key = Util.getCacheKey(
              representation.h(), originalVideoId, segmentUri.a(), hashUrl);
          if (!cacheManager.getCache().isCached(key, 0, segmentBytes)) {
            continue;
          }
        }
      }

      // A prefetched or cached representation replaces the currently selected
      // cachedRepresentation only if its bitrate is higher.
      if (cachedRepresentation == null
          || cachedRepresentation.e.c < representation.e.c) {
        cachedRepresentation = representation;
      }
    }
    return cachedRepresentation;
  }

  /**
   * Looks up a queued VoD task for this id and returns its motherId, or null if none is queued.
   * The probe task sets only the original video id and helper; matching relies on how findTask
   * compares the probe with queued tasks.
   */
  @Override
  @Nullable
  public String resolveAlias(String videoId) {
    // filters for DashVodPrefetchTask and looks for duplicate DashVodPrefetchTask
    DashVodPrefetchTask dashVodPrefetchRequest = new DashVodPrefetchTask(
        null,
        null,
        null,
        null,
        null,
        null,
        videoId,
        null,
        true,
        TaskQueueExecutor.Task.Priority.NONE,
        tigonHelper);

    Object result = taskQueue.findTask(dashVodPrefetchRequest);
    // The cast assumes findTask returns only objects that matched a DashVodPrefetchTask probe.
    return result != null ? ((DashVodPrefetchTask) result).motherId : null;
  }

  /**
   * Computes the number of bytes to prefetch to insert in the cache for each track.
   */
  private PrefetchBytesByTrack computeBytesByTrack(
      final int numbers,
      Representation videoRepresentation,
      Representation audioRepresentation,
      boolean including2) {
    if (numbers > 0) {
      // Null representations count as zero, so a video-only or audio-only manifest gives all of
      // the bitrate share to the other track.
      int videoBitRate = videoRepresentation != null ? videoRepresentation.e.c : 0;
      int audioBitRate = audioRepresentation != null ? audioRepresentation.e.c : 0;
      int representationBitRates = videoBitRate + audioBitRate;
      // Throws only on the positive-budget path, for example when both representations are null or
      // both have a zero e.c value.
      if (representationBitRates <= 0) {
        throw new IllegalArgumentException("The sum of bitrates from all representations must be "
            + "greater than 0");
      }

      //Proportional to bitrate.
      //Size of the audio init segment is also added to resulting bytes.
      int audioBytes = (int) ((float) audioBitRate * numbers / representationBitRates) + (int) (audioRepresentation != null
          && audioRepresentation.c() != null ? audioRepresentation.c().a + audioRepresentation.c().b : 0);
      // Video gets what is left after audio, so the audio init range can push the video share to a
      // negative number for small budgets. Example: budget 100000, video 900, audio 100 and audio
      // init end 5000 give audio 10000+5000 = 15000 and video 85000.
      int videoBytes = numbers - audioBytes;

      return new PrefetchBytesByTrack(videoBytes, audioBytes);
    } else if (including2) {
      // Checked in order: contextual config first, then the cellular and Wi-Fi long-prefetch
      // flags, then max length; if none is enabled the code falls through to the default sizing
      // below.
      if (ExperimentationSetting.isUseContextualConfigForVideoAdsPrefetch(settingsMap)) {
        // with contextual config
        return new PrefetchBytesByTrack(
            computeBytesDefault(videoRepresentation),
            computeBytesDefault(audioRepresentation));
      } else if (!isOnWifi() &&
          ExperimentationSetting.isPrefetchEnableCellLongerPrefetch(settingsMap)) {
        // isOnWifi is called again in the next branch and in computeBytesForBucket, each time
        // reading the current network.
        return new PrefetchBytesByTrack(
            computeBytesForBucket(videoRepresentation, CELL),
            computeBytesForBucket(audioRepresentation, CELL));
      } else if (isOnWifi() &&
          ExperimentationSetting.isPrefetchEnableWifiLongerPrefetch(settingsMap)) {
        return new PrefetchBytesByTrack(
            computeBytesForBucket(videoRepresentation, WIFI),
            computeBytesForBucket(audioRepresentation, WIFI));
      } else if (ExperimentationSetting.isPrefetchFetchMaxLengthEnabled(settingsMap)) {
        return new PrefetchBytesByTrack(
            computeBytesForBucket(videoRepresentation, MAX_LENGTH),
            computeBytesForBucket(audioRepresentation, MAX_LENGTH));
      }
    }
    // Default sizing, used when the budget is not positive and no including2 branch returned.
    int videoBytes = 0;
    int audioBytes = 0;
    // With this setting, the e() value of each representation plus one becomes the byte count; a
    // missing audio representation gives -1 + 1 = 0.
    if (ExperimentationSetting.isPrefetchSeg2Offset(settingsMap)) {
      int seg2Video = videoRepresentation == null ? -1 : (int)videoRepresentation.e();
      int seg2Audio = audioRepresentation == null ? -1 : (int)audioRepresentation.e();
      // Only a positive video value triggers this shortcut; otherwise the timeout-based
      // computeBytes path is used.
      if (seg2Video > 0) {
        return new PrefetchBytesByTrack(seg2Video + 1, seg2Audio + 1);
      }
    }
    if (videoRepresentation != null) {
      videoBytes = computeBytes(videoRepresentation);
    }
    if (audioRepresentation != null) {
      audioBytes = computeBytes(audioRepresentation);
    }
    return new PrefetchBytesByTrack(videoBytes, audioBytes);
  }

  /**
   * Bytes = end of the c() range plus e.c/8 bytes per second of the contextual duration, capped at
   * defaultPrefetchMaxBytesOnAds. Example: range 0+999, e.c 400000 and 5000 ms give 999 + 250000 =
   * 250999 before the cap.
   */
  private int computeBytesDefault(@Nullable Representation representation) {
    if (representation == null) {
      return 0;
    }
    RangedUri rangedUri = representation.c();
    long s = 0;
    if (rangedUri != null) {
      s = rangedUri.a + (long) rangedUri.b;
    }
    // The duration setting is in milliseconds and is converted to seconds on the next line.
    double duration = (double) ExperimentationSetting.getPrefetchDurationFromContextualConfig(settingsMap);
    double seconds = duration/1000;
    // The sum is cast to int, so very large values wrap before the Math.min cap is applied.
    int bytesCalculated = (int) (s
        + (long) (representation.e.c / 8.0 * seconds));
    return Math.min(bytesCalculated, ExperimentationSetting.defaultPrefetchMaxBytesOnAds);
  }

  /**
   * Like computeBytesDefault, but the duration comes from the bucket's setting and the cap comes
   * from the current network. Example: e.c 800000, a 2000 ms duration and init end 1000 give 1000
   * + 200000 = 201000, then capped.
   */
  private int computeBytesForBucket(
      @Nullable Representation representation,
      int bucket) {
    if (representation == null) {
      return 0;
    }

    int prefetchBytesLimit =
        // the cap depends on whether we are on wifi
        isOnWifi() ? ExperimentationSetting.getPrefetchMaxBytesToPrefetchOnAdsWifi(settingsMap) :
            ExperimentationSetting.getPrefetchMaxBytesToPrefetchOnAdsCell(settingsMap);

    int prefetchDuration;

    // Only the three bucket constants are passed by this class; any other value falls back to the
    // default timeout.
    switch (bucket) {
      case CELL:
        prefetchDuration =
            ExperimentationSetting.getPrefetchMaxCellPrefetchDuration(settingsMap);
        break;
      case WIFI:
        prefetchDuration =
            ExperimentationSetting.getPrefetchMaxWifiPrefetchDuration(settingsMap);
        break;
      case MAX_LENGTH:
        prefetchDuration =
            ExperimentationSetting.getPrefetchMaxPrefetchLengthDurationMs(settingsMap);
        break;
      default:
        prefetchDuration = ExperimentationSetting.defaultPrefetchTimeoutMs;
        break;
    }
    RangedUri rangedUri = representation.c();
    long s = 0;
    if (rangedUri != null) {
      s = rangedUri.a + (long) rangedUri.b;
    }
    double seconds = prefetchDuration / 1000.0;
    int bytesCalculated = (int) (s
        + (long) (representation.e.c / 8.0 * seconds));

    return Math.min(bytesCalculated, prefetchBytesLimit);
  }

  /**
   * Timeout-based size used on the default path: the end of the c() range plus e.c/8 bytes per
   * second of defaultPrefetchTimeoutMs, capped by the Wi-Fi or cellular DASH VoD setting.
   */
  private int computeBytes(Representation representation) {
    // the cap depends on whether we are on wifi
    int prefetchBytesLimit =
      isOnWifi() ? ExperimentationSetting.getPrefetchBytesForDashVod(settingsMap) :
        ExperimentationSetting.getPrefetchBytesForDashVodCell(settingsMap);

    // With no c() range, only the duration-based part is counted.
    RangedUri rangedUri = representation.c();
    long s = 0;
    if (rangedUri != null) {
      s = rangedUri.a + (long) rangedUri.b;
    }
    double seconds = ExperimentationSetting.defaultPrefetchTimeoutMs / 1000.0;
    int bytesCalculated = (int) (s
      + (long) (representation.e.c / 8.0 * seconds));

    return Math.min(bytesCalculated, prefetchBytesLimit);
  }

  /**
   * Enqueues just one init-style range for a representation as a LOW priority, ABR-sample VoD
   * request; the media segments themselves are not queued.
   */
  private void enqueueRepresentation(
      String motherCallerContext,
      BandwidthMeter bandwidthMeter,
      FbTransferListener fbTransferListener,
      @Nullable VpsEventCallback vpsCallback,
      String originalVideoId,
      int segmentDurationMs,
      Representation representation,
      boolean including,
      boolean including2,
      VideoPrefetchRequest.QueueBehavior queueBehavior) {
    Object[] msgFormatObjects = { representation.e.a, representation.e.m };
    Util.logDebug();

    Pair<Uri, Integer> uriLengthPair = null;

    // Indexed representations use f() and its own length; otherwise the c() range is fetched from
    // offset 0 up to a+b, so the length covers everything before its end.
    if (representation.d() != null) {
      RangedUri initRangedUri = representation.f();
      if (initRangedUri != null) {
        uriLengthPair =
            new Pair<Uri, Integer>(initRangedUri.a(), (int) initRangedUri.b);
      }
    } else {
      RangedUri segmentInitChunkIndex = representation.c();
      if (segmentInitChunkIndex != null) {
        long segmentInitEndOffset =
            segmentInitChunkIndex.a + segmentInitChunkIndex.b;
        uriLengthPair =
            new Pair<Uri, Integer>(
                segmentInitChunkIndex.a(),
                (int) segmentInitEndOffset);
      }
    }

    // Nothing is enqueued when the representation has no usable range.
    if (uriLengthPair != null) {
      int length = uriLengthPair.second;
      String videoId = originalVideoId;
      msgFormatObjects =
          new Object[] { videoId, uriLengthPair.first, length };
      Util.logDebug();
      // Track id 0 is used, so this request is treated as video even though it only covers an init
      // range.
      VideoPrefetchRequest dashVodRequest =
          new VideoPrefetchRequest(
              new VideoSource(
                  uriLengthPair.first,
                  videoId,
                  motherCallerContext,
                  VideoType.DASH_VOD,
                  including,
                  including2,
                  Collections.emptyMap()),
              representation.h(),
              length,
              0,
              0,
              representation.e.c,
              representation.e.d,
              segmentDurationMs,
              including,
              TAG,
              queueBehavior);
      // The motherId given to the task is representation.e.a, which resolveAlias later returns and
      // selectCachedRepresentation compares with.
      enqueueVodRequest(bandwidthMeter,
          fbTransferListener, vpsCallback, dashVodRequest,
          originalVideoId, representation.e.a, /* abrSwitchSample */ true,
          TaskQueueExecutor.Task.Priority.LOW);
    }
  }

  /**
   * Appends (uri, length) pairs for the segments to fetch from the index. With multi-segment
   * prefetch off, only the chunk at index.a() is added, with the whole bytesLimit.
   */
  private static void addSegmentPairs(
      Map settingsMap,
      DashSegmentIndex index,
      List<Pair<Uri, Integer>> uriLengthPairs,
      int bytesLimit,
      int bitrate) {
    if (ExperimentationSetting.isPrefetchEnableVodPrefetchMultiSegments(settingsMap)) {
      // The loop runs from index.a() to index.a(-1L); a -1 result is handled below.
      int startSegmentNum = index.a();
      int endSegmentNum = index.a(-1L);

      // An unbounded index only contributes its first segment.
      if (endSegmentNum == -1) {
        endSegmentNum = startSegmentNum;
      }

      // Example: bytesLimit 300000 and estimated segments of 200000 each. First segment: 300000 is
      // not below 200000, so length 300000 and 100000 remain. Second: 100000 is below 200000, so
      // length 100000, the remainder goes negative and the loop returns.
      int remainingLength = bytesLimit;
      for (int i = startSegmentNum; i <= endSegmentNum; i++) {
        RangedUri segmentUri = index.b(i);
        // The index.a(i, -1L) value is divided by 1e6 and multiplied by bitrate/8 to estimate this
        // segment's bytes.
        float segmentDuration = index.a(i, -1L) / 1e6f;
        int segmentLength = (int) (segmentDuration
                * bitrate/ 8.0f);
        // When enough budget remains, the length is the full bytesLimit rather than the estimate;
        // only the segment that runs past the budget gets the leftover amount.
        int currentSegmentLength = remainingLength < segmentLength ?
                remainingLength : bytesLimit;
        uriLengthPairs.add(new Pair<Uri, Integer>(segmentUri.a(), currentSegmentLength));
        // a segment is needed, so its length is no longer available.
        remainingLength -= segmentLength;
        // Stops after adding the segment that overran the budget, so at least one segment is
        // always added when the range is non-empty.
        if (remainingLength < 0) {
          return;
        }
      }
    } else {
      int chunkIndex = index.a();
      RangedUri segmentUri = index.b(chunkIndex);
      uriLengthPairs.add(new Pair<Uri, Integer>(segmentUri.a(), bytesLimit));
    }
  }

  /**
   * Builds the list of ranges for one representation (init plus indexed segments, or a single
   * range) and enqueues each as a HIGH priority VoD request. The track id marks only video (0)
   * requests as ABR switch samples.
   */
  private void enqueueSegments(
    String motherCallerContext,
    BandwidthMeter bandwidthMeter,
    FbTransferListener fbTransferListener,
    @Nullable VpsEventCallback vpsCallback,
    String originalVideoId,
    int prefetchSeconds,
    int trackId,
    Representation representation,
    int bytesLimit,
    boolean including,
    boolean including2,
    VideoPrefetchRequest.QueueBehavior playbackController) {
    Object[] msgFormatObjects = { representation.e.a, representation.e.m };
    Util.logDebug();

    List<Pair<Uri, Integer>> uriLengthPairs = new ArrayList<Pair<Uri, Integer>>();

    DashSegmentIndex index = representation.d();

    // For indexed representations, the f() range is queued first at its own length, so it is ahead
    // of the segments when they are appended to the same queue position.
    if (index != null) {
      RangedUri initRangedUri = representation.f();
      uriLengthPairs.add(new Pair<Uri, Integer>(initRangedUri.a(), (int) initRangedUri.b));
      addSegmentPairs(settingsMap, index, uriLengthPairs, bytesLimit, representation.e.c);
    } else {
      RangedUri segmentUri = representation.f();
      // Unindexed representations get a single f() range sized by the track's byte budget.
      uriLengthPairs.add(new Pair<Uri, Integer>(segmentUri.a(), bytesLimit));
    }

    // Each pair becomes a separate task, so removing by original video id cancels them all
    // together.
    for (Pair<Uri, Integer> uriLengthPair : uriLengthPairs) {
      int length = uriLengthPair.second;

      String videoId = originalVideoId;

      msgFormatObjects = new Object[] {
        videoId, uriLengthPair.first, length };
      Util.logDebug();

      VideoPrefetchRequest dashVodRequest =
        new VideoPrefetchRequest(
            new VideoSource(
              uriLengthPair.first,
              videoId,
              motherCallerContext,
              VideoType.DASH_VOD,
              including,
              including2,
              Collections.emptyMap()),
          representation.h(),
          length,
          trackId,
          0,
          representation.e.c,
          representation.e.d,
          prefetchSeconds,
          including,
          TAG,
          playbackController);
      // Every request here shares one meter and listener, and these callbacks receive all of that
      // representation's transfers.
      enqueueVodRequest(bandwidthMeter,
          fbTransferListener, vpsCallback, dashVodRequest,
          originalVideoId, representation.e.a, trackId == 0,
          TaskQueueExecutor.Task.Priority.HIGH);
    }
  }

  /**
   * Download helper for the task classes: it passes the request through to CacheManager.prefetch.
   */
  static void prefetchToCache(
      final CacheManager cacheManager,
      final VideoPrefetchRequest request,
      final Uri uri,
      final BandwidthMeter bandwidthMeter,
      final FbTransferListener prefetchAbrMonitor,
      final @Nullable VpsEventCallback vpsCallback,
      final TigonVideoServiceHelper tigonHelper) {
    // Any exception from the download is caught and discarded, so callers get no failure signal
    // from this method.
    try {
      // download the file
      cacheManager.prefetch(request, uri, bandwidthMeter, prefetchAbrMonitor, vpsCallback, tigonHelper);
    } catch (Exception e) {
      // failed to prefetch for any reason
    }
  }
}
