/*
 * Implements QeAccessor by reading the delegate field on every call and passing the arguments to
 * it unchanged. Assigning a new accessor to the field redirects all later calls without rebuilding
 * the objects that hold this one.
 */
package com.facebook.qe.api;

import javax.annotation.Nullable;

/**
 * Forwards all calls to a replaceable delegate.
 */
public class QeAccessorDelegate implements QeAccessor {

  /**
   * Volatile, so a replacement written by one thread is seen by other threads on their next call.
   * No method checks it for null, so a null value makes every call throw NullPointerException.
   */
  public volatile QeAccessor delegate;

  /**
   * The initial delegate is stored as given and can be reassigned later through the public field.
   */
  public QeAccessorDelegate(QeAccessor delegate) {
    this.delegate = delegate;
  }

  /**
   * Every forwarding method is final, so a subclass cannot override a lookup; behavior changes
   * only by replacing the delegate.
   */
  @Override
  @Nullable
  public final String getString(char experiment, String parameter) {
    return delegate.getString(experiment, parameter);
  }

  @Override
  public final int getInt(int experiment, int parameter) {
    return delegate.getInt(experiment, parameter);
  }

  @Override
  public final long getLong(long experiment, long parameter) {
    return delegate.getLong(experiment, parameter);
  }

  @Override
  public final float getFloat(float experiment, float parameter) {
    return delegate.getFloat(experiment, parameter);
  }

  @Override
  public final boolean getBool(short experiment, boolean parameter) {
    return delegate.getBool(experiment, parameter);
  }

  @Override
  public final int getIntForKeys3(int experiment, int key1, int parameter) {
    return delegate.getIntForKeys3(experiment, key1, parameter);
  }

  @Override
  public final boolean getBoolForKey(int experiment, short key1, boolean parameter) {
    return delegate.getBoolForKey(experiment, key1, parameter);
  }

  @Override
  @Nullable
  public final String getStringForKeys(int experiment, int key1, char key2, String parameter) {
    return delegate.getStringForKeys(experiment, key1, key2, parameter);
  }

  @Override
  public final int getIntForKeys4(int experiment, int key1, int key2, int parameter) {
    return delegate.getIntForKeys4(experiment, key1, key2, parameter);
  }

  @Override
  public final long getLongForKeys(int experiment, int key1, long key2, long parameter) {
    return delegate.getLongForKeys(experiment, key1, key2, parameter);
  }

  @Override
  public final boolean getBoolForKeys(int experiment, int key1, short key2, boolean parameter) {
    return delegate.getBoolForKeys(experiment, key1, key2, parameter);
  }

  @Override
  public final void logExposure(int experiment, int priority) {
    delegate.logExposure(experiment, priority);
  }

}
