// Stand-in for the image pipeline's factory of its parts (the maker's image pipeline, published
// separately, not fetchable here): one per process, made with the app's pipeline
// (Fresco.initialize). It holds the counted cache of decoded images that animations keep their
// frames in (getBitmapCountingMemoryCache()) and the bitmap memory cache over it that controllers are handed, a second such
// pair of caches for simple images, the executors of the pipeline's work (one pool for reads, writes and decodes,
// like the stand-in pipeline's) and the animated backend provider.
package com.facebook.imagepipeline.core;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.DefaultBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.cache.InstrumentedMemoryCache;
import com.facebook.imagepipeline.image.CloseableImage;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImagePipelineFactory {
  private static ImagePipelineFactory sInstance;

  private final CountingMemoryCache<CacheKey, CloseableImage> mBitmapCountingMemoryCache;
  private final InstrumentedMemoryCache<CacheKey, CloseableImage> mBitmapMemoryCache;
  private final CountingMemoryCache<CacheKey, CloseableImage> mSimpleImageCountingMemoryCache;
  private final InstrumentedMemoryCache<CacheKey, CloseableImage> mSimpleImageMemoryCache;
  private final AnimatedDrawableBackendProvider mAnimatedDrawableBackendProvider =
      new AnimatedDrawableBackendProvider();
  private final ExecutorService mBackgroundExecutor = Executors.newFixedThreadPool(2);
  private final ExecutorSupplier mExecutorSupplier = new ExecutorSupplier() {
    @Override public Executor forLocalStorageRead() { return mBackgroundExecutor; }
    @Override public Executor forLocalStorageWrite() { return mBackgroundExecutor; }
    @Override public Executor forDecode() { return mBackgroundExecutor; }
    @Override public Executor forBackgroundTasks() { return mBackgroundExecutor; }
    @Override public Executor forLightweightBackgroundTasks() { return mBackgroundExecutor; }
  };

  private ImagePipelineFactory(Context context) {
    mBitmapCountingMemoryCache = new CountingMemoryCache<>(new DefaultBitmapMemoryCacheParamsSupplier(
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)));
    mBitmapMemoryCache = new InstrumentedMemoryCache<>(mBitmapCountingMemoryCache);
    mSimpleImageCountingMemoryCache = new CountingMemoryCache<>(new DefaultBitmapMemoryCacheParamsSupplier(
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)));
    mSimpleImageMemoryCache = new InstrumentedMemoryCache<>(mSimpleImageCountingMemoryCache);
  }

  /** The factory of the app's pipeline; Fresco.initialize must have run. */
  public static synchronized ImagePipelineFactory getInstance() {
    if (sInstance == null) {
      sInstance = new ImagePipelineFactory(Fresco.getApplicationContext());
    }
    return sInstance;
  }

  public CountingMemoryCache<CacheKey, CloseableImage> getBitmapCountingMemoryCache() {
    return mBitmapCountingMemoryCache;
  }

  public InstrumentedMemoryCache<CacheKey, CloseableImage> getBitmapMemoryCache() {
    return mBitmapMemoryCache;
  }

  /** A second counted cache of decoded images, apart from the bitmap cache, with the same limits. */
  public CountingMemoryCache<CacheKey, CloseableImage> getSimpleImageCountingMemoryCache() {
    return mSimpleImageCountingMemoryCache;
  }

  public InstrumentedMemoryCache<CacheKey, CloseableImage> getSimpleImageMemoryCache() {
    return mSimpleImageMemoryCache;
  }

  /** Null: the animated image module is not here, so animated images are not decoded as such. */
  public AnimatedFactory getAnimatedFactory() {
    return null;
  }

  public ExecutorSupplier getExecutorSupplier() {
    return mExecutorSupplier;
  }

  public AnimatedDrawableBackendProvider getAnimatedDrawableBackendProvider() {
    return mAnimatedDrawableBackendProvider;
  }
}
