// Stand-in for the image library's cache key factory (the maker's image pipeline, published
// separately, not fetchable here): decoded images are keyed by source, size and decode options
// (and postprocessor), encoded bytes by source uri; subclasses may rewrite the source uri.
package com.facebook.imagepipeline.cache;

import android.net.Uri;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;

public class DefaultCacheKeyFactory {
  /** The key of the request's decoded image. */
  public CacheKey getBitmapCacheKey(ImageRequest request, Object callerContext) {
    return new BitmapMemoryCacheKey(getCacheKeySourceUri(request.getSourceUri()).toString(),
        request.getResizeOptions(), false, request.getImageDecodeOptions(), null, null,
        callerContext);
  }

  /** The key of the request's postprocessed image: as {@link #getBitmapCacheKey(ImageRequest, Object)} plus the postprocessor. */
  public CacheKey getPostprocessedBitmapCacheKey(ImageRequest request, Object callerContext) {
    Postprocessor postprocessor = request.getPostprocessor();
    return new BitmapMemoryCacheKey(getCacheKeySourceUri(request.getSourceUri()).toString(),
        request.getResizeOptions(), false, request.getImageDecodeOptions(), null,
        postprocessor == null ? null : postprocessor.getClass().getName(), callerContext);
  }

  /** The key of the encoded bytes behind a uri. */
  public CacheKey getEncodedCacheKey(Uri sourceUri, Object callerContext) {
    return new SimpleCacheKey(getCacheKeySourceUri(sourceUri).toString());
  }

  /** The uri that keys are made from. */
  protected Uri getCacheKeySourceUri(Uri sourceUri) {
    return sourceUri;
  }
}
