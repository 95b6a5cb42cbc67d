/*
 * Same wrapper contract as the Lollipop variant, but backed by a plain android.os.Bundle, with
 * equality, hashing and text delegated to that bundle.
 */
package com.facebook.common.persistablebundle.compat;

import android.os.Bundle;

public class PreLollipopPersistableBundleCompat extends PersistableBundleCompat {
  /**
   * Final and created once per wrapper; getBundle hands out this instance itself, so puts made
   * afterwards show through it.
   */
  private final Bundle bundle = new Bundle();

  PreLollipopPersistableBundleCompat() {
  }

  public final Bundle getBundle() {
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
    // A LollipopPersistableBundleCompat never equals this wrapper, even with identical entries.
    if (!(other instanceof PreLollipopPersistableBundleCompat)) {
      return false;
    }
    if (this.bundle.equals(((PreLollipopPersistableBundleCompat) other).bundle)) {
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
