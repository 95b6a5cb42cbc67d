/*
 * Completion hook for model fetches, where both the paths and the exception may be null.
 */
package com.facebook.cameracore.assets.modelmanager.interfaces;

import com.facebook.cameracore.assets.model.ARModelPaths;

import javax.annotation.Nullable;

public interface ARModelFetcherCompletionCallback {
  void onComplete(@Nullable ARModelPaths modelPaths, @Nullable Exception exception);
}
