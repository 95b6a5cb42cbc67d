package com.facebook.cameracore.camerasdk.api1;

import com.facebook.optic.Callback;

/**
 * Forwards callback results to {@link #onSuccess()} and {@link #onError(Exception)} unless
 * the wrapper was created with {@code runOnBackground} set.
 * @param <T> the type of object the callback returns.
 */
public abstract class BackgroundCallbackWrapper<T> implements Callback {

  public final boolean runOnBackground;

  public BackgroundCallbackWrapper(boolean runOnBackground) {
    this.runOnBackground = runOnBackground;
  }

  /**
   * With runOnBackground set, results are dropped and onSuccess never runs; the response object is
   * never handed on.
   */
  @Override
  public final void onResult(Object response) {
    if (!runOnBackground) {
      onSuccess();
    }
  }

  public abstract void onSuccess();

  /**
   * Failures follow the same rule: onError runs only when runOnBackground is false.
   */
  @Override
  public final void onFailure(Exception exception) {
    if (!runOnBackground) {
      onError(exception);
    }
  }

  public abstract void onError(Exception exception);
}
