/*
 * Supplies bitmap memory cache parameters by taking the default parameters built from the activity
 * manager and scaling their first value by a multiplier read from an experiment. Each get call
 * reads the multiplier and the defaults again, and this class keeps no result between calls.
 */
package com.facebook.imagepipeline.internal;

import android.app.ActivityManager;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.abtest.ExperimentsForImagePipelineAbTestModule;
import com.facebook.imagepipeline.cache.DefaultBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

/**
 * This class implements what experiment we should use for calculating memory cache.
 */
public class FbBitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {
  @Inject
  public FbBitmapMemoryCacheParamsSupplier(
      ActivityManager activityManager,
      QeAccessor qeAccessor) {
    defaultParamsSupplier = new DefaultBitmapMemoryCacheParamsSupplier(activityManager);
    this.qeAccessor = qeAccessor;
  }

  private final QeAccessor qeAccessor;
  private final DefaultBitmapMemoryCacheParamsSupplier defaultParamsSupplier;

  @Override
  public final MemoryCacheParams get() {
    // The multiplier defaults to 1, which leaves the first value unchanged.
    float percent = qeAccessor.getFloat(
        ExperimentsForImagePipelineAbTestModule.BITMAP_MEMORY_CACHE_SIZE_MULTIPLIER,
        1f);
    MemoryCacheParams memoryCacheParams = defaultParamsSupplier.b();
    // Only the first value is scaled, and the cast truncates toward zero. For example, 7 with a
    // multiplier of 1.25 gives 8 (from 8.75), and 100 with 0.5 gives 50.
    return new MemoryCacheParams(
        (int) (memoryCacheParams.a * percent),
        memoryCacheParams.b,
        memoryCacheParams.c,
        memoryCacheParams.d,
        memoryCacheParams.e);
  }
}
