// Stand-in for the image pipeline's request listener (the maker's image pipeline, published
// separately, not fetchable here): told when a request starts and how it ends, under the id the
// pipeline gives it.
package com.facebook.imagepipeline.listener;

import com.facebook.imagepipeline.request.ImageRequest;

public interface RequestListener {
  void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch);

  void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch);

  void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch);

  void onRequestCancellation(String requestId);
}
