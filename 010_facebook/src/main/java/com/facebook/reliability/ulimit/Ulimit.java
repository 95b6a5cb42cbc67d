package com.facebook.reliability.ulimit;

import android.support.annotation.VisibleForTesting;

import com.facebook.soloader.SoLoader;

/**
 * Raises the process's maximum ulimit through the native reliability library.
 */
public class Ulimit {

  private static final boolean loaded;

  static {
    // A load failure leaves loaded false, so raiseMaxUlimit does nothing instead of throwing
    // UnsatisfiedLinkError.
    boolean temp = false;
    try {

      SoLoader.loadLibrary("reliability");
      temp = true;
    } catch (UnsatisfiedLinkError t) {
      // Library unavailable; raiseMaxUlimit then does nothing.
    }
    loaded = temp;
  }

  public static void raiseMaxUlimit() {
    if (loaded) {
      setNativeMaxUlimit();
    }
  }

  @VisibleForTesting
  static native void setNativeMaxUlimit();
}
