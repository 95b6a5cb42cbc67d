package com.facebook.common.loader;

/**
 * Loads a result for some parameters and tells its callback how the load goes.
 */
public interface FbLoader<PARAMS, RESULT, ERROR> {

  void setCallback(FbLoader$Callback<PARAMS, RESULT, ERROR> callback);

  void load(PARAMS params);

  /** Stops the loads under way; their callbacks are not told. */
  void cancelAll();
}
