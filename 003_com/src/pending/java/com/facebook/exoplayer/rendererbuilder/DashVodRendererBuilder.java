/*
 * Builds the video and audio track renderers for a DASH on-demand manifest and hands them to the
 * callback. buildRenderers picks the representations and creates one FBVideoLoadControl shared by
 * both renderers. It builds each renderer from a DashChunkSource feeding a ChunkSampleSource, and
 * substitutes a DummyTrackRenderer when the render mode or the manifest rules a track out.
 * Bandwidth, network and ABR helpers come from the format evaluator only when it is a
 * DashCustomEvaluator. Video gets these helpers and the adaptive evaluator, while audio gets a
 * fixed evaluator and no bandwidth meter.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.facebook.exoplayer.common.DashManifestHelper;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.common.ExoPlayerConstants;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.setting.IntentBasedBufferingConfig;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.SampleSourceTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.ChunkSampleSource.BufferingPolicy;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.FormatEvaluator.FixedEvaluator;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.DashChunkSourceSetting;
import com.google.android.exoplayer.dash.DefaultDashTrackSelector;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;

import javax.annotation.Nullable;

@TargetApi(16)
class DashVodRendererBuilder {
  private static final String TAG = DashVodRendererBuilder.class.getSimpleName();

  static void buildRenderers(
    RendererBuilder builder,
    IntentBasedBufferingConfig bufferingConfig,
    DynamicPlayerSettings playerSettings,
    RendererBuildRequest rendererBuildRequest,
    MediaPresentationDescription manifest,
    Uri uri,
    FormatEvaluator formatEvaluator,
    @Nullable TrackRendererFactory trackRendererFactory,
    FBVideoLoadControl.EventListener loadControlListener,
    VpsEventCallback vpsEventCallback,
    TrackRendererEventListener trackRendererEventListener,
    RendererBuilder.Callback callback,
    DrmSessionManager drmSessionManager,
    @Nullable BufferingPolicy bufferingPolicy
  ) {
    // The chosen representations decide which tracks are built and the counts reported in the
    // RendererContext at the end.
    DashManifestHelper.VideoAudioRepresentation videoAudioRepresentation =
      DashManifestHelper.selectVideoAudioRepresentation(manifest, builder.context, -1, -1);

    BandwidthMeter bandwidthMeter = null;
    TigonVideoServiceHelper tigonVideoServiceHelper = null;
    ConnectivityManager connectivityManager = null;
    AbrMonitor abrMonitor = null;
    // For any other evaluator these four stay null. The load control then has no connectivity
    // manager and treats the network as unusable when asking for watermarks, and the video data
    // source gets no ABR listener.
    if (formatEvaluator != null && formatEvaluator instanceof DashCustomEvaluator) {
      DashCustomEvaluator dashCustomEvaluator = (DashCustomEvaluator) formatEvaluator;
      bandwidthMeter = dashCustomEvaluator.getBandwidthMeter();
      tigonVideoServiceHelper = dashCustomEvaluator.getTigonVideoServiceHelper();
      abrMonitor = dashCustomEvaluator.getAbrMonitor();
      connectivityManager = dashCustomEvaluator.getConnectivityManager();
    }

    // One load control serves both sample sources, so they share one allocator, one byte target
    // and one buffering state. The handler is passed only with a listener, since the load control
    // posts nothing without both.
    FBVideoLoadControl loadControl = new FBVideoLoadControl(
      new DefaultAllocator(ExperimentationSetting.getBufferSegmentSize(builder.experimentConfig)),
      loadControlListener == null ? null : builder.eventHandler,
      loadControlListener,
      ExperimentationSetting.getLowBufferLoad(builder.experimentConfig),
      ExperimentationSetting.getHighBufferLoad(builder.experimentConfig),
      ExperimentationSetting.getBufferDurationMs(builder.experimentConfig),
      bandwidthMeter,
      connectivityManager,
      ExperimentationSetting.getMaxBandwidth(builder.experimentConfig),
      new WaterMarkEvaluator(
        bufferingConfig,
        ExperimentationSetting.getHighWaterMarkMs(builder.experimentConfig, playerSettings),
        ExperimentationSetting.getLowWaterMarkMs(builder.experimentConfig, playerSettings),
        ExperimentationSetting.getAlternateHighWaterMarkMs(builder.experimentConfig),
        ExperimentationSetting.getAlternateLowWaterMarkMs(builder.experimentConfig),
        rendererBuildRequest.bufferingIntent));

    // Video is replaced by a dummy in audio-only mode or when the manifest offers no video
    // representations; this also keeps the get(0) below away from an empty or null list.
    boolean filterVideo = (rendererBuildRequest.renderMode == ExoPlayerConstants.RenderMode.AUDIO_ONLY) ||
        (videoAudioRepresentation.videoRepresentations == null
            || videoAudioRepresentation.videoRepresentations.isEmpty());
    // Audio is replaced in video-only mode or when no audio representation was found; this also
    // keeps the audioRepresentation dereferences below from running on null.
    boolean filterAudio = (rendererBuildRequest.renderMode == ExoPlayerConstants.RenderMode.VIDEO_ONLY ||
        videoAudioRepresentation.audioRepresentation == null);
    // The first video representation supplies the format, and the data source receives the
    // bandwidth meter and the ABR monitor's listener.
    TrackRenderer videoRenderer = filterVideo ?
        new DummyTrackRenderer() :
        createVideoRenderer(
            builder,
            manifest,
            videoAudioRepresentation.videoRepresentations.get(0).e,
            builder.createDataSource(
                false,
                rendererBuildRequest.videoId,
                uri,
                rendererBuildRequest.origin,
                rendererBuildRequest.subOrigin,
                bandwidthMeter,
                abrMonitor == null ? null : abrMonitor.getDataSourceListener(),
                vpsEventCallback,
                Util.StreamType.DASH_VIDEO,
                rendererBuildRequest.isSpherical,
                rendererBuildRequest.dataSourceConfig,
                tigonVideoServiceHelper),
            formatEvaluator,
            loadControl,
            trackRendererEventListener,
            drmSessionManager,
            playerSettings,
            rendererBuildRequest.isSpherical,
            bufferingPolicy);
    // The audio data source gets null for both the bandwidth meter and the ABR listener. A null
    // from createAudioRenderer for a type outside its accepted strings reaches the callback
    // unchanged.
    TrackRenderer audioRenderer = filterAudio ?
        new DummyTrackRenderer() :
        createAudioRenderer(
            builder,
            manifest,
            videoAudioRepresentation.audioRepresentation.e.b,
            builder.createDataSource(
                false,
                rendererBuildRequest.videoId,
                uri,
                rendererBuildRequest.origin,
                rendererBuildRequest.subOrigin,
                null,
                null,
                vpsEventCallback,
                Util.StreamType.DASH_AUDIO,
                rendererBuildRequest.isSpherical,
                rendererBuildRequest.dataSourceConfig,
                tigonVideoServiceHelper),
            trackRendererFactory,
            loadControl,
            trackRendererEventListener,
            drmSessionManager,
            playerSettings,
            bufferingPolicy);

    // Counts are 0 for a filtered track. Otherwise they come from the audio representation and
    // from the size of the video adaptation set's list.
    RendererContext rendererContext = new RendererContext(
        Util.StreamingFormat.DASH.toString(),
        filterAudio ? 0 : videoAudioRepresentation.audioRepresentation.e.c,
        filterVideo ? 0 : videoAudioRepresentation.videoAdaptationSet.c.size(),
        videoAudioRepresentation.representationSummary);

    // The third renderer slot is always filled with a dummy renderer.
    callback.onRenderersBuilt(
        videoRenderer,
        audioRenderer,
        new DummyTrackRenderer(),
        rendererContext,
        -1L,
        -1L,
        manifest.k);
  }

  /**
   * Returns a renderer only for three accepted audio MIME strings and null for anything else. The
   * chunk source uses a FixedEvaluator, so the audio format is not chosen adaptively. The buffer
   * contribution handed to the shared load control is segment count times segment size; for
   * example, 10 segments of 65,536 bytes add 655,360 bytes to its target.
   */
  @Nullable
  private static TrackRenderer createAudioRenderer(
      RendererBuilder builder,
      MediaPresentationDescription manifest,
      String audioMimeType,
      DataSource dataSource,
      @Nullable TrackRendererFactory trackRendererFactory,
      LoadControl loadControl,
      TrackRendererEventListener eventListener,
      DrmSessionManager drmSessionManager,
      DynamicPlayerSettings playerSettings,
      @Nullable BufferingPolicy bufferingPolicy) {
    TrackRenderer audioRenderer = null;
    if (audioMimeType.equals("audio/mp4") ||
        audioMimeType.equals("audio/mp4a-latm") ||
        audioMimeType.equals("audio/webm")) {
      Util.logDebug();
      // These settings builder calls match the ones in createVideoRenderer, so both chunk sources
      // are configured alike.
      DashChunkSourceSetting dashChunkSourceSetting =
        new DashChunkSourceSetting.Builder()
          .a(ExperimentationSetting.getChunkSourceSettingPrimary(builder.experimentConfig))
          .b(ExperimentationSetting.getChunkSourceSettingSecondary(builder.experimentConfig))
          .c(builder.heroPlayerSetting.useSegmentDurationForManifestRefresh)
          .a();
      DashChunkSource audioChunkSource = new DashChunkSource(
          manifest,
          DefaultDashTrackSelector.a(),
          dataSource,
          new FixedEvaluator(),
          ExperimentationSetting.getStreamBufferMs(builder.experimentConfig, playerSettings),
          builder.heroPlayerSetting.concatChunkAfterBufferedDurationMs,
          dashChunkSourceSetting);
      // The event handler and listener are null here, so audio chunk loads report no events; video
      // passes both.
      ChunkSampleSource audioSampleSource = new ChunkSampleSource(
          audioChunkSource,
          loadControl,
          ExperimentationSetting.getAudioBufferSegmentCount(builder.experimentConfig)
              * ExperimentationSetting.getBufferSegmentSize(builder.experimentConfig),
          null,
          null,
          0,
          ExperimentationSetting.getChunkRetryCount(builder.experimentConfig),
          ExperimentationSetting.getChunkRetryDelay(builder.experimentConfig),
          ExperimentationSetting.getChunkLoadTimeout(builder.experimentConfig),
          false,
          ExperimentationSetting.getChunkLoadFallback(builder.experimentConfig),
          ExperimentationSetting.getChunkBufferingMode(builder.experimentConfig),
          bufferingPolicy);
      // A supplied TrackRendererFactory takes precedence over the default MediaCodec audio
      // renderer.
      audioRenderer = trackRendererFactory != null ?
              trackRendererFactory.createRenderer(audioSampleSource, audioMimeType) :
              new MediaCodecAudioTrackRenderer(
          audioSampleSource,
          MediaCodecSelector.DEFAULT,
          drmSessionManager,
          true,
          builder.eventHandler,
          eventListener);
    } else {
      Util.logDebug();
    }

    return audioRenderer;
  }

  /**
   * Returns a renderer only when videoFormat.b matches one of four video MIME strings and null
   * otherwise. Unlike audio, it uses the adaptive formatEvaluator, a track selector chosen by
   * whether the stream is spherical, and its own segment count for the buffer contribution.
   */
  @Nullable
  private static SampleSourceTrackRenderer createVideoRenderer(
      RendererBuilder builder,
      MediaPresentationDescription manifest,
      Format videoFormat,
      DataSource dataSource,
      FormatEvaluator formatEvaluator,
      LoadControl loadControl,
      TrackRendererEventListener eventListener,
      DrmSessionManager drmSessionManager,
      DynamicPlayerSettings playerSettings,
      boolean isSpherical,
      @Nullable BufferingPolicy bufferingPolicy) {
    SampleSourceTrackRenderer videoRenderer = null;
    if (videoFormat.b.equals("video/avc") ||
        videoFormat.b.equals("video/mp4") ||
        videoFormat.b.equals("video/webm") ||
        videoFormat.b.equals("video/x-vnd.on2.vp9")) {
      Util.logDebug();
      int streamBufferMs = ExperimentationSetting.getStreamBufferMs(builder.experimentConfig, playerSettings);
      // The experiment switch zeroes the stream buffer for video only; audio always uses the
      // configured value.
      if (streamBufferMs > 0 &&
          ExperimentationSetting.shouldDisableVideoStreamBuffer(builder.experimentConfig)) {
        streamBufferMs = 0;
      }

      DashChunkSourceSetting dashChunkSourceSetting =
        new DashChunkSourceSetting.Builder()
          .a(ExperimentationSetting.getChunkSourceSettingPrimary(builder.experimentConfig))
          .b(ExperimentationSetting.getChunkSourceSettingSecondary(builder.experimentConfig))
          .c(builder.heroPlayerSetting.useSegmentDurationForManifestRefresh)
          .a();
      DashChunkSource videoChunkSource = new DashChunkSource(
          manifest,
          DefaultDashTrackSelector.a(
              builder.context,
              isSpherical ?
                  ExperimentationSetting.getSphericalTrackSelection(builder.experimentConfig) :
                  ExperimentationSetting.getDefaultTrackSelection(builder.experimentConfig)),
          dataSource,
          formatEvaluator,
          streamBufferMs,
              builder.heroPlayerSetting.concatChunkAfterBufferedDurationMs,
          dashChunkSourceSetting);
      // The event handler and listener are wired here, so chunk load events reach the
      // TrackRendererEventListener for video only.
      ChunkSampleSource videoSampleSource = new ChunkSampleSource(
          videoChunkSource,
          loadControl,
          ExperimentationSetting.getVideoBufferSegmentCount(builder.experimentConfig)
              * ExperimentationSetting.getBufferSegmentSize(builder.experimentConfig),
          builder.eventHandler,
          eventListener,
          1,
          ExperimentationSetting.getChunkRetryCount(builder.experimentConfig),
          ExperimentationSetting.getChunkRetryDelay(builder.experimentConfig),
          ExperimentationSetting.getChunkLoadTimeout(builder.experimentConfig),
          false,
          ExperimentationSetting.getChunkLoadFallback(builder.experimentConfig),
          ExperimentationSetting.getChunkBufferingMode(builder.experimentConfig),
          bufferingPolicy);
      // videoFormat.r and the DRM manager go to the shared factory, which the progressive builder
      // also calls with null for both.
      videoRenderer = VideoRendererFactory.createVideoRenderer(
              builder.context,
              builder.heroPlayerSetting,
              videoSampleSource,
              videoFormat.r,
              drmSessionManager,
              builder.eventHandler,
              eventListener);
    } else {
      Util.logDebug();
    }
    return videoRenderer;
  }
}
