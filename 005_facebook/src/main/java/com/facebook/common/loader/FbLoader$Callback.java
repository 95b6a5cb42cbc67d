package com.facebook.common.loader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Told of a load's steps: its future once started, a partial result, then success or failure.
 */
public interface FbLoader$Callback<PARAMS, RESULT, ERROR> {

  void onLoadStarted(ListenableFuture<?> future);

  void onIntermediateResult(PARAMS params, RESULT result);

  void onLoadSucceeded(PARAMS params, RESULT result);

  void onLoadFailed(PARAMS params, ERROR error);
}
