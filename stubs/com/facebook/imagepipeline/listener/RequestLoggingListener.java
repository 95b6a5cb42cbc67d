// Stand-in for the image pipeline's logging request listener (the maker's image pipeline, published
// separately, not fetchable here): logs each request's start and end, with the time it took, and the
// steps that made its result.
package com.facebook.imagepipeline.listener;

import android.os.SystemClock;
import android.util.Log;
import com.facebook.imagepipeline.request.ImageRequest;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class RequestLoggingListener extends BaseRequestListener {
  private static final String TAG = "RequestLoggingListener";

  private final Map<String, Long> mRequestStartTimes = new HashMap<>();

  @Override
  public synchronized void onRequestStart(
      ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
    mRequestStartTimes.put(requestId, SystemClock.uptimeMillis());
    Log.v(TAG, "request " + requestId + " start: " + request.getSourceUri()
        + (isPrefetch ? " (prefetch)" : "") + " for " + callerContext);
  }

  @Override
  public synchronized void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
    Log.v(TAG, "request " + requestId + " succeeded after " + elapsed(requestId) + " ms");
  }

  @Override
  public synchronized void onRequestFailure(
      ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
    Log.w(TAG, "request " + requestId + " failed after " + elapsed(requestId) + " ms", throwable);
  }

  @Override
  public synchronized void onRequestCancellation(String requestId) {
    Log.v(TAG, "request " + requestId + " cancelled after " + elapsed(requestId) + " ms");
  }

  @Override
  public void onProducerFinishWithSuccess(
      String requestId, String producerName, @Nullable Map<String, String> extraMap) {
    Log.v(TAG, "request " + requestId + ": " + producerName + " done " + (extraMap == null ? "" : extraMap));
  }

  @Override
  public boolean requiresExtraMap(String requestId) {
    return Log.isLoggable(TAG, Log.VERBOSE);
  }

  private long elapsed(String requestId) {
    Long start = mRequestStartTimes.remove(requestId);
    return start == null ? -1 : SystemClock.uptimeMillis() - start;
  }
}
