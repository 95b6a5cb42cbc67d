/*
 * Decides whether a play request gets a spatial audio renderer factory, and builds one if so. The
 * manifest is parsed for its audio channel layout only when the source is flagged as having
 * spatial audio and has a manifest. A SpatialAudioTrackRendererFactory is returned only if that
 * layout is spatial; otherwise the result is null. Tuning options come from liveQeStore through
 * ExperimentationSetting, and the single event listener fills every listener slot so all failures
 * reach one callback.
 */
package com.facebook.video.heroplayer.service.spatialaudio;

import android.os.Handler;

import com.facebook.exoplayer.rendererbuilder.TrackRendererFactory;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.spherical.video.spatialaudio.AudioSpatializer;
import com.facebook.spherical.video.spatialaudio.SpatialAudioTrackRendererFactory;
import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;
import com.facebook.spherical.video.spatialaudio.util.AudioChannelLayoutMpdParser;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;

import java.util.Map;

import javax.annotation.Nullable;

public class SpatialAudioRendererFactoryCreator {

  /**
   * Returns null in three cases: no spatial flag, no manifest, or a non-spatial layout. For
   * example, hasSpatialAudio true with a null manifest skips parsing and returns null.
   */
  @Nullable
  public static TrackRendererFactory createFactory(final Map liveQeStore, final Handler handler,
      final VideoPlayRequest videoPlayRequest,
      final SpatialAudioRendererEventListener spatialAudioRendererEventListener) {
    if (videoPlayRequest.videoSource.hasSpatialAudio &&
        videoPlayRequest.videoSource.manifest != null) {
      final AudioChannelLayout audioChannelLayout = new AudioChannelLayoutMpdParser(
          videoPlayRequest.videoSource.manifest).parse();
      if (audioChannelLayout.isSpatial) {
        // The listener is passed twice, once for each listener parameter of the factory, and also
        // to the spatializer.
        return new SpatialAudioTrackRendererFactory(
            handler,
            createSpatializer(liveQeStore, audioChannelLayout,
                spatialAudioRendererEventListener),
            ExperimentationSetting.isSpatialAudioUseAudioDevice(liveQeStore),
            spatialAudioRendererEventListener,
            spatialAudioRendererEventListener,
            ExperimentationSetting.isSpatialAudioUseAsyncOpusConsumer(liveQeStore));
      }
    }
    return null;
  }

  /**
   * Queue and buffer sizes and the renderer choice are read from liveQeStore on each call.
   */
  private static AudioSpatializer createSpatializer(final Map liveQeStore,
      final AudioChannelLayout audioChannelLayout,
      final SpatialAudioRendererEventListener spatialAudioRendererEventListener) {
    return
        new AudioSpatializer(
            audioChannelLayout,
            ExperimentationSetting.getSpatialAudioSpatQueueSamplesPerChannel(liveQeStore),
            ExperimentationSetting.getSpatialAudioEngineBufferSamplesPerChannel(liveQeStore),
            ExperimentationSetting.isSpatialAudioUseNewRenderer(liveQeStore),
            spatialAudioRendererEventListener);
  }
}
