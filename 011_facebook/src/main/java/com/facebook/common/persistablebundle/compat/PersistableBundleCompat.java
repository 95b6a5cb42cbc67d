/*
 * Setter contract shared by both bundle wrappers; the package-private constructor limits
 * subclasses to this package.
 */
package com.facebook.common.persistablebundle.compat;

public abstract class PersistableBundleCompat {
  public abstract void putInt(String key, int value);

  public abstract void putString(String key, String value);

  PersistableBundleCompat() {
  }
}
