/*
 * Fetches and tracks a live DASH manifest by wrapping an ExoPlayer ManifestFetcher built from an
 * HTTP data source and a manifest parser, with a status guarded by statusLock. Each parsed
 * manifest goes to an attached callback; when no callback is attached and prefetching was
 * requested, it goes to a DashLiveSegmentPrefetcher instead. Inline Base64 init data, and
 * optionally inline segments, are decoded into a DashChunkMemoryCache keyed by video id. A
 * manifest supplied at construction can be delivered at once. Load failures are retried through
 * the Handler while retries remain, and prefetch completion is reported at most once to the event
 * callback.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.HttpHelper;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.formatevaluator.DashLiveCustomEvaluator$InitialFormatEvaluator;
import com.facebook.exoplayer.ipc.VideoCacheStatus;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.exoplayer.ipc.VpsManifestMisalignedEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCompleteEvent;
import com.facebook.exoplayer.logging.common.AbrInstrumentationHelper;
import com.facebook.exoplayer.monitor.FbHttpTransferListener;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.common.Util$StreamType;
import com.facebook.video.heroplayer.ipc.ManifestFetchEndEvent;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.DataSpec$TADataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.util.ManifestFetcher;
import com.google.android.exoplayer.util.ManifestFetcher$EventListener;
import com.google.android.exoplayer.util.ManifestFetcher$ManifestCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * Wrap ExoPlayer's {@link ManifestFetcher} to make it suitable for live dash.
 *
 * <p>This class also owns a {@link DashLiveSegmentPrefetcher} that prefetches
 *     segments once the manifest is ready, and caches inline init data
 *     found in the manifest.</p>
 */
public class DashLiveManifestFetcher implements
    ManifestFetcher$EventListener, ManifestFetcher$ManifestCallback<MediaPresentationDescription> {
  /**
   * Log tag for inline-data decode errors.
   */
  private static final String TAG = DashLiveManifestFetcher.class.getSimpleName();

  // Construction related control parameters.
  private final int transferFlags;
  /**
   * Told in b() whether the manifest carries captions, but only when captionsEnabled is set; may
   * be null.
   */
  private final DashLiveManifestFetcher$CaptionListener captionListener;
  private final String videoId;
  /**
   * Passed to the transfer listener and to the segment prefetcher.
   */
  private final String manifestFetcherCacheKey;
  /**
   * Holds the URL after any push query parameters were appended, so logs and transfer events show
   * the augmented URL.
   */
  private final Uri manifestUri;
  /**
   * Reports manifest transfers; its tag also serves as the cache key returned by getCacheKey.
   */
  private final FbTransferListener transferListener;
  private final Context context;

  // prefetch, cache and caption controls
  private final boolean shouldPrefetch;
  /**
   * Holds the live ABR setting, not a cache flag from the caller, and is forwarded to the segment
   * prefetcher.
   */
  private final boolean cacheEnabled;
  /**
   * Holds the constructor's shouldPrefetch argument and gates notifyPrefetchIfComplete, while the
   * field shouldPrefetch holds isPrefetch and gates segment prefetching.
   */
  private final boolean prefetchEnabled;
  private final boolean captionsEnabled;
  private final int prefetchLookahead;
  private final int prefetchSegmentCount;
  private final int prefetchStartIndex;
  private final int prefetchInterval;
  /**
   * Zero or less disables both the refresh retry in refreshManifest and the error retry in
   * b(IOException).
   */
  private final int maxRetries;

  // The current status for this manifest fetcher.
  private volatile DashLiveManifestFetcher$ManifestFetcherStatus status =
      DashLiveManifestFetcher$ManifestFetcherStatus.UNKNOWN;
  /**
   * Guards check-then-set status transitions; status is volatile, so isReady, addManifestCallback
   * and the prefetch checks read it without the lock.
   */
  private final Object statusLock = new Object();

  // Remaining retries for loading the manifest.
  private final AtomicInteger retryCount = new AtomicInteger(0);

  /**
   * Asked at every manifest delivery whether ABR is on, and the answer is forwarded to the
   * prefetcher.
   */
  private final AbrInstrumentationHelper abrHelper;

  /**
   * Given to the ManifestFetcher and used to post retry attempts.
   */
  private final Handler handler;

  /**
   * Set up with the thread count from settings at construction.
   */
  private final DashLiveSegmentPrefetcher segmentPrefetcher;
  /**
   * Null until a segment prefetch is started; the completion checks treat null as neither ready
   * nor done.
   */
  private Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> segmentEntries;

  private final DashChunkMemoryCache chunkCache;
  /**
   * Set once under this object's monitor, so PREFETCH_COMPLETE is sent at most once.
   */
  private volatile boolean prefetchComplete;

  /** Set in the constructor. */
  private ManifestFetcher manifestFetcher;

  /**
   * May be null; every use below checks it first.
   */
  @Nullable
  private final VpsEventCallback eventCallback;

  // communicate the latest updated manifest here
  private MediaPresentationDescription description;
  /**
   * Not cleared after delivery, so every later manifest and the final failure also reach it.
   */
  private volatile ManifestFetcher$ManifestCallback<MediaPresentationDescription> callback;

  /**
   * Every manifest delivered through the ManifestCallback interface goes to handleManifest, which
   * requests both prefetching and event notification.
   */
  @Override
  public final void a(MediaPresentationDescription manifest) {
    handleManifest(manifest);
  }

  /**
   * Builds the data source and the ManifestFetcher first, then the settings-derived fields; it
   * handles a supplied manifest last, because that step reads chunkCache, segmentPrefetcher and
   * the prefetch fields.
   */
  public DashLiveManifestFetcher(
      Uri manifestUrl,
      Context context,
      Handler handler,
      String videoId,
      String initialPlayerOrigin,
      String manifestFetcherCacheKey,
      boolean isPrefetch,
      Map<String, String> rawSettings,
      HeroPlayerSetting settings,
      DashLiveSegmentPrefetcher prefetcher,
      @Nullable VpsEventCallback eventCallback,
      MediaPresentationDescription prefetchedManifest,
      boolean shouldPrefetch,
      DashChunkMemoryCache chunkCache,
      int prefetchSegmentCount,
      boolean useOriginalManifest,
      int prefetchLookahead,
      DashLiveManifestFetcher$CaptionListener captionListener,
      int transferFlags,
      AbrInstrumentationHelper abrHelper) {
    this.prefetchEnabled = shouldPrefetch;
    MediaPresentationDescriptionParser parser = new MediaPresentationDescriptionParser();
    // The listener is shared with the data source below, so manifest HTTP transfers report through
    // it tagged as LIVE_MANIFEST.
    this.transferListener = new FbHttpTransferListener(
            videoId,
            eventCallback,
            false,
            manifestFetcherCacheKey,
            useOriginalManifest,
            initialPlayerOrigin,
            HttpDataSourceFactory.getPrimaryFactory().getName(),
            null,
            "",
            Util$StreamType.LIVE_MANIFEST,
            false,
            false,
            null);
    HttpDataSource manifestDataSource =
        HttpDataSourceFactory.createDataSource(settings.userAgent, transferListener);
    // Update auth token
    String authToken = ExperimentationSetting.getUserAuthToken(rawSettings);
    // The Authorization header is added only when a user token exists and the URL host equals one
    // fixed host; other hosts get no token.
    if (authToken != null) {
      if (manifestUrl.getHost().equals("live-manifest.example")) {
        manifestDataSource.a("Authorization", "OAuth " + authToken);
      }
    }
    // When the HTTP push setting is on, two query parameters with values 4 and 3 are appended
    // before the fetcher is built, so every request uses the augmented URL.
    if (ExperimentationSetting.isLiveIsHttpPushEnabled(rawSettings)) {
        Uri.Builder uriBuilder = manifestUrl.buildUpon();
        int socketCount = 4;
        manifestUrl = uriBuilder.appendQueryParameter(
                "_nc_p_n",
                Integer.toString(socketCount))
            .appendQueryParameter(
                "_nc_p_o",
                Integer.toString(3))
            .build();
    }
    // This object is passed as the fetcher's listener, so the event overrides below receive its
    // load events.
    this.manifestFetcher = new ManifestFetcher<MediaPresentationDescription>(
        manifestUrl.toString(),
        videoId,
        manifestDataSource,
        parser,
        handler,
        this,
        prefetchedManifest
        );
    this.context = context;
    this.videoId = videoId;
    this.manifestFetcherCacheKey = manifestFetcherCacheKey;
    this.manifestUri = manifestUrl;
    this.shouldPrefetch = isPrefetch;
    // A lookahead of zero or less falls back to the live-edge latency setting: 0 becomes the
    // setting value, while 3000 stays 3000.
    this.prefetchLookahead = prefetchLookahead <= 0 ?
        ExperimentationSetting.getLiveEdgeLatencyMs(rawSettings) : prefetchLookahead;
    // Only negative counts fall back to the setting: -1 becomes the setting value, while 0 stays 0
    // and requests no segments.
    this.prefetchSegmentCount = prefetchSegmentCount < 0 ?
        ExperimentationSetting.getLiveNumSegmentsPrefetch(rawSettings) : prefetchSegmentCount;
    this.prefetchStartIndex = ExperimentationSetting.getLiveMaxSizeHttpMemoryCacheSource(
        rawSettings);
    this.prefetchInterval = ExperimentationSetting.getLivePrefetchSegmentTimeoutMs(
        rawSettings);
    this.segmentPrefetcher = prefetcher;
    this.segmentPrefetcher.setThreadCount(
        ExperimentationSetting.getLiveThreadsSegmentPrefetch(rawSettings));
    this.segmentEntries = null;
    this.eventCallback = eventCallback;
    this.handler = handler;
    this.maxRetries = ExperimentationSetting.getLivePrefetchMaxRetries(rawSettings);
    this.chunkCache = chunkCache;
    // Caching for prefetch follows the ABR experiment setting.
    this.cacheEnabled = ExperimentationSetting.isLiveEnableAbr(rawSettings);
    this.captionsEnabled = ExperimentationSetting.isEnableAdaptiveCaption(rawSettings);
    this.captionListener = captionListener;
    // Every transfer start event and manifest load from this fetcher uses the field, which holds
    // the constructor argument.
    this.transferFlags = transferFlags;
    this.abrHelper = abrHelper;

    // Initialize with prefetched manifest.
    if (prefetchedManifest != null) {
      // When true, inline media segments listed in each segment index are decoded too, not only
      // init data.
      boolean prefetchInlineInitData =
          ExperimentationSetting.isLiveUseInlineSegments(rawSettings);
      // Decoding runs before the skip check, so the cache is filled even when this manifest is
      // then skipped.
      prefetchInitData(prefetchedManifest, prefetchInlineInitData);
      long now = System.currentTimeMillis();
      // Example: with a threshold of 5000 ms and a manifest b of 1000, a now of 7000 exceeds 6000
      // and the manifest is skipped; Long.MAX_VALUE disables the skip. A delivered manifest passes
      // false for event notification.
      long skipInlineManifestAfterMs =
          ExperimentationSetting.getLiveSkipInlineManifestAfterTimeMs(rawSettings);
      Object[] logArgs = {prefetchedManifest.b, now};
      Util.logDebug();
      // Prefetch default audio and video representations.
      DashLiveCustomEvaluator$InitialFormatEvaluator.cacheDefaultRepresentation(
        videoId,
        prefetchedManifest,
        this.chunkCache);

      // Deliver the inline manifest right away unless the skip threshold is set and the
      // manifest is too old or lacks audio and video.
      if (skipInlineManifestAfterMs != Long.MAX_VALUE &&
          ((now > skipInlineManifestAfterMs + prefetchedManifest.b) ||
          !hasAudioAndVideo(prefetchedManifest))) {
        // Status stays UNKNOWN on this path, so a later addManifestCallback calls prepare(false)
        // and fetches a fresh manifest.
        Object[] skipLogArgs = {this.manifestUri};
        Util.logDebug();
      } else {
        // Deliver manifest and preload media segments.
        onManifestReady(prefetchedManifest, shouldPrefetch, false, abrHelper.isAbrEnabled());
      }
    }
  }

  /**
   * Returns false when mpd.b() is not positive; otherwise it scans only the sets of period a(0),
   * taking the first set whose first representation's e.b starts with "video/" and the first one
   * starting with "audio/".
   */
  private static boolean hasAudioAndVideo(MediaPresentationDescription mpd) {
    if (mpd.b() <= 0) {
      return false;
    }

    // Find the first video and audio sets
    AdaptationSet videoAdaptationSet = null;
    AdaptationSet audioAdaptationSet = null;
    Period period = mpd.a(0);
    for (AdaptationSet adaptationSet : period.c) {
      List<Representation> representations = adaptationSet.c;
      if (videoAdaptationSet == null &&
          !representations.isEmpty() &&
          representations.get(0).e.b.startsWith("video/")) {
        videoAdaptationSet = adaptationSet;
      } else if (audioAdaptationSet == null &&
          !representations.isEmpty() &&
          representations.get(0).e.b.startsWith("audio/")) {
        audioAdaptationSet = adaptationSet;
      } else if (audioAdaptationSet != null && videoAdaptationSet != null) {
        break;
      }
    }

    // Both sets must be found, and each one's first representation must return a non-null d().
    return videoAdaptationSet != null && audioAdaptationSet != null &&
        !videoAdaptationSet.c.isEmpty() && !audioAdaptationSet.c.isEmpty() &&
        videoAdaptationSet.c.get(0).d() != null &&
        audioAdaptationSet.c.get(0).d() != null;
  }

  // begin - ExoPlayer's
  @Override
  public final void a() {
    // Reports a transfer start with the retry flag fixed to false, unlike prepare, which passes
    // its own isRetry.
    String cacheKey = manifestFetcher.a() == null ? "Not available" :
        String.valueOf(((MediaPresentationDescription) manifestFetcher.a()).e);
    Object[] logArgs = {videoId, manifestUri, cacheKey};
    Util.logDebug();
    DataSpec$TADataSpec taSpec = new DataSpec$TADataSpec(videoId, false);
    this.transferListener.onTransferStarted(
        manifestUri.toString(),
        VpsHttpTransferEndEvent$CacheType.NOT_CACHED,
        0,
        0,
        0L,
        -1L,
        false,
        false,
        "",
        transferFlags,
        0L,
        false,
        -1,
        taSpec);
  }

  /**
   * After setSessionId this returns the session id, because both methods use the same listener
   * tag.
   */
  public final String getCacheKey() {
    return this.transferListener.getTag();
  }

  public final void setSessionId(String sessionId) {
    this.transferListener.setTag(sessionId);
  }

  /**
   * Caption availability is reported only when the fetcher returns a manifest and captionsEnabled
   * is set with a non-null listener.
   */
  @Override
  public final void b() {
    String cacheKey;
    if (manifestFetcher.a() == null) {
      cacheKey = "Not available";
    } else {
      MediaPresentationDescription manifest =
          (MediaPresentationDescription) manifestFetcher.a();
      cacheKey = String.valueOf(manifest.e);
      if (captionsEnabled && captionListener != null) {
        boolean hasCaptions = hasCaptionsTrack(manifest);

        /** inform captionlistener about captions availability */
        captionListener.onCaptionsAvailable(hasCaptions);
      }
    }

    Object[] logArgs = {videoId, manifestUri, cacheKey};
    Util.logDebug();
  }

  @Override
  public final void a(IOException e) {
    Object[] logArgs = {e.getMessage(), videoId, manifestUri};
    Util.logDebug();
    this.transferListener.onTransferError(e);
  }

  /**
   * Sends MANIFEST_MISALIGNED carrying both keys when an event callback exists; otherwise it only
   * logs.
   */
  @Override
  public final void a(String cacheKey, String clientKey) {
    Object[] logArgs = {manifestUri.toString(), cacheKey, clientKey};
    Util.logDebug();

    if (eventCallback != null) {
      VpsManifestMisalignedEvent event = new VpsManifestMisalignedEvent(
          videoId, manifestUri.toString(), cacheKey, clientKey);
      eventCallback.onEvent(VideoPlayerServiceEvent.EventType.MANIFEST_MISALIGNED, event);
    }
  }
  // end - ExoPlayer's

  public final void setRetryCount(int retryCount) {
    // Sets the retry budget that refreshManifest and b(IOException) consume; addManifestCallback
    // resets it to 0.
    this.retryCount.set(retryCount);
  }

  /**
   * The locked check-then-set lets only one load start per cycle; calls made while PREPARING or
   * PREPARED return at once, and any other status starts a load.
   */
  public final void prepare(boolean isRetry) {
    synchronized (this.statusLock) {
      if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING ||
          this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
        return;
      }
      this.status = DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING;
    }
    Object[] logArgs = {manifestUri};
    Util.logDebug();

    DataSpec$TADataSpec taSpec = new DataSpec$TADataSpec(videoId, isRetry);
    // The fetcher gets the main looper, this object as callback, the transfer flags and a spec
    // carrying isRetry; the transfer start is reported afterwards.
    manifestFetcher.a(context.getMainLooper(), this, this.transferFlags, taSpec);
    this.transferListener.onTransferStarted(
        manifestUri.toString(),
        VpsHttpTransferEndEvent$CacheType.NOT_CACHED,
        0,
        0,
        0L,
        -1L,
        false,
        false,
        "",
        transferFlags,
        0L,
        false,
        -1,
        taSpec);
  }

  /**
   * Acts only when PREPARED with maxRetries positive and retries remaining: with retryCount 2, it
   * drops to 1 and prepare(true) is posted.
   */
  public final void refreshManifest() {
    synchronized (this.statusLock) {
      if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED &&
          this.maxRetries > 0 &&
          this.retryCount.intValue() > 0) {
        if (this.retryCount.decrementAndGet() >= 0) {
          // Resetting to UNKNOWN is needed, or the posted prepare would see PREPARED and return
          // without loading.
          this.status = DashLiveManifestFetcher$ManifestFetcherStatus.UNKNOWN;
          this.handler.post(
              new Runnable() {
                @Override
                public void run() {
                  prepare(true);
                }
              });
        }
      }
    }
  }

  /**
   * Attaching only while PREPARING, under the lock that setStatus also takes, means either the
   * pending onManifestReady sees this callback, or status is already PREPARED and the caller
   * delivers the stored manifest.
   */
  private boolean tryAttachCallback(
     ManifestFetcher$ManifestCallback<MediaPresentationDescription> callback) {
    synchronized (this.statusLock) {
      if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING) {
        this.callback = callback;
        return true;
      }
      return false;
    }
  }

  public final void addManifestCallback(
      ManifestFetcher$ManifestCallback<MediaPresentationDescription> callback) {
    // reset the retry count
    this.retryCount.set(0);
    // check if the player is preparing the next manifest
    if (!tryAttachCallback(callback)) {
      // After a failed attach, PREPARED delivers the stored description right away on the caller's
      // thread.
      if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
        // deliver the already prepared manifest
        callback.a(this.description);
      } else {
        // The callback is stored before prepare so the result of this load reaches it.
        this.callback = callback;
        this.prepare(false);
      }
    }
  }

  public final ManifestFetcher getManifestFetcher() {
    return this.manifestFetcher;
  }

  /**
   * Called before setStatus in onManifestReady, so a caller that sees PREPARED finds this
   * description set.
   */
  private synchronized void setDescription(MediaPresentationDescription description) {
    this.description = description;
  }

  public final DashLiveManifestFetcher$ManifestFetcherStatus getStatus() {
    synchronized (this.statusLock) {
      return this.status;
    }
  }

  /**
   * Every status change then rechecks prefetch completion outside the lock, so entering FAILED or
   * DISMISS can end a running prefetch.
   */
  private void setStatus(DashLiveManifestFetcher$ManifestFetcherStatus status) {
    synchronized (this.statusLock) {
      this.status = status;
    }
    notifyPrefetchIfComplete();
  }

  /**
   * True only when PREPARED, entries exist and each entry isReady; an empty collection counts as
   * ready.
   */
  private boolean isAllSegmentsReady() {
    boolean prepared = (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED);
    if (!prepared || this.segmentEntries == null) {
      return false;
    }
    for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : this.segmentEntries) {
      if (!entry.isReady()) {
        return false;
      }
    }
    return true;
  }

  private boolean isPrefetchDone() {
    /**
     * A failed or dismissed manifest ends the prefetch, so it won't wait for
     * other segment prefetch jobs.
     */
    if (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.FAILED ||
        this.status == DashLiveManifestFetcher$ManifestFetcherStatus.DISMISS) {
      return true;
    }

    if (this.segmentEntries == null) {
      return false;
    }

    // A single failed entry ends the prefetch even while other entries are still loading.
    for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : this.segmentEntries) {
      if (entry.hasFailed()) {
        // one failed segment prefetch ends the prefetch.
        return true;
      }
    }
    return false;
  }

  /**
   * Both branches set prefetchComplete, so a later call skips the block; nothing is sent unless
   * the shouldPrefetch argument was true.
   */
  final void notifyPrefetchIfComplete() {
    // Reports prefetch completion once, when all segments are ready or the prefetch has ended.
    boolean allSegmentsDownloaded = false;
    boolean shouldNotify = false;
    if (prefetchEnabled) {
      synchronized (this) {
        if (!this.prefetchComplete) {
          // Readiness is checked first: three ready entries report true, while one failed entry
          // reports false.
          if (isAllSegmentsReady()) {
            this.prefetchComplete = true;
            allSegmentsDownloaded = true;
          } else if (isPrefetchDone()) {
            this.prefetchComplete = true;
            allSegmentsDownloaded = false;
          }
          shouldNotify = this.prefetchComplete;
        }
      }
      // The event is sent outside the monitor.
      if (shouldNotify && eventCallback != null) {
        VideoCacheStatus status = new VideoCacheStatus(allSegmentsDownloaded);
        VpsPrefetchCompleteEvent event = new VpsPrefetchCompleteEvent(videoId, status);
        eventCallback.onEvent(VideoPlayerServiceEvent.EventType.PREFETCH_COMPLETE, event);
      }
    }
  }

  /**
   * Walks every period, adaptation set and representation, caching the init URI from f() with its
   * string from g().
   */
  private void prefetchInitData(MediaPresentationDescription description, boolean loadSegments) {
    final int periodCount = description.b();
    for (int i = 0; i < periodCount; ++i) {
      Period period = description.a(i);
      for (AdaptationSet adaptationSet : period.c) {
        for (Representation representation : adaptationSet.c) {
          RangedUri initRangedUri = representation.f();
          String initData = representation.g();
          cacheInlineData(initRangedUri, initData);
          /* Fetch inline segments. */
          if (loadSegments) {
            DashSegmentIndex indexWrapper = representation.d();
            if (indexWrapper != null) {
              // Segment numbers run from a() through a(0L) inclusive, so 5 and 7 cache segments 5,
              // 6 and 7; a last below the first caches nothing.
              int firstSegment = indexWrapper.a();
              int lastSegment = indexWrapper.a(0L);
              for (int j = firstSegment; j <= lastSegment; ++j) {
                initRangedUri = indexWrapper.b(j);
                initData = indexWrapper.d(j);
                cacheInlineData(initRangedUri, initData);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Extract Base64 encoded init data, and save to video-specific cache.
   */
  private void cacheInlineData(RangedUri initRangedUri, String initEncodedBinary) {
    // A missing URI or a null or empty string leaves the cache unchanged.
    if (initRangedUri == null || (initEncodedBinary == null || initEncodedBinary.isEmpty())) {
      return;
    }
    final Uri initUri = initRangedUri.a();
    try {
      /* Decode Base64 inline binary to byte array */
      byte[] inlineData = Base64.decode(initEncodedBinary, Base64.DEFAULT);
      // Stored under the video id and the init URI, with the decoded byte length as size.
      chunkCache.put(videoId, initUri, inlineData, inlineData.length);
      Object[] logArgs = {videoId, initUri};
      Util.logDebug();
    } catch (IllegalArgumentException ex) {
      // Base64.decode throws IllegalArgumentException on malformed input; the entry is skipped and
      // the loop goes on.
      Util.logError(TAG, ex, "Invalid inline binary is given for %s, uri=%s", videoId, initUri);
    }
  }

  /**
   * Fetched manifests always request prefetching and event notification, unlike the constructor's
   * inline delivery.
   */
  private void handleManifest(MediaPresentationDescription manifest) {
      onManifestReady(
              manifest,
              /* doPrefetch */true,
              /* notifyEventCallback */true,
              /* isAbrEnabled */abrHelper.isAbrEnabled());
  }

  /**
   * Stores the description and PREPARED before the callback is read; an attached callback takes
   * the manifest instead of the segment prefetcher.
   */
  private void onManifestReady(MediaPresentationDescription description,
                               boolean doPrefetch,
                               boolean notifyEventCallback,
                               boolean isAbrEnabled) {
      Object[] logArgs = {manifestUri};
      Util.logDebug();
      setDescription(description);
      setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED);
      if (callback != null) {
          callback.a(description);
      } else if (shouldPrefetch && doPrefetch) {
          // The entries are set after setStatus already ran its completion check against the old
          // entries.
          this.segmentEntries = segmentPrefetcher.prefetchSegments(
                  this,
                  videoId,
                  description,
                  prefetchLookahead,
                  prefetchSegmentCount,
                  eventCallback,
                  cacheEnabled,
                  manifestFetcherCacheKey,
                  isAbrEnabled);
      }
      // Reports a successful fetch end with code 0.
      if (eventCallback != null && notifyEventCallback) {
          eventCallback.onServiceEvent(new ManifestFetchEndEvent(videoId, true, 0));
      }
  }
  /**
   * Handles a load failure: retry while the budget lasts, otherwise mark FAILED and report.
   */
  @Override
  public final void b(IOException e) {
    Object[] logArgs = {e.getMessage(), manifestUri};
    Util.logDebug();
    int errorCode = HttpHelper.getResponseCode(e);
    // A 410 sets DISMISS and clears retries, then falls through to the failure path below, so
    // status ends FAILED and the error is still reported.
    if (errorCode == HttpURLConnection.HTTP_GONE) {
      setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.DISMISS);
      setRetryCount(0);
      Object[] retryLogArgs = {retryCount.intValue(), manifestUri};
      Util.logDebug();
    } else if (this.maxRetries > 0 &&
        this.retryCount.intValue() > 0) {
      if (this.retryCount.decrementAndGet() >= 0) {
        // With maxRetries 3 and 2 retries left after the decrement, min(1, 1) gives 1000 ms; if
        // retryCount exceeds maxRetries, the delay is 0 or less.
        final int delayInSec = Math.min(this.maxRetries - this.retryCount.intValue(), 1);
        Object[] retryLogArgs = {retryCount.intValue(), manifestUri};
        Util.logDebug();
        // WAIT_FOR_RETRY lets the delayed prepare(true) pass its status guard.
        setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.WAIT_FOR_RETRY);
        this.handler.postDelayed(
            new Runnable() {
              @Override
              public void run() {
                prepare(true);
              }
            }, delayInSec * 1000);
        return;
      }
    }

    // The attached callback's b(e) gets the exception, then the event callback gets a failed fetch
    // end carrying the HTTP code.
    setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.FAILED);
    if (this.callback != null) {
      this.callback.b(e);
    }

    if (eventCallback != null) {
      eventCallback.onServiceEvent(new ManifestFetchEndEvent(videoId, false, errorCode));
    }

    this.transferListener.onTransferError(e);
  }

  /**
   * Return true if the next manifest is being prepared or it is ready.
   */
  public final boolean isReady() {
    // True for a load in progress with no callback attached yet, or for a prepared manifest.
    return (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING
        && this.callback == null) ||
        (this.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED);
  }

  private static boolean hasCaptionsTrack(MediaPresentationDescription manifest) {
      // TODO: only support 1 period for now
      Period period = manifest.a(0);
      int textIndex = period.a(2);
      AdaptationSet textAdaptationSet = textIndex != -1 ? period.c.get(textIndex) : null;
      return isCaptionSet(textAdaptationSet);
  }

  private static boolean isCaptionSet(AdaptationSet adaptationSet) {
    // A null set, or a null e field, counts as having no captions.
    return (adaptationSet != null
        && adaptationSet.e != null
        && adaptationSet.e.a());
  }
}
