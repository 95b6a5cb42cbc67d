/*
 * Lets a prefetch and a later playback of the same live video share one DASH manifest fetcher
 * through an LRU cache. Each public entry point first applies experiment settings, which size the
 * chunk memory cache, the prefetchable data source and the fetcher cache, and select the key mode.
 * prefetch parses the manifest, builds and caches a fetcher, and prepares it unless the cached one
 * is already preparing or prepared. getOrCreateManifestFetcher returns the cached fetcher or
 * builds a new one, then keeps or drops the cache entry according to a setting. All fetcher-cache
 * access happens inside synchronized methods.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.DashManifestHelper;
import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.logging.common.AbrInstrumentationHelper;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Caches DASH live manifest fetchers, keyed either by video id or by manifest URI.
 */
@SuppressLint({
    "BadMethodUse-android.util.Log.v",
    "BadMethodUse-android.util.Log.d",
    "BadMethodUse-android.util.Log.i",
    "BadMethodUse-android.util.Log.w",
    "BadMethodUse-android.util.Log.e"
  })
public class DashLiveChunkSourceCache {
  private static final String TAG = DashLiveChunkSourceCache.class.getSimpleName();

  private final Context context;
  // Shares the chunk memory cache that every fetcher built here also receives.
  private final DashLiveSegmentPrefetcher segmentPrefetcher;
  private final DashChunkMemoryCache chunkMemoryCache;
  // Starts with room for 10 fetchers; the reference is passed to Util.resizeLruCache, and each
  // access re-reads it with get().
  private final AtomicReference<LruCache<String, DashLiveManifestFetcher>> fetcherCache
      = new AtomicReference<>(new LruCache<String, DashLiveManifestFetcher>(10));

  // Stays false, which keys entries by URI, until settings with a nonzero cache size set it.
  private boolean useCustomKey;

  public DashLiveChunkSourceCache(Context context) {
    this.context = context;
    this.chunkMemoryCache = new DashChunkMemoryCache();
    this.segmentPrefetcher = new DashLiveSegmentPrefetcher(context, this.chunkMemoryCache);
  }

  private synchronized void resizeFetcherCache(int hsmcMaxSize) {
    Util.resizeLruCache(this.fetcherCache, hsmcMaxSize, "DashLiveChunkSourceCache");
  }

  private void applySettings(Map<String, String> settings, HeroPlayerSetting heroPlayerSetting) {
    int hsmcMaxSize = ExperimentationSetting.getLiveMaxSizeHttpMemoryCacheSource(settings);
    // A cache size of 0 skips every change here, leaving earlier configuration, key mode included,
    // in place.
    if (hsmcMaxSize != 0) {
      this.chunkMemoryCache.configure(
          ExperimentationSetting.getLiveMaxDashSegmentsPerVideoBuffered(settings),
          hsmcMaxSize);
      this.segmentPrefetcher.updateSettings(settings, heroPlayerSetting);
      resizeFetcherCache(hsmcMaxSize);

      // Example: 3 segments per video gives 6, and with a cache size of 10 the first two arguments
      // become 60 and 6.
      int segmentsBuffered = ExperimentationSetting.getLiveMaxDashSegmentsPerVideoBuffered(settings) * 2;
      PrefetchableDataSource.configure(
          hsmcMaxSize * segmentsBuffered,
          segmentsBuffered,
          ExperimentationSetting.getPrefetchHttpConnectionTimeoutMs(settings),
          ExperimentationSetting.getPrefetchHttpReadTimeoutMs(settings),
          ExperimentationSetting.getUserAuthToken(settings));

      // Switching the key mode makes later lookups use the other key, so entries stored under the
      // old one are no longer found.
      this.useCustomKey = ExperimentationSetting.isLiveUseVideoKeyForCache(settings);
    }
  }

  private String buildCacheKey(String videoId, Uri videoUri) {
    return useCustomKey ? videoId : videoUri.toString();
  }

  // Public entry point; it delegates to startPrefetch under the same lock.
  public final synchronized void prefetch(final Uri videoUri,
                                    final Handler handler,
                                    final String videoId,
                                    final Uri videoServerUri,
                                    String sessionId,
                                    final String userAgent,
                                    final Map<String, String> settings,
                                    final HeroPlayerSetting heroPlayerSetting,
                                    final @Nullable VpsEventCallback vpsEventCallback,
                                    final String manifestSuffix,
                                    final int timeoutMs,
                                    final int maxRetries,
                                    final AbrInstrumentationHelper abrInstrumentationHelper) {
    startPrefetch(videoUri, handler, videoId, videoServerUri, sessionId, userAgent, settings, heroPlayerSetting, vpsEventCallback, manifestSuffix, timeoutMs, maxRetries, abrInstrumentationHelper);
  }

  private synchronized void startPrefetch(final Uri videoUri,
                                          final Handler handler,
                                          final String videoId,
                                          final Uri videoServerUri,
                                          String sessionId,
                                          final String userAgent,
                                          final Map<String, String> settings,
                                          final HeroPlayerSetting heroPlayerSetting,
                                          final @Nullable VpsEventCallback vpsEventCallback,
                                          final String manifestSuffix,
                                          final int timeoutMs,
                                          final int maxRetries,
                                          final AbrInstrumentationHelper abrInstrumentationHelper) {
    // Applied before the lookup because it can change the key mode and cache size the lookup
    // relies on.
    applySettings(settings, heroPlayerSetting);
    DashLiveManifestFetcher manifestFetcher = this.fetcherCache.get().get(buildCacheKey(videoId, videoUri));
    if (manifestFetcher != null) {
      // A cached fetcher in any other status is reused and prepared again below, with no manifest
      // parsing.
      DashLiveManifestFetcher$ManifestFetcherStatus status = manifestFetcher.getStatus();
      if (status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING ||
            status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
        new StringBuilder("Prefetch is already under way ").append(videoUri);
        return;
      }
    } else {
      new StringBuilder("Allocate new prefetch entry: ").append(videoUri).append(", videoServerUri").append(videoServerUri);
      MediaPresentationDescription mpd;
      try {
        // On a parse failure the callback, when present, gets a MANIFEST_PARSE_ERROR event, and
        // nothing is cached or prepared.
        mpd = DashManifestHelper.parseManifest(new MediaPresentationDescriptionParser(), videoUri, manifestSuffix);
      } catch (DashManifestHelper.ManifestParsingException e) {
        if (vpsEventCallback != null) {
          vpsEventCallback.onEvent(
              VideoPlayerServiceEvent.EventType.MANIFEST_PARSE_ERROR,
              new VpsManifestParseErrorEvent(manifestSuffix, e));
        }
        return;
      }
      manifestFetcher = new DashLiveManifestFetcher(
          videoUri,
          this.context,
          handler,
          videoId,
          sessionId,
          userAgent,
          ExperimentationSetting.isLivePrefetchOptionEnabled(settings),
          settings,
          heroPlayerSetting,
          this.segmentPrefetcher,
          vpsEventCallback,
          mpd,
          true,
          this.chunkMemoryCache,
          timeoutMs,
          false,
          maxRetries,
          null,
          0,
          abrInstrumentationHelper);
      // Fetchers built here are always cached, whatever the keep setting that
      // getOrCreateManifestFetcher honours.
      this.fetcherCache.get().put(buildCacheKey(videoId, videoUri), manifestFetcher);
    }
    new StringBuilder("Start loading dash live manifest: ").append(videoUri);
    int prefetchMaxRetries = ExperimentationSetting.getLivePrefetchMaxRetries(settings);
    // Only a positive setting overrides the retry count; otherwise a new fetcher keeps maxRetries
    // and a reused one keeps its current count.
    if (prefetchMaxRetries > 0) {
      manifestFetcher.setRetryCount(prefetchMaxRetries);
    }
    // Runs for new fetchers and for reused ones not already preparing or prepared.
    manifestFetcher.prepare(true);
  }

  public final synchronized DashLiveManifestFetcher getOrCreateManifestFetcher(
      Uri videoUri, Handler handler,
      String videoId,
      Map<String, String> settings,
      HeroPlayerSetting HeroPlayerSetting,
      @Nullable VpsEventCallback vpsEventCallback,
      MediaPresentationDescription mpd,
      int surfaceRendererId,
      boolean isLiveOptionEnabled,
      String videoNetworkOperator,
      String userAgent,
      int timeoutMs,
      final DashLiveManifestFetcher$CaptionListener captionListener,
      final AbrInstrumentationHelper abrInstrumentationHelper) {
    applySettings(settings, HeroPlayerSetting);

    DashLiveManifestFetcher result = this.fetcherCache.get().get(buildCacheKey(videoId, videoUri));
    // A cached fetcher is passed over when the reuse check is on and the fetcher is not ready.
    if (result == null
        || (HeroPlayerSetting.checkReuseForDashLiveManifestFetcher && !result.isReady())) {
      new StringBuilder("Allocate new dash live manifest fetcher: ").append(videoUri);
      // An empty network operator becomes "default" in the argument slot where prefetch passes the
      // session id.
      result = new DashLiveManifestFetcher(
              videoUri,
              this.context,
              handler,
              videoId,
              videoNetworkOperator.isEmpty() ? "default" : videoNetworkOperator,
              userAgent,
              false,
              settings,
              HeroPlayerSetting,
              this.segmentPrefetcher,
              vpsEventCallback,
              mpd,
              false,
              this.chunkMemoryCache,
              surfaceRendererId,
              isLiveOptionEnabled,
              timeoutMs,
              captionListener,
              0,
              abrInstrumentationHelper);
      // Without the keep setting the new fetcher is not cached, and any entry already under that
      // key stays as it was.
      if (ExperimentationSetting.isLiveKeepDashManifestFetcher(settings)) {
        this.fetcherCache.get().put(buildCacheKey(videoId, videoUri), result);
      }
    } else {
      new StringBuilder("Returning existing dash live manifest fetcher: ").append(videoUri);
      // Unless the keep setting is on, the handed-out fetcher leaves the cache, so the next call
      // for that key builds a new one.
      if (!ExperimentationSetting.isLiveKeepDashManifestFetcher(settings)) {
        this.fetcherCache.get().remove(buildCacheKey(videoId, videoUri));
      }
      // An empty operator leaves the reused fetcher's earlier session id unchanged.
      if (!videoNetworkOperator.isEmpty()) {
        result.setSessionId(videoNetworkOperator);
      }
    }
    return result;
  }

  public final DashChunkMemoryCache getChunkMemoryCache() {
    return this.chunkMemoryCache;
  }
}
