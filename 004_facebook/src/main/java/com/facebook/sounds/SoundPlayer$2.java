package com.facebook.sounds;

/**
 * Plays a sound on the player's executor, for a play asked for on the main thread.
 */
public class SoundPlayer$2 implements Runnable {
  private final SoundPlayer player;
  private final int resId;
  private final int streamType;
  private final float volume;

  public SoundPlayer$2(SoundPlayer player, int resId, int streamType, float volume) {
    this.player = player;
    this.resId = resId;
    this.streamType = streamType;
    this.volume = volume;
  }

  @Override
  public void run() {
    SoundPlayer.play(player, resId, streamType, volume);
  }
}
