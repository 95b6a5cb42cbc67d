package com.facebook.debug.fps;

import android.view.WindowManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The default display's frame time in whole milliseconds. A refresh rate outside 30 to 120 Hz
 * counts as 60 Hz.
 */
@Singleton
public class RefreshRateSanitizer {
  private static final float DEFAULT_REFRESH_RATE_HZ = 60f;
  private static final float MIN_REFRESH_RATE_HZ = 30f;
  private static final float MAX_REFRESH_RATE_HZ = 120f;

  private final int refreshRate;

  @Inject
  public RefreshRateSanitizer(WindowManager windowManager) {
    float hz = windowManager.getDefaultDisplay().getRefreshRate();
    if (hz < MIN_REFRESH_RATE_HZ || hz > MAX_REFRESH_RATE_HZ) {
      hz = DEFAULT_REFRESH_RATE_HZ;
    }
    // 60 Hz gives 16.
    this.refreshRate = (int) (1000f / hz);
  }

  /** Milliseconds per frame. */
  public int getRefreshRate() {
    return refreshRate;
  }
}
