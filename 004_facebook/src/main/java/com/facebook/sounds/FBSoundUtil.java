package com.facebook.sounds;

/**
 * Plays the app's named sounds; a player hands itself back here once its sound is over.
 */
public interface FBSoundUtil {
  /** Plays the sound resource at the given volume (0 to 1). */
  void playSound(int soundResId, float volume);

  void releaseSound(SoundPlayer player);
}
