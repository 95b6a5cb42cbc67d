// Stand-in for the image library's debugging cache key (the maker's cache library, published
// separately, not fetchable here): a string key that also keeps who asked and the original uri.
package com.facebook.cache.common;

import android.net.Uri;

public class DebuggingCacheKey extends SimpleCacheKey {
  private final Object mCallerContext;
  private final Uri mSourceUri;

  public DebuggingCacheKey(String key, Object callerContext, Uri sourceUri) {
    super(key);
    mCallerContext = callerContext;
    mSourceUri = sourceUri;
  }

  @Override
  public String toString() {
    return super.toString() + " (" + mSourceUri + ", " + mCallerContext + ")";
  }
}
