/*
 * Keeps live DASH manifest fetchers in a size-limited LRU map and shares one chunk memory cache
 * and one segment prefetcher among all of them. Both public entry points lock this instance,
 * reapply the experiment settings from the extras map, then look a fetcher up by a key that is
 * either the video id or the manifest URI string. prefetchManifest parses a manifest string it is
 * given, creates a prefetching fetcher when none is cached, and starts it fetching.
 * getOrCreateManifestFetcher hands a fetcher to the caller for playback, and keeps or evicts it
 * according to the settings. Settings must be applied before the key is built, because they choose
 * the key mode.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.DashManifestHelper;
import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.video.vps.VpsEventCallbackImpl;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * A cache of DashLiveManifestFetcher objects, keyed by manifest URI or by video id.
 */
@SuppressLint({
  "BadMethodUse-android.util.Log.v",
  "BadMethodUse-android.util.Log.d",
  "BadMethodUse-android.util.Log.i",
  "BadMethodUse-android.util.Log.w",
  "BadMethodUse-android.util.Log.e",
})
public class DashLiveChunkSourceCache {
  private static final String TAG = DashLiveChunkSourceCache.class.getSimpleName();
  private final Context context;
  // Every access calls get() afresh, so no code here keeps its own copy of the map across a
  // resize.
  private final AtomicReference<LruCache<String, DashLiveManifestFetcher>> fetcherCache;
  public final DashChunkMemoryCache chunkMemoryCache;
  private final DashLiveSegmentPrefetcher segmentPrefetcher;

  // Written only by applySettings; while false, fetchers are keyed by manifest URI.
  private boolean useCustomCacheKey;

  public DashLiveChunkSourceCache(Context context) {
    // Starts with room for 10 fetchers until a settings call supplies a nonzero size.
    this.fetcherCache = new AtomicReference<>(new LruCache<String, DashLiveManifestFetcher>(10));
    this.context = context;
    this.chunkMemoryCache = new DashChunkMemoryCache();
    this.segmentPrefetcher = new DashLiveSegmentPrefetcher(context, chunkMemoryCache);
  }

  // Synchronized on the same monitor the public methods lock, so a resize cannot interleave with a
  // lookup or insert.
  private synchronized void resizeFetcherCache(int maxSize) {
    Util.resizeCache(fetcherCache, maxSize, "DashLiveChunkSourceCache");
  }

  // Flags below count as true only when their key is present and its value parses to a nonzero
  // integer. A present value that is not an integer makes Integer.parseInt throw
  // NumberFormatException, which escapes through the calling public method.
  private static void applySettings(DashLiveChunkSourceCache cache, Map<String, String> extras) {
    int fetcherCacheMaxSize = ExperimentationSetting.getFetcherCacheMaxSize(extras);
    // A zero size is treated as "no settings". Every prefetcher field, the sizes and the key mode
    // then keep the values from the previous call, or their defaults if there was none.
    if (fetcherCacheMaxSize == 0) {
      return;
    }
    int liveWindowSeconds = ExperimentationSetting.getLiveWindowSeconds(extras);
    cache.chunkMemoryCache.configure(liveWindowSeconds, fetcherCacheMaxSize);
    DashLiveSegmentPrefetcher prefetcher = cache.segmentPrefetcher;
    prefetcher.followDefaultPrefetchPattern =
        extras.containsKey(ExperimentationSetting.FOLLOW_DEFAULT_PREFETCH_PATTERN_KEY)
            && Integer.parseInt(extras.get(ExperimentationSetting.FOLLOW_DEFAULT_PREFETCH_PATTERN_KEY)) != 0;
    // Falls back to 3 retries when no positive value is configured.
    prefetcher.maxRetryCount =
        ExperimentationSetting.getPrefetchMaxRetryCount(extras) > 0
            ? ExperimentationSetting.getPrefetchMaxRetryCount(extras)
            : 3;
    prefetcher.shouldUseGetMethod =
        extras.containsKey(ExperimentationSetting.USE_GET_METHOD_KEY)
            && Integer.parseInt(extras.get(ExperimentationSetting.USE_GET_METHOD_KEY)) != 0;
    prefetcher.passExtraContext =
        extras.containsKey(ExperimentationSetting.PASS_EXTRA_CONTEXT_KEY)
            && Integer.parseInt(extras.get(ExperimentationSetting.PASS_EXTRA_CONTEXT_KEY)) != 0;
    prefetcher.fallBackToOldPrefetchApi =
        extras.containsKey(ExperimentationSetting.FALL_BACK_TO_OLD_PREFETCH_API_KEY)
            && Integer.parseInt(extras.get(ExperimentationSetting.FALL_BACK_TO_OLD_PREFETCH_API_KEY)) != 0;
    prefetcher.isColdStartDownloadQualityEnabled =
        ExperimentationSetting.isColdStartDownloadQualityEnabled(extras);
    prefetcher.coldStartDownloadQuality =
        ExperimentationSetting.getColdStartDownloadQuality(extras);
    prefetcher.wholeBufferLength =
        ExperimentationSetting.getWholeBufferLength(extras);
    prefetcher.qualitySettings.extractDownloadQualitySettings(extras);
    cache.resizeFetcherCache(fetcherCacheMaxSize);
    // Allows two chunks per live-window second. For example, 30 seconds gives 60 chunks, and with
    // a fetcher cache size of 10 the data source is configured with 600 and 60.
    int maxChunkCount = liveWindowSeconds * 2;
    int windowMs =
        extras.containsKey(ExperimentationSetting.PREFETCH_WINDOW_MS_KEY)
            ? Integer.parseInt(extras.get(ExperimentationSetting.PREFETCH_WINDOW_MS_KEY))
            : 0;
    int maxWindowMs =
        extras.containsKey(ExperimentationSetting.PREFETCH_MAX_WINDOW_MS_KEY)
            ? Integer.parseInt(extras.get(ExperimentationSetting.PREFETCH_MAX_WINDOW_MS_KEY))
            : 0;
    // The built data source takes no prefetch window; its timeouts keep their defaults.
    PrefetchableDataSource.configure(
        fetcherCacheMaxSize * maxChunkCount,
        maxChunkCount,
        0,
        0,
        null);
    // Set on every call that gets this far, so the key mode can change between calls. A fetcher
    // stored under one mode is not found under the other.
    cache.useCustomCacheKey =
        extras.containsKey(ExperimentationSetting.USE_CUSTOM_CACHE_KEY)
            && Integer.parseInt(extras.get(ExperimentationSetting.USE_CUSTOM_CACHE_KEY)) != 0;
  }

  private static String getCacheKey(DashLiveChunkSourceCache cache, String videoId, Uri manifestUri) {
    return cache.useCustomCacheKey ? videoId : manifestUri.toString();
  }

  public final void prefetchManifest(
      Uri manifestUri,
      Handler mainHandler,
      String videoId,
      Uri videoUri,
      String sessionId,
      String userAgent,
      Map<String, String> extras,
      @Nullable VpsEventCallbackImpl serviceCallback,
      String manifest,
      int liveEdgeOffsetSeconds,
      int liveWindowSeconds) {
    synchronized (DashLiveChunkSourceCache.this) {
      // Applied inside the lock and before the lookup, because it may resize the map and switch
      // the key mode.
      applySettings(DashLiveChunkSourceCache.this, extras);
      DashLiveManifestFetcher fetcher =
          fetcherCache.get().get(getCacheKey(DashLiveChunkSourceCache.this, videoId, manifestUri));
      if (fetcher != null) {
        DashLiveManifestFetcher.ManifestFetcherStatus status = fetcher.getStatus();
        // A fetcher that is already preparing or prepared is left alone. Any other status falls
        // through, gets its retry count reset and is started again.
        if (status == DashLiveManifestFetcher.ManifestFetcherStatus.PREPARING
            || status == DashLiveManifestFetcher.ManifestFetcherStatus.PREPARED) {
          new StringBuilder("Prefetch is already under way ").append(manifestUri);
          return;
        }
      } else {
        new StringBuilder("Allocate new prefetch entry: ")
            .append(manifestUri)
            .append(", videoServerUri")
            .append(videoUri);
        MediaPresentationDescription parsedMpd;
        try {
          // Parsing uses the manifest text passed in, so the first fetcher starts from an already
          // parsed description.
          parsedMpd =
              DashManifestHelper.parseManifest(
                  new MediaPresentationDescriptionParser(),
                  manifestUri,
                  manifest);
        } catch (DashManifestHelper.ManifestParsingException e) {
          // With no callback, a parse failure is dropped silently. Nothing is cached either way,
          // so a later call parses again.
          if (serviceCallback != null) {
            serviceCallback.onEvent(
                VideoPlayerServiceEvent.EventType.MANIFEST_PARSE_ERROR,
                new VpsManifestParseErrorEvent(manifest, e));
          }
          return;
        }
        fetcher =
            new DashLiveManifestFetcher(
                manifestUri,
                context,
                mainHandler,
                videoId,
                sessionId,
                userAgent,
                !extras.containsKey(ExperimentationSetting.LIVE_PREFETCH_SEGMENTS_KEY)
                    || Integer.parseInt(extras.get(ExperimentationSetting.LIVE_PREFETCH_SEGMENTS_KEY)) != 0,
                extras,
                segmentPrefetcher,
                serviceCallback,
                parsedMpd,
                true,
                chunkMemoryCache,
                liveEdgeOffsetSeconds,
                false,
                liveWindowSeconds);
        fetcherCache
            .get()
            .put(getCacheKey(DashLiveChunkSourceCache.this, videoId, manifestUri), fetcher);
      }
      new StringBuilder("Start loading dash live manifest: ").append(manifestUri);
      // A count of zero or less leaves the fetcher's own retry setting unchanged.
      int maxRetries = ExperimentationSetting.getManifestFetchRetryCount(extras);
      if (maxRetries > 0) {
        fetcher.setRetriesLeft(maxRetries);
      }
      // Runs for newly created fetchers and for cached ones that were not already preparing or
      // prepared.
      fetcher.startFetch();
    }
  }

  public final DashLiveManifestFetcher getOrCreateManifestFetcher(
      Uri manifestUri,
      Handler mainHandler,
      String videoId,
      Map<String, String> extras,
      @Nullable VpsEventCallbackImpl serviceCallback,
      MediaPresentationDescription parsedMpd,
      int liveEdgeOffsetSeconds,
      boolean prefetchAfterParsingOnly,
      String sessionId,
      String userAgent,
      int liveWindowSeconds) {
    synchronized (DashLiveChunkSourceCache.this) {
      // Same ordering as in prefetchManifest: settings first, then the key.
      applySettings(DashLiveChunkSourceCache.this, extras);
      DashLiveManifestFetcher fetcher =
          fetcherCache.get().get(getCacheKey(DashLiveChunkSourceCache.this, videoId, manifestUri));
      if (fetcher != null) {
        new StringBuilder("Returning existing dash live manifest fetcher: ").append(manifestUri);
        // When caching is turned off, a fetcher that was found is still returned but removed from
        // the map. It is then handed out once and no later caller finds it.
        if (!ExperimentationSetting.shouldCacheLiveManifestFetcher(extras)) {
          fetcherCache.get().remove(getCacheKey(DashLiveChunkSourceCache.this, videoId, manifestUri));
        }
        // An empty session id keeps whatever session the cached fetcher already had.
        if (!sessionId.isEmpty()) {
          fetcher.transferListener.setSessionId(sessionId);
        }
      } else {
        new StringBuilder("Allocate new dash live manifest fetcher: ").append(manifestUri);
        // A new fetcher gets the session id "default" when none is supplied, and is built with
        // segment prefetching off, unlike the one from prefetchManifest.
        fetcher =
            new DashLiveManifestFetcher(
                manifestUri,
                context,
                mainHandler,
                videoId,
                sessionId.isEmpty() ? "default" : sessionId,
                userAgent,
                false,
                extras,
                segmentPrefetcher,
                serviceCallback,
                parsedMpd,
                false,
                chunkMemoryCache,
                liveEdgeOffsetSeconds,
                prefetchAfterParsingOnly,
                liveWindowSeconds);
        // If not cached here, the returned fetcher is reachable only through the caller.
        if (ExperimentationSetting.shouldCacheLiveManifestFetcher(extras)) {
          fetcherCache.get().put(getCacheKey(DashLiveChunkSourceCache.this, videoId, manifestUri), fetcher);
        }
      }
      return fetcher;
    }
  }
}
