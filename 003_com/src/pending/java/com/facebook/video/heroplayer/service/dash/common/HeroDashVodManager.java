/*
 * Declares two operations for DASH on-demand video: play takes a player, request, settings,
 * renderer builder and helper, an event handler and a spatial audio listener, and reports its
 * outcome through a RendererBuildCallback; prefetch takes a source and a prefetch request. Neither
 * method returns a value, so any result has to come back through the callback objects passed in.
 */
package com.facebook.video.heroplayer.service.dash.common;

import android.os.Handler;

import com.facebook.exoplayer.rendererbuilder.RendererBuilder;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.service.HeroServiceCallback;
import com.facebook.video.heroplayer.service.HeroServicePlayer;
import com.facebook.video.heroplayer.service.RendererBuildCallback;
import com.facebook.video.heroplayer.service.RendererBuildHelper;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioRendererEventListener;
import com.google.android.exoplayer.chunk.ChunkSampleSource;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public interface HeroDashVodManager {

  /**
   * The buffering policy may be null.
   */
  void play(
      HeroServicePlayer player,
      VideoPlayRequest playRequest,
      DynamicPlayerSettings settings,
      RendererBuildCallback callback,
      RendererBuilder rendererBuilder,
      RendererBuildHelper rendererBuildHelper,
      Handler eventHandler,
      SpatialAudioRendererEventListener eventListener,
      @Nullable ChunkSampleSource.BufferingPolicy bufferingPolicy);

  /**
   * The service callback is read through an AtomicReference, so an implementation uses whichever
   * callback the reference holds at the moment it reads it.
   */
  void prefetch(
      VideoSource videoSource,
      VideoPrefetchRequest prefetchRequest,
      final AtomicReference<HeroServiceCallback> serviceCallbacksRef);
}
