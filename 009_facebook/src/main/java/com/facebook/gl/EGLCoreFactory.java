package com.facebook.gl;

import android.os.Build;

/**
 * Makes the EGL core for this device: EGL14 from API 17 (JELLY_BEAN_MR1) on, EGL10 below.
 */
public class EGLCoreFactory {
  private EGLCoreFactory() {}

  public static synchronized EGLCore create() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? new EGLCore14() : new EGLCore10();
  }
}
