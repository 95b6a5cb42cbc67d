// Stand-in for the animation library's bitmap animation drawable factory (the maker's image library,
// published separately, not fetchable here): it keeps what it is built from (the backend provider,
// the executors, the clock, the bitmap factory, the frame cache and the caching strategy and frames
// to prepare, read from config on each get). The stand-in pipeline decodes no animated images, so
// no animation is drawn here.
package com.facebook.fresco.animation.factory;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Supplier;
import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.image.CloseableImage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ExperimentalBitmapAnimationDrawableFactory {
  private final AnimatedDrawableBackendProvider mBackendProvider;
  private final ScheduledExecutorService mUiThreadExecutor;
  private final ExecutorService mSerialExecutor;
  private final MonotonicClock mClock;
  private final PlatformBitmapFactory mPlatformBitmapFactory;
  private final CountingMemoryCache<CacheKey, CloseableImage> mBackingCache;
  private final Supplier<Integer> mCachingStrategySupplier;
  private final Supplier<Integer> mNumberOfFramesToPrepareSupplier;

  public ExperimentalBitmapAnimationDrawableFactory(
      AnimatedDrawableBackendProvider backendProvider,
      ScheduledExecutorService uiThreadExecutor,
      ExecutorService serialExecutor,
      MonotonicClock clock,
      PlatformBitmapFactory platformBitmapFactory,
      CountingMemoryCache<CacheKey, CloseableImage> backingCache,
      Supplier<Integer> cachingStrategySupplier,
      Supplier<Integer> numberOfFramesToPrepareSupplier) {
    mBackendProvider = backendProvider;
    mUiThreadExecutor = uiThreadExecutor;
    mSerialExecutor = serialExecutor;
    mClock = clock;
    mPlatformBitmapFactory = platformBitmapFactory;
    mBackingCache = backingCache;
    mCachingStrategySupplier = cachingStrategySupplier;
    mNumberOfFramesToPrepareSupplier = numberOfFramesToPrepareSupplier;
  }
}
