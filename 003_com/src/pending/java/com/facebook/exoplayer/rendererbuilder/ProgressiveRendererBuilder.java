/*
 * Builds renderers for a progressive download. One ExtractorSampleSource reads the file, and both
 * the video and audio renderers pull from it; the render mode may replace either one with a dummy.
 * Extractors are chosen by file extension, and no DRM manager or video format is supplied.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;

import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.common.ExoPlayerConstants;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.extractor.Extractor;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;

@TargetApi(16)
class ProgressiveRendererBuilder {
  static void buildRenderers(
    RendererBuilder builder,
    HeroPlayerSetting heroPlayerSetting,
    int bufferSegmentCount,
    DataSource dataSource,
    RendererBuildRequest rendererBuildRequest,
    TrackRendererEventListener trackRendererEventListener,
    RendererBuilder.Callback callback
  ) {
    ExtractorSampleSource extractorSampleSource;
    // Map parsing in the MP4 extractor is off only for a local URI when the setting asks for the
    // non-interleaved extractor for local files; every other URI keeps it on.
    boolean enableMapParsingInExtractor =
      !RendererBuilder.isLocalUri(rendererBuildRequest.uri) ||
        !heroPlayerSetting.useNonInterleavedExtractorForLocal;
    // Paths ending in .mkv get a WebM extractor listed ahead of the MP4 one; every other case,
    // including a null URI, gets only MP4.
    if (rendererBuildRequest.uri != null && rendererBuildRequest.uri.getPath().endsWith(".mkv")) {
      extractorSampleSource = new ExtractorSampleSource(
        rendererBuildRequest.uri,
        dataSource,
        new DefaultAllocator(ExperimentationSetting.getProgressiveBufferSegmentSize(builder.experimentConfig)),
        ExperimentationSetting.getProgressiveBufferSegmentSize(builder.experimentConfig) * bufferSegmentCount,
        createWebmExtractor(),
        new Mp4Extractor(enableMapParsingInExtractor));
    } else {
      extractorSampleSource = new ExtractorSampleSource(
        rendererBuildRequest.uri,
        dataSource,
        new DefaultAllocator(ExperimentationSetting.getProgressiveBufferSegmentSize(builder.experimentConfig)),
        ExperimentationSetting.getProgressiveBufferSegmentSize(builder.experimentConfig) * bufferSegmentCount,
        new Mp4Extractor(enableMapParsingInExtractor));
    }
    // Both renderers wrap the same sample source, so its one buffer feeds both tracks.
    callback.onRenderersBuilt(
        rendererBuildRequest.renderMode == ExoPlayerConstants.RenderMode.AUDIO_ONLY ?
            new DummyTrackRenderer() :
            VideoRendererFactory.createVideoRenderer(
                builder.context,
                heroPlayerSetting,
                extractorSampleSource,
                null,
                null,
                builder.eventHandler,
                trackRendererEventListener),
        rendererBuildRequest.renderMode == ExoPlayerConstants.RenderMode.VIDEO_ONLY ?
            new DummyTrackRenderer() :
            new MediaCodecAudioTrackRenderer(
                extractorSampleSource,
                MediaCodecSelector.DEFAULT,
                null,
                true,
                builder.eventHandler,
                trackRendererEventListener),
        new DummyTrackRenderer(),
        new RendererContext(
            Util.StreamingFormat.PROGRESSIVE_DOWNLOAD.toString(),
            0,
            0,
            null),
        -1L,
        -1L,
        false);
  }

  /**
   * Instantiates the class held in ExtractorSampleSource.a by reflection. Both checked reflection
   * failures are wrapped in a RuntimeException, so a failed instantiation aborts the build instead
   * of returning null.
   */
  private static Extractor createWebmExtractor() {
    try {
      return ExtractorSampleSource.a.newInstance();
    } catch (InstantiationException e) {
      throw new RuntimeException("Unexpected error creating WebmExtractor", e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Unexpected error creating WebmExtractor", e);
    }
  }
}
