/*
 * Links image requests to loggers and passes producer extras to them while a request runs. When a
 * request starts, its logger is looked up by the request object's identity hash and moved into a
 * map keyed by request id. Producer callbacks use that map, and success or failure removes the
 * entry. Both maps are LRU caches of 25 entries, so older entries can be evicted before a request
 * ends.
 */
package com.facebook.fresco.instrumentation;

import android.support.v4.util.LruCache;

import com.facebook.annotations.OkToExtend;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

import javax.annotation.Nullable;

@OkToExtend
public class MultiplexRequestListenerForPpr extends BaseRequestListener {
  protected final LruCache<Integer, ImageDataLogger> loggersByIdentityHash =
      new LruCache<Integer, ImageDataLogger>(25);
  protected final LruCache<String, ImageDataLogger> loggersByRequestId =
      new LruCache<String, ImageDataLogger>(25);

  @Override
  public final void onRequestStart(
      ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
    // Keys by identity hash rather than hashCode(), so equal but distinct request objects usually
    // get different keys.
    int identityHash = System.identityHashCode(request);
    // remove() rather than get() moves each logger to at most one request id; a second start of
    // the same request object finds nothing.
    ImageDataLogger logger = loggersByIdentityHash.remove(identityHash);
    if (logger != null) {
      loggersByRequestId.put(requestId, logger);
    }
  }

  @Override
  public final void onProducerFinishWithSuccess(
          String requestId,
          String producerName,
          @Nullable Map<String, String> extraMap) {
    // Without extras there is nothing to log, so the cache lookup is skipped.
    if (extraMap == null || extraMap.isEmpty()) {
      return;
    }
    ImageDataLogger logger = loggersByRequestId.get(requestId);
    if (logger != null) {
      PprUtils.logWithDetails(logger, producerName, extraMap);
    }
  }

  @Override
  public final void onUltimateProducerReached(
          String requestId,
          String producerName,
          boolean wasCancelled) {
    ImageDataLogger logger = loggersByRequestId.get(requestId);
    if (logger != null) {
      PprUtils.checkProducerName(producerName);
    }
  }

  @Override
  public final void onRequestSuccess(
          ImageRequest request,
          String requestId,
          boolean isPrefetch) {
    loggersByRequestId.remove(requestId);
  }

  @Override
  public final void onRequestFailure(
          ImageRequest request,
          String requestId,
          Throwable throwable,
          boolean isPrefetch) {
    loggersByRequestId.remove(requestId);
  }

  @Override
  public final boolean requiresExtraMap(String requestId) {
    // Returns true only while a logger is mapped to this id, from onRequestStart until success,
    // failure or eviction.
    return loggersByRequestId.get(requestId) != null;
  }
}
