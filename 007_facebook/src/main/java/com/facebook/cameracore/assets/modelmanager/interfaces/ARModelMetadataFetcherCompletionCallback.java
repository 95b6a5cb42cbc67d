/*
 * Reports that a metadata fetch ended, with a nullable exception.
 */
package com.facebook.cameracore.assets.modelmanager.interfaces;

import javax.annotation.Nullable;

public interface ARModelMetadataFetcherCompletionCallback {
  void onComplete(@Nullable Exception exception);
}
