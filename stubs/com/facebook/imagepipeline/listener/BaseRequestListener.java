// Stand-in for the image pipeline's empty request listener (the maker's image pipeline, published
// separately, not fetchable here): subclasses override the events they need.
package com.facebook.imagepipeline.listener;

import com.facebook.imagepipeline.request.ImageRequest;

public class BaseRequestListener implements RequestListener {
  @Override
  public void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
  }

  @Override
  public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
  }

  @Override
  public void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
  }

  @Override
  public void onRequestCancellation(String requestId) {
  }
}
