/*
 * Forwards every QeAccessor call unchanged to a replaceable inner accessor. Holders keep one
 * reference to this object while setDelegate swaps the implementation behind it. Because the field
 * is volatile, a swap made on one thread is seen by later calls on others. Each call reads the
 * field once, so it goes wholly to either the old or the new delegate.
 */
package com.facebook.qe.api;

import javax.annotation.Nullable;

public class QeAccessorDelegate implements QeAccessor {
  private volatile QeAccessor delegate;

  /**
   * A null accessor is accepted here. Until setDelegate supplies another, each forwarded call then
   * throws NullPointerException.
   */
  public QeAccessorDelegate(QeAccessor qeAccessor) {
    this.delegate = qeAccessor;
  }

  /**
   * This may be called at any time, and calls already in progress finish on the delegate they
   * read.
   */
  public final void setDelegate(QeAccessor delegate) {
    this.delegate = delegate;
  }

  @Nullable
  @Override
  public final String getString(char param, String fallback) {
    return this.delegate.getString(param, fallback);
  }

  @Override
  public final int getInt(int param, int fallback) {
    return this.delegate.getInt(param, fallback);
  }

  @Override
  public final long getLong(long param, long fallback) {
    return this.delegate.getLong(param, fallback);
  }

  @Override
  public final float getFloat(float param, float fallback) {
    return this.delegate.getFloat(param, fallback);
  }

  @Override
  public final boolean getBoolean(short param, boolean fallback) {
    return this.delegate.getBoolean(param, fallback);
  }

  @Override
  public final int getIntWithFallback(
      int param, int fallback1, int fallback2) {
    return this.delegate.getIntWithFallback(param, fallback1, fallback2);
  }

  @Override
  public final boolean getBooleanWithKey(
      int param, short key, boolean fallback) {
    return this.delegate.getBooleanWithKey(param, key, fallback);
  }

  @Nullable
  @Override
  public final String getStringWithKey(
      int param, int key, char fallback1, String fallback2) {
    // The key and fallbacks keep their interface positions: the int, the char and then the String
    // default.
    return this.delegate.getStringWithKey(param, key, fallback1, fallback2);
  }

  @Override
  public final int getIntWithTwoFallbacks(
      int param, int key, int fallback1, int fallback2) {
    return this.delegate.getIntWithTwoFallbacks(param, key, fallback1, fallback2);
  }

  @Override
  public final void logExposure(int param, int key) {
    this.delegate.logExposure(param, key);
  }
}
