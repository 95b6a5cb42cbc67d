package com.facebook.common.loader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A callback that hears only the end of a load: onSuccess or onFailure.
 */
public abstract class AbstractFbLoaderCallback<PARAMS, RESULT, ERROR>
    implements FbLoader$Callback<PARAMS, RESULT, ERROR> {

  public abstract void onSuccess(PARAMS params, RESULT result);

  /** A failed load is ignored unless the subclass handles it. */
  public void onFailure(PARAMS params, ERROR error) {}

  @Override
  public void onLoadStarted(ListenableFuture<?> future) {}

  @Override
  public void onIntermediateResult(PARAMS params, RESULT result) {}

  @Override
  public final void onLoadSucceeded(PARAMS params, RESULT result) {
    onSuccess(params, result);
  }

  @Override
  public final void onLoadFailed(PARAMS params, ERROR error) {
    onFailure(params, error);
  }
}
