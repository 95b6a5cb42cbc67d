package com.facebook.video.heroplayer.service.spatialaudio;

import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.TrackRenderer;

/**
 * Stateless static helpers that route spatial audio inputs to a renderer through the player.
 */
public class SpatialAudioHelper {

  /**
   * Method to send orientation/head position data to spatial audio track renderers
   */
  public static void sendOrientationFrame(final ExoPlayer player,
      final TrackRenderer audioRenderer, final DeviceOrientationFrame headPose) {
    // The frame goes through player.a with message type 3; focus parameters use 4, so the two
    // types must stay distinct.
    player.a(audioRenderer, 3, headPose);
  }

  /**
   * Method to send focus parameters to spatial audio track renderers
   */
  public static void sendFocusParams(final ExoPlayer player, final TrackRenderer audioRenderer,
      final SpatialAudioFocusParams focusParams) {
    player.a(audioRenderer, 4, focusParams);
  }
}
