/*
 * Plays an embedded audio clip in step with the animation. onDataLoaded reads the audio bytes and
 * two panning animations from the data blob, then prepares a MediaPlayer from a base64 data URI.
 * Each update recomputes both channel volumes for the frame sample and sends changed gains to the
 * player. While the player is idle, update also seeks to the matching spot and starts playback if
 * resume was called. The player is released on completion, on error or when prepare fails, and
 * after that update does nothing.
 */
package com.facebook.keyframes.models.plugins;

import android.media.MediaPlayer;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.facebook.keyframes.interpolators.ScalarAnimationInterpolator;
import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Plugin;
import com.facebook.keyframes.models.ScalarAnimation;

import java.io.IOException;
import java.nio.ByteBuffer;

public class SoundPlugin extends Plugin {

  private final float seekTolerance = 0.1f;
  @Nullable private MediaPlayer player;
  private float duration;
  private ChannelVolume leftVolume;
  private ChannelVolume rightVolume;
  private boolean resumed = false;

  public SoundPlugin(float duration) {
    this.duration = duration;
  }

  final void releasePlayer() {
    if (player != null) {
      player.release();
      player = null;
    }
  }

  @Override
  protected final void onDataLoaded() throws IllegalAccessException, InstantiationException {
    ByteBuffer buffer = ByteBuffer.wrap(getData());

    byte[] mp3Data =
        BufferDeserializer.readByteArray(buffer, BufferDeserializer.getRootOffset(buffer), 0);
    ScalarAnimation[] panningAnim =
        BufferDeserializer.readObjectArray(
            buffer, BufferDeserializer.getRootOffset(buffer), 1, ScalarAnimation.class);

    // Fewer than two panning animations leaves both volumes null, so update returns early and the
    // clip never plays.
    if (panningAnim != null && panningAnim.length >= 2) {
      leftVolume = new ChannelVolume(panningAnim[0]);
      rightVolume = new ChannelVolume(panningAnim[1]);
    }

    {
      player = new MediaPlayer();

      String dataSource = "data:audio;base64," + Base64.encodeToString(mp3Data, Base64.DEFAULT);

      try {
        player.setDataSource(dataSource);

        player.setOnCompletionListener(
            new MediaPlayer.OnCompletionListener() {
              @Override
              public void onCompletion(MediaPlayer mp) {
                releasePlayer();
              }
            });

        player.setOnErrorListener(
            new MediaPlayer.OnErrorListener() {
              @Override
              public boolean onError(MediaPlayer mp, int what, int extra) {
                releasePlayer();
                return true;
              }
            });

        // prepare runs synchronously, so the clip is ready before the first update.
        player.prepare();
      } catch (IOException e) {
        releasePlayer();
      }
    }
  }

  @Override
  public final void update(float sample, int alpha) {
    if (player == null || leftVolume == null || rightVolume == null) {
      return;
    }

    boolean volumeChanged = updateVolume(leftVolume, sample);
    // The |= runs both updates, so both channels store their new level even when the left one has
    // already changed.
    volumeChanged |= updateVolume(rightVolume, sample);

    if (volumeChanged) {
      player.setVolume(leftVolume.getGain(), rightVolume.getGain());
    }

    // Seeking and starting happen only while the player is idle, so a clip that is playing is not
    // repositioned by update.
    if (!player.isPlaying()) {
      seek(sample);
      if (resumed) player.start();
    }
  }

  private boolean updateVolume(ChannelVolume channelVolume, float sample) {
    boolean changed = false;
    float newDecibels = computeVolume(channelVolume, sample);
    if (channelVolume.decibels != newDecibels) {
      channelVolume.decibels = newDecibels;
      changed = true;
    }
    return changed;
  }

  private float computeVolume(ChannelVolume channelVolume, float sample) {
    return ScalarAnimationInterpolator.interpolateScalar(channelVolume.animation, sample, duration);
  }

  private void seek(float sample) {
    if (player == null) {
      return;
    }
    float playerDurationMs = player.getDuration();
    // Maps the sample's position between the layer's start time and time stretch onto the clip;
    // with start 10, stretch 110, sample 60 and a 2000 ms clip, the seek goes to 1000 ms.
    float rangeDurationMs = layer.getTimeStretch() - layer.getStartTime();
    float msToSeek = ((sample - layer.getStartTime()) / rangeDurationMs) * playerDurationMs;
    if (Math.abs(player.getCurrentPosition() - msToSeek) > seekTolerance) {
      player.seekTo((int) msToSeek);
    }
  }

  @Override
  public final void resume() {
    resumed = true;
  }

  @Override
  public final void pause() {
    resumed = false;
    if (player != null && player.isPlaying()) {
      player.pause();
    }
  }

  private static class ChannelVolume {
    public ScalarAnimation animation;
    public float decibels;

    private ChannelVolume(ScalarAnimation animation) {
      this.animation = animation;
    }

    final float getGain() {
      // Converts decibels to a linear gain: 0 dB gives 1.0 and -20 dB gives 0.1.
      return (float) Math.pow(10, decibels / 20);
    }
  }
}
