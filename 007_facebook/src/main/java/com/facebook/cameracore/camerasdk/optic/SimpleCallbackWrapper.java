/*
 * Lets OpticController attach lifecycle hooks to a caller's SimpleCallback. init runs in the
 * constructor, and each result, exception or cancellation runs the subclass hook first and then
 * forwards the same value to the delegate.
 */
package com.facebook.cameracore.camerasdk.optic;

import com.facebook.optic.SimpleCallback;

import java.util.concurrent.CancellationException;

public abstract class SimpleCallbackWrapper<T> extends SimpleCallback<T> {
  private final SimpleCallback<T> delegate;

  public SimpleCallbackWrapper(SimpleCallback<T> delegate) {
    this.delegate = delegate;
    init();
  }

  protected void init() {}
  protected abstract void onSuccess(T object);
  protected void onError(Exception error) {}

  @Override
  public final void onResult(T object) {
    onSuccess(object);
    delegate.onResult(object);
  }

  @Override
  public final void onException(Exception error) {
    onError(error);
    delegate.onException(error);
  }

  @Override
  public final void onCancel(CancellationException error) {
    onError(error);
    delegate.onCancel(error);
  }
}
