/*
 * Builds an FbBitmapMemoryCacheParamsSupplier from the activity manager and experiment accessor
 * supplied by their modules, passing this provider to each lookup.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

/**
 * Auto-generated provider for {@link FbBitmapMemoryCacheParamsSupplier}.
 */
public class FbBitmapMemoryCacheParamsSupplierAutoProvider
  extends AbstractProvider<FbBitmapMemoryCacheParamsSupplier> {
  /**
   * Returns a new supplier on each call.
   */
  @Override
  public FbBitmapMemoryCacheParamsSupplier get() {
    return new FbBitmapMemoryCacheParamsSupplier(
        AndroidModule.getActivityManager(this),
        QuickExperimentBootstrapModule.getQeAccessor(this));
  }
}
