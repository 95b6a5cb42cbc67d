package com.facebook.video.vps;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;

import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.prefetch.PrefetchManager;
import com.facebook.video.cache.CacheManager;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds the renderers of a progressive (single file) session: one sample source over the file,
 * read through the service's cache, feeding a video and an audio decoder renderer. The renderers
 * go to the service's callback, which hands them to the session's player; a failed build is
 * reported through the same callback.
 */
public class VpsRendererBuildHelper {
  private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
  private static final int BUFFER_SEGMENT_COUNT = 256;

  private final Context context;
  private final VideoPlayerSessionAssetPool assetPool;
  private final AtomicReference<VpsNonSessionListenerImpl> nonSessionListener;
  private final Map<String, String> experimentationConfig;
  private final CacheManager cacheManager;
  private final ConnectivityManager connectivityManager;
  private final PrefetchManager prefetchManager;
  private final Handler mainHandler;
  private final VideoPlayerService$8 callback;

  public VpsRendererBuildHelper(
      Context context,
      VideoPlayerSessionAssetPool assetPool,
      AtomicReference<VpsNonSessionListenerImpl> nonSessionListener,
      Map<String, String> experimentationConfig,
      CacheManager cacheManager,
      ConnectivityManager connectivityManager,
      PrefetchManager prefetchManager,
      Handler mainHandler,
      VideoPlayerService$8 callback) {
    this.context = context;
    this.assetPool = assetPool;
    this.nonSessionListener = nonSessionListener;
    this.experimentationConfig = experimentationConfig;
    this.cacheManager = cacheManager;
    this.connectivityManager = connectivityManager;
    this.prefetchManager = prefetchManager;
    this.mainHandler = mainHandler;
    this.callback = callback;
  }

  /**
   * Builds the session's renderers over {@code originalUri}, read through the video server at
   * {@code videoServerUri} when one is set.
   */
  public final void buildProgressiveRenderers(
      VideoPlayerSession session,
      Uri originalUri,
      Uri videoServerUri,
      String playerOrigin,
      StreamRendererEventListener eventListener) {
    if (originalUri == null) {
      callback.reportError("NO_SOURCE", new IllegalArgumentException("No progressive uri"), session);
      return;
    }
    try {
      DataSource dataSource = cacheManager.createDataSource(
          session.videoId,
          videoServerUri,
          playerOrigin,
          0,
          false,
          "",
          false,
          session.sourceTag,
          null,
          null,
          new VpsEventCallbackImpl(nonSessionListener),
          0,
          Util.StreamType.PROGRESSIVE,
          ExperimentationSetting.isDataSourceCacheEnabled(experimentationConfig),
          ExperimentationSetting.isDataSourceRetryEnabled(experimentationConfig),
          ExperimentationSetting.isDataSourceCutoffEnabled(experimentationConfig),
          false);
      ExtractorSampleSource sampleSource = new ExtractorSampleSource(
          originalUri, dataSource, new DefaultAllocator(BUFFER_SEGMENT_SIZE),
          BUFFER_SEGMENT_SIZE * BUFFER_SEGMENT_COUNT);
      TrackRenderer videoRenderer = new MediaCodecVideoTrackRenderer(
          context, sampleSource, MediaCodecSelector.DEFAULT, mainHandler, eventListener);
      TrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(
          sampleSource, MediaCodecSelector.DEFAULT, null, true, mainHandler, eventListener);
      callback.onRenderersBuilt(
          session,
          videoRenderer,
          audioRenderer,
          new DummyTrackRenderer(),
          new RendererContext(Util.StreamingFormat.PROGRESSIVE_DOWNLOAD.toString(), 0, 1, ""));
    } catch (RuntimeException e) {
      callback.reportError("RENDERER_BUILD_FAILED", e, session);
    }
  }
}
