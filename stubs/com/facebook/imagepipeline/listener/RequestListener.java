// Stand-in for the image pipeline's request listener (the maker's image pipeline, published
// separately, not fetchable here): told when a request starts and how it ends, under the id the
// pipeline gives it, and of the steps (producers) that made its result.
package com.facebook.imagepipeline.listener;

import com.facebook.imagepipeline.request.ImageRequest;
import java.util.Map;
import javax.annotation.Nullable;

public interface RequestListener {
  void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch);

  void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch);

  void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch);

  void onRequestCancellation(String requestId);

  /** A step finished; its details come only when requiresExtraMap asked for them. */
  default void onProducerFinishWithSuccess(
      String requestId, String producerName, @Nullable Map<String, String> extraMap) {}

  /** The step that made the result was reached. */
  default void onUltimateProducerReached(String requestId, String producerName, boolean successful) {}

  /** Whether the steps' details are wanted for this request. */
  default boolean requiresExtraMap(String requestId) {
    return false;
  }
}
