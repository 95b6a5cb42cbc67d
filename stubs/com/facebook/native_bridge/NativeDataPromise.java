package com.facebook.native_bridge;

/**
 * Stand-in for the maker's native bridge promise: the handle through which Java services answer
 * a request of the native effects engine, with a value (possibly several, as a stream) or an
 * error message. The native engine that waits on it is not here, so what is handed in reaches no
 * one.
 */
public class NativeDataPromise<T> {
  public void setValue(T value) {}

  public void setException(String message) {}
}
