/*
 * Read-only photobooth settings; of these, EffectLogger reads only isPhotoboothEnabled, to tag
 * snapshot events.
 */
package com.facebook.expression.activities.photobooth.interfaces;

public interface PhotoboothActivityConfig {
  public boolean isPhotoboothEnabled();
  public long getCaptureTimeoutMs();
  public int getCountdownSeconds();
  public long getCountdownDurationMs();
  public long getFlashDurationMs();
}
