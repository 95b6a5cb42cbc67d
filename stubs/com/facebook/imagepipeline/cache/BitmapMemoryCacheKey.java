// Stand-in for the image library's decoded-image cache key (the maker's image pipeline, published
// separately, not fetchable here): equal when the source, size, rotation, decode options and
// postprocessor agree; the caller context rides along and is not compared.
package com.facebook.imagepipeline.cache;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import java.util.Arrays;
import java.util.Objects;

public class BitmapMemoryCacheKey implements CacheKey {
  private final String mSourceString;
  private final ResizeOptions mResizeOptions;
  private final boolean mAutoRotated;
  private final ImageDecodeOptions mImageDecodeOptions;
  private final CacheKey mPostprocessorCacheKey;
  private final String mPostprocessorName;
  private final Object mCallerContext;

  public BitmapMemoryCacheKey(String sourceString, ResizeOptions resizeOptions, boolean autoRotated,
      ImageDecodeOptions imageDecodeOptions, CacheKey postprocessorCacheKey,
      String postprocessorName, Object callerContext) {
    mSourceString = sourceString;
    mResizeOptions = resizeOptions;
    mAutoRotated = autoRotated;
    mImageDecodeOptions = imageDecodeOptions;
    mPostprocessorCacheKey = postprocessorCacheKey;
    mPostprocessorName = postprocessorName;
    mCallerContext = callerContext;
  }

  private Object[] parts() {
    return new Object[] {mSourceString, mResizeOptions == null ? null : mResizeOptions.width,
        mResizeOptions == null ? null : mResizeOptions.height, mAutoRotated, mImageDecodeOptions,
        mPostprocessorCacheKey, mPostprocessorName};
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof BitmapMemoryCacheKey
        && Arrays.equals(parts(), ((BitmapMemoryCacheKey) o).parts());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(parts());
  }

  @Override
  public String getUniqueId() {
    return mSourceString;
  }

  @Override
  public String toString() {
    return "BitmapMemoryCacheKey:" + Arrays.toString(parts()) + " for " + Objects.toString(mCallerContext);
  }
}
