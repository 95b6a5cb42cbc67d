// Stand-in for the maker's image pipeline (published separately, not fetchable here): told which
// request each memory cache key was made for, so that a debug view can name an image's request.
package com.facebook.imagepipeline.debug;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.request.ImageRequest;

public interface DebugImageTracker {
  void trackImage(ImageRequest imageRequest, CacheKey cacheKey);
}
