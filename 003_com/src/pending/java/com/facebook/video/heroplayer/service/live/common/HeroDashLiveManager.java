/*
 * Declares the live DASH contract: play builds renderers from a request and reports through a
 * RendererBuildCallback, and prefetch loads a live stream ahead of playback through a
 * PrefetchManager. A nested listener interface carries timing updates out of a live stream to the
 * caller while it plays.
 */
package com.facebook.video.heroplayer.service.live.common;

import android.os.Handler;

import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayer.prefetch.PrefetchManager;
import com.facebook.exoplayer.rendererbuilder.RendererBuilder;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.service.HeroServiceCallback;
import com.facebook.video.heroplayer.service.HeroServicePlayer;
import com.facebook.video.heroplayer.service.RendererBuildCallback;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioRendererEventListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.chunk.ChunkSampleSource;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public interface HeroDashLiveManager {
  /**
   * HeroDashLiveManagerImpl calls the two end-changed methods with the end bound of each non-null
   * time range, and calls onManifestTimesUpdated once per manifest it receives.
   */
  public static interface LiveManifestEventListener {
    void onAvailableEndChanged(long endOffsetMs);

    void onManifestTimesUpdated(long offsetMs, long liveDuration);

    void onSeekableEndChanged(long endOffsetMs);
  }

  /**
   * The LiveManifestEventListener passed here gets the live timing updates for this playback.
   */
  void play(
      HeroServicePlayer player,
      HeroPlayerSetting heroPlayerSetting,
      VideoPlayRequest playRequest,
      DynamicPlayerSettings settings,
      RendererBuildCallback callback,
      final AtomicReference<HeroServiceCallback> serviceCallbacksRef,
      RendererBuilder rendererBuilder,
      Handler eventHandler,
      LiveManifestEventListener eventListener,
      SpatialAudioRendererEventListener spatialAudioListener,
      @Nullable ChunkSampleSource.BufferingPolicy bufferingPolicy);

  /**
   * The VpsEventCallback may be null, and HeroDashLiveManagerImpl passes every argument on to
   * PrefetchManager.prefetchDashLive without changing it.
   */
  void prefetch(
      Handler handler,
      @Nullable VpsEventCallback vpsEventCallback,
      VideoPrefetchRequest prefetchRequest,
      int bufferForDurationMs,
      int targetBufferDurationMs,
      PrefetchManager prefetchManager);
}
