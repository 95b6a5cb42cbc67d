/*
 * Wraps an android.os.PersistableBundle behind the PersistableBundleCompat int and string setters.
 * getBundle exposes the underlying bundle, and equality, hashing and text are all delegated to it.
 */
package com.facebook.common.persistablebundle.compat;

import android.os.PersistableBundle;

public class LollipopPersistableBundleCompat extends PersistableBundleCompat {
  /**
   * Not final and package-visible, so code in this package can replace it; getBundle returns this
   * same instance, so later puts show through it.
   */
  PersistableBundle bundle = new PersistableBundle();

  LollipopPersistableBundleCompat() {
  }

  public final PersistableBundle getBundle() {
    return this.bundle;
  }

  @Override
  public final void putInt(String key, int value) {
    this.bundle.putInt(key, value);
  }

  @Override
  public final void putString(String key, String value) {
    this.bundle.putString(key, value);
  }

  @Override
  public boolean equals(Object other) {
    boolean equal = false;
    // Only another LollipopPersistableBundleCompat can be equal, so a PreLollipop wrapper holding
    // the same entries is not.
    if (!(other instanceof LollipopPersistableBundleCompat)) {
      return false;
    }
    if (this.bundle.equals(((LollipopPersistableBundleCompat) other).bundle)) {
      equal = true;
    }
    return equal;
  }

  @Override
  public int hashCode() {
    return this.bundle.hashCode();
  }

  @Override
  public String toString() {
    return this.bundle.toString();
  }
}
