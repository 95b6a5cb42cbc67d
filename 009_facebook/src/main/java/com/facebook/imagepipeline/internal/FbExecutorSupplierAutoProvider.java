/*
 * Builds an FbExecutorSupplier from four image executors and the experiment accessor, each looked
 * up through its module with this provider.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

/**
 * Auto-generated provider for {@link FbExecutorSupplier}.
 */
public class FbExecutorSupplierAutoProvider extends AbstractProvider<FbExecutorSupplier> {
  /**
   * The executors for cache requests, decoding, transforms and off-UI-thread work are passed in
   * the order the constructor expects.
   */
  @Override
  public FbExecutorSupplier get() {
    return new FbExecutorSupplier(
        ExecutorsModule.getImageCacheRequestExecutor(this),
        ExecutorsModule.getImageDecodeExecutorService(this),
        ExecutorsModule.getImageTransformExecutorService(this),
        ExecutorsModule.getImageOffUiThreadExecutor(this),
        QuickExperimentBootstrapModule.getQeAccessor(this));
  }
}
