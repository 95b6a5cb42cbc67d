/*
 * Turns a RendererBuildRequest into track renderers by handing off to the live DASH, VOD DASH or
 * progressive builders, sharing the context, experiment params, player settings, cache manager and
 * handler it was built with. Both DASH paths first parse the request's manifest content. Parse
 * errors are reported through the VPS event callback. The VOD path then fails through the
 * callback, while the live path carries on with a null manifest. The progressive path picks its
 * data source and buffer segment count by whether the video URI is local. createDataSource wraps
 * the cache manager's data source with fetch timeouts read from experiment params, and the builder
 * passes itself to the VOD and progressive builders.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.exoplayer.common.DashManifestHelper;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.logging.common.AbrInstrumentationHelper;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayer.timer.PhoneClockPlaybackTimer;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.text.TextRenderer;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Builds track renderers for playback, depending on the type of source.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class RendererBuilder {

  /**
   * Package-visible so the delegate builders that receive this instance can read them;
   * experimentParams is only ever read through ExperimentationSetting lookups.
   */
  final Context context;
  final Map<String, String> experimentParams;
  final HeroPlayerSetting playerSetting;
  final CacheManager cacheManager;
  final Handler handler;

  public RendererBuilder(
      Context context,
      Map<String, String> experimentParams,
      HeroPlayerSetting playerSetting,
      CacheManager cacheManager,
      Handler handler) {
    this.context = context;
    this.experimentParams = experimentParams;
    this.playerSetting = playerSetting;
    this.cacheManager = cacheManager;
    this.handler = handler;
  }

  /**
   * Builds live DASH renderers and delivers them through callback. A failed parse does not stop
   * the build: a ManifestParsingException is reported as MANIFEST_PARSE_ERROR, any other
   * IOException (including the "Missing manifest" case) is not reported, and the build continues
   * with a null manifest.
   */
  public final void buildDashLiveRenderer(
      RendererBuildRequest request,
      DashLiveChunkSourceCache dashLiveChunkSourceCache,
      TextRenderer textRenderer,
      Uri manifestUri,
      DynamicPlayerSettings dynamicPlayerSettings,
      AbrMonitor abrMonitor,
      @Nullable TrackRendererFactory trackRendererFactory,
      @Nullable DashChunkSource.EventListener dashChunkSourceEventListener,
      VpsEventCallback vpsEventCallback,
      TrackRendererEventListener rendererEventListener,
      Callback callback,
      AbrInstrumentationHelper abrInstrumentationHelper,
      TigonVideoServiceHelper tigonVideoServiceHelper,
      @Nullable ChunkSampleSource.BufferingPolicy bufferingPolicy) {
    // Starts as null so the code after the try stays valid when parsing throws.
    MediaPresentationDescription manifest = null;
    try {
      manifest = parseManifest(request);
    } catch (DashManifestHelper.ManifestParsingException | IOException e) {
      // ManifestParsingException must be unchecked, since parseManifest declares only IOException
      // and a multi-catch cannot name a subclass of another alternative; the raw manifest content
      // is attached for diagnosis.
      if (e instanceof DashManifestHelper.ManifestParsingException) {
        vpsEventCallback.onEvent(
            VideoPlayerServiceEvent.EventType.MANIFEST_PARSE_ERROR,
            new VpsManifestParseErrorEvent(request.manifestContent, e));
      }
    }

    // Broadcast jumps are only disabled when this flag is on and the request is a broadcast, as
    // combined in the builder arguments below.
    boolean disableDashLiveVideoBroadcastJump =
        ExperimentationSetting.isLiveDisableJumpOnApiBroadcast(experimentParams);
    boolean enableDashLiveChunkedTransfer =
        ExperimentationSetting.isChunkedTransferCodingQuickExperimentEnabled(experimentParams);
    LowLatencySettings lowLatencySettings = null;
    // Low-latency settings are built only for low-latency requests; other requests pass null.
    if (request.isLowLatency) {
      int desiredLatencyMs =
          ExperimentationSetting.getLiveLowLatencyDesiredLatencyMs(experimentParams);
      int maxBehindLiveMs =
          ExperimentationSetting.getLiveLowLatencyBehindThresholdMs(experimentParams);
      int minBufferToStartMs =
          ExperimentationSetting.getLiveLowLatencyMinBufferToStartPlaybackMs(experimentParams);
      int lowBufferSegmentSkipThresholdMs =
          ExperimentationSetting.getLiveLowLatencySegmentSkipThresholdMs(experimentParams);
      int highBufferSegmentSkipThresholdMs =
          ExperimentationSetting.getLiveLowLatencySegmentMinSizeLeftMs(experimentParams);
      boolean enableCdnHeaders =
          ExperimentationSetting.isLiveLowLatencyEnableCdn(experimentParams);

      // When parsing failed, the timer is seeded with 0 instead of manifest.a, to avoid
      // dereferencing null.
      PhoneClockPlaybackTimer playbackTimer =
          new PhoneClockPlaybackTimer(manifest == null ? 0 : manifest.a,
              desiredLatencyMs);
      lowLatencySettings = new LowLatencySettings(
          playbackTimer,
          desiredLatencyMs,
          maxBehindLiveMs,
          minBufferToStartMs,
          lowBufferSegmentSkipThresholdMs,
          highBufferSegmentSkipThresholdMs,
          enableCdnHeaders);

      // low latency playback always uses chunked transfer
      enableDashLiveChunkedTransfer = true;
    }

    // The same rendererEventListener fills three listener slots. The manifest fetcher comes from
    // the shared cache, which gets or creates it. textRenderer is cast to
    // DashLiveManifestFetcher.CaptionListener, so a text renderer that does not implement it
    // throws ClassCastException here.
    DashLiveRendererBuilder dashLiveRendererBuilder = new DashLiveRendererBuilder(
        request.videoUri,
        request.videoId,
        request.origin,
        context,
        handler,
        experimentParams,
        playerSetting,
        dynamicPlayerSettings,
        rendererEventListener,
        rendererEventListener,
        dashChunkSourceEventListener,
        rendererEventListener,
        dashLiveChunkSourceCache.getOrCreateManifestFetcher(
            request.videoUri,
            handler,
            request.videoId,
            experimentParams,
            playerSetting,
            vpsEventCallback,
            manifest,
            dynamicPlayerSettings.fetchPolicy,
            request.liveConfig,
            request.cookie,
            "",
            dynamicPlayerSettings.fetchOptions,
            (DashLiveManifestFetcher.CaptionListener) textRenderer,
            abrInstrumentationHelper),
        dashLiveChunkSourceCache.getChunkMemoryCache(),
        vpsEventCallback,
        request.liveConfig,
        textRenderer,
        trackRendererFactory,
        disableDashLiveVideoBroadcastJump && request.isBroadcast,
        enableDashLiveChunkedTransfer,
        request.cookie,
        tigonVideoServiceHelper,
        bufferingPolicy,
        lowLatencySettings,
        request.extraOptions);
    // The renderers reach the caller only through callback; this method returns nothing.
    dashLiveRendererBuilder.buildRenderers(callback, abrMonitor, request.buildOptions);
  }

  /**
   * Turns a null parse result into IOException("Missing manifest"), so callers always get either a
   * non-null manifest or an exception.
   */
  private static MediaPresentationDescription parseManifest(RendererBuildRequest request)
      throws IOException {
    MediaPresentationDescription manifest =
        DashManifestHelper.parseManifest(
            new MediaPresentationDescriptionParser(),
            request.videoUri,
            request.manifestContent);
    if (manifest == null) {
      throw new IOException("Missing manifest");
    }
    return manifest;
  }

  /**
   * See: {@link DashVodRendererBuilder#buildRenderers}
   */
  public final void buildDashVodRenderer(
      RendererBuildRequest request,
      Uri manifestUri,
      DynamicPlayerSettings dynamicPlayerSettings,
      FormatEvaluator formatEvaluator,
      @Nullable com.facebook.exoplayer.rendererbuilder.TrackRendererFactory trackRendererFactory,
      FBVideoLoadControl.EventListener loadControlEventListener,
      VpsEventCallback vpsEventCallback,
      TrackRendererEventListener rendererEventListener,
      Callback callback,
      DrmSessionManager drmSessionManager,
      @Nullable ChunkSampleSource.BufferingPolicy bufferingPolicy) {
    // Unlike the live path, the VOD path cannot run without a manifest, so any parse failure ends
    // the build.
    MediaPresentationDescription manifest;
    try {
      manifest = parseManifest(request);
    } catch (DashManifestHelper.ManifestParsingException | IOException e) {
      if (e instanceof DashManifestHelper.ManifestParsingException) {
        vpsEventCallback.onEvent(
            VideoPlayerServiceEvent.EventType.MANIFEST_PARSE_ERROR,
            new VpsManifestParseErrorEvent(request.manifestContent, e));
      } else {
        // A plain IOException, such as a missing manifest, is logged as a playback warning rather
        // than a parse error.
        vpsEventCallback.onEvent(
            VideoPlayerServiceEvent.EventType.PLAYBACK_WARNING,
            new VpsPlaybackWarningEvent(
                request.videoId,
                "RendererBuilder",
                "DASH VOD renderer build failed, directly fallback to progressive"));
      }

      // Both failure kinds reach the caller as an "INPUT" error; the return is needed because
      // manifest is unassigned past this point.
      callback.onError("INPUT", e);
      return;
    }

    // Passes this instance so the VOD builder can call createDataSource and read the shared
    // fields; the intent-based buffering config comes from player settings.
    DashVodRendererBuilder.buildRenderers(
        this,
        playerSetting.intentBasedBufferingConfig,
        dynamicPlayerSettings,
        request,
        manifest,
        manifestUri,
        formatEvaluator,
        trackRendererFactory,
        loadControlEventListener,
        vpsEventCallback,
        rendererEventListener,
        callback,
        drmSessionManager,
        bufferingPolicy);
  }

  /**
   * See: {@link com.facebook.exoplayer.rendererbuilder.ProgressiveRendererBuilder#buildRenderers}
   */
  public final void buildProgressiveRenderer(
      RendererBuildRequest request,
      Uri originalUri,
      VpsEventCallback vpsEventCallback,
      TrackRendererEventListener rendererEventListener,
      Callback callback,
      TigonVideoServiceHelper tigonVideoServiceHelper) {
    DataSource dataSource;
    int bufferSegments;
    // Local files are read through DefaultUriDataSource with the configured user agent. Remote
    // videos go through the cache manager as a progressive stream, with no bandwidth meter or
    // transfer listener.
    if (isLocalUri(request.videoUri)) {
      bufferSegments = ExperimentationSetting.getVideoBufferLocalfileSegmentsNum(experimentParams);
      dataSource = new DefaultUriDataSource(context, playerSetting.userAgent);
    } else {
      bufferSegments = ExperimentationSetting.getVideoBufferSegmentsNum(experimentParams);
      dataSource = createDataSource(
          true,
          request.videoId,
          originalUri,
          request.cookie,
          request.httpHeaders,
          null,
          null,
          vpsEventCallback,
          Util.StreamType.PROGRESSIVE,
          request.isChunkedTransferCodingEnabled,
          request.isQuickExperimentEnabled,
          tigonVideoServiceHelper);
    }

    ProgressiveRendererBuilder.buildRenderers(
        this,
        playerSetting,
        bufferSegments,
        dataSource,
        request,
        rendererEventListener,
        callback);
  }

  public static boolean isLocalUri(Uri uri) {
    if (uri == null) {
      return false;
    }
    String scheme = uri.getScheme();
    return TextUtils.isEmpty(scheme)
        || "file".equals(uri.getScheme())
        || "content".equals(uri.getScheme());
  }

  final DataSource createDataSource(
      boolean progressive,
      String sessionId,
      Uri originalUri,
      String cookie,
      Map<String, String> additionHttpRequestHeaders,
      BandwidthMeter bandwidthMeter,
      @Nullable FbTransferListener transferListener,
      @Nullable VpsEventCallback vpsEventCallback,
      @Nullable Util.StreamType streamType,
      boolean isChunkedTransferCodingEnabled,
      boolean isQuickExperiementEnabled,
      TigonVideoServiceHelper tigonVideoServiceHelper) {
    // The skip flag can only be true for progressive streams; DASH callers always get false
    // whatever the experiment says.
    boolean skipVpsForProgressive =
        progressive && ExperimentationSetting.isVpsSkipLigerInprocessVodForProgressive(
        experimentParams);
    // HTTP connect and read timeouts and the fallback failure count are read from experiment
    // params on each call, not cached.
    return cacheManager.createDataSource(
        sessionId,
        originalUri,               // uri
        cookie,                    // cookie
        0,
        false,
        "",
        progressive,               // isProgressive
        additionHttpRequestHeaders,// addHttpRequestHeaderFields
        bandwidthMeter,            // bwMeter
        transferListener,          // transferListener
        vpsEventCallback,          // vpsEventCallback
        0,
            streamType,                // vpsStreamType
        ExperimentationSetting.getFetchHttpConnectTimeoutMs(
            experimentParams),        // fetchHttpConnectTimeoutInMs
        ExperimentationSetting.getFetchHttpReadTimeoutMs(
            experimentParams),        // fetchHttpReadTimeoutInMs
        ExperimentationSetting.getFetchHttpKeepFallbackAfterFailureCount(
            experimentParams),   // fetchHttpKeepFallbackAfterFailureCount
        skipVpsForProgressive,     // skipVpsForProgressive
        isChunkedTransferCodingEnabled,
        isQuickExperiementEnabled,
        tigonVideoServiceHelper);  // tigonVideoServiceHelper
  }
}
