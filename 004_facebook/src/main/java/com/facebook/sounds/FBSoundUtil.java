package com.facebook.sounds;

/**
 * Plays the app's named sounds; a player hands itself back here once its sound is over.
 */
public interface FBSoundUtil {
  void releaseSound(SoundPlayer player);
}
