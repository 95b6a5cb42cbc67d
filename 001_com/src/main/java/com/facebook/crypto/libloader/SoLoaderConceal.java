/*
 * Supplies one lazily built, process-wide Conceal wired to the SoLoader-based native library and a
 * locally created secure random source.
 */
package com.facebook.crypto.libloader;

import com.facebook.android.crypto.keychain.SecureRandomFix;
import com.facebook.crypto.Conceal;

/**
 * A {@link com.facebook.crypto.Conceal} instance backed by SoLoader.
 */
public class SoLoaderConceal extends Conceal {
  private static SoLoaderConceal sInstance;

  private SoLoaderConceal() {
    super(new ConcealNativeLibrary(), SecureRandomFix.createLocalSecureRandom());
  }

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public static synchronized SoLoaderConceal get() {
    if (sInstance == null) {
      sInstance = new SoLoaderConceal();
    }
    return sInstance;
  }
}
