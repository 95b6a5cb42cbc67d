/*
 * Routes each model metadata request to the query registered for its capability, runs the fetches,
 * and reports every result to one download callback. The constructor fills a capability-to-query
 * map from whichever queries are non-null. downloadMetadata first checks every request against
 * that map, then starts one fetch per request. A shared counter, decremented as each fetch
 * finishes, tells the callback which result is the last one, and the start and result of each
 * request go to the delivery logger.
 */
package com.facebook.cameracore.assets.modelmanager.implementation;

import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest.ARVersionedCapabilities;
import com.facebook.cameracore.assets.modelmanager.metadataloader.ARModelMetadataDownloader;
import com.facebook.cameracore.assets.modelmanager.metadataloader.ARModelMetadataQuery;
import com.facebook.cameracore.assets.modelmanager.metadataloader.ARModelMetadataQuery.FetchMetadataCallback;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.common.internal.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A downloader class that routes the input metadata requests to the query registered for the
 * capability of each request, and forwards every result to the download callback.
 */
public class ARModelAssetMetadataDownloader implements ARModelMetadataDownloader {

  @Nullable private final ARModelMetadataQuery facetrackerQuery;
  @Nullable private final ARModelMetadataQuery segmentationQuery;
  @Nullable private final ARModelMetadataQuery bodytrackerQuery;
  @Nullable private final ARModelMetadataQuery handtrackerQuery;
  @Nullable private final ARModelMetadataQuery targetRecognitionQuery;
  @Nullable private final ARModelMetadataQuery xrayQuery;
  /**
   * Holds only capabilities whose query was non-null, so containsKey on this map is the only test
   * of whether a request can be served.
   */
  private final Map<ARVersionedCapabilities, ARModelMetadataQuery> queriesByCapability;
  final EffectsDeliveryLogger effectsDeliveryLogger;
  private final CameraCoreExperimentUtil experimentUtil;

  public ARModelAssetMetadataDownloader(
      @Nullable ARModelMetadataQuery facetrackerMetadataQuery,
      @Nullable ARModelMetadataQuery segmentationModelMetadataQuery,
      @Nullable ARModelMetadataQuery handtrackerMetadataQuery,
      @Nullable ARModelMetadataQuery targetRecognitionModelMetadataQuery,
      @Nullable ARModelMetadataQuery xrayMetadataQuery,
      final EffectsDeliveryLogger effectsDeliveryLogger,
      CameraCoreExperimentUtil experimentUtil) {
    this.facetrackerQuery = facetrackerMetadataQuery;
    this.segmentationQuery = segmentationModelMetadataQuery;
    this.bodytrackerQuery = null; // no body tracker query is supplied
    this.handtrackerQuery = handtrackerMetadataQuery;
    this.targetRecognitionQuery = targetRecognitionModelMetadataQuery;
    this.xrayQuery = xrayMetadataQuery;
    this.effectsDeliveryLogger = effectsDeliveryLogger;
    this.experimentUtil = experimentUtil;
    this.queriesByCapability = new HashMap<>();
    // A capability gets an entry only when its query was supplied. Because bodytrackerQuery is
    // fixed to null, requests for the body tracker capability fail the check in downloadMetadata.
    if (this.facetrackerQuery != null) {
      queriesByCapability
          .put(ARVersionedCapabilities.ARVersionedCapabilitiesFacetracker, this.facetrackerQuery);
    }
    if (this.segmentationQuery != null) {
      queriesByCapability.put(
          ARVersionedCapabilities.ARVersionedCapabilitiesSegmentation, this.segmentationQuery);
    }
    if (this.bodytrackerQuery != null) {
      queriesByCapability.put(
          ARVersionedCapabilities.ARVersionedCapabilitiesBodytracker, this.bodytrackerQuery);
    }
    if (this.handtrackerQuery != null) {
      queriesByCapability.put(
          ARVersionedCapabilities.ARVersionedCapabilitiesHandtracker, this.handtrackerQuery);
    }
    if (this.targetRecognitionQuery != null) {
      queriesByCapability.put(
          ARVersionedCapabilities.ARVersionedCapabilitiesTargetRecognition,
          this.targetRecognitionQuery);
    }
    if (this.xrayQuery != null) {
      queriesByCapability.put(ARVersionedCapabilities.ARVersionedCapabilitiesXRay, this.xrayQuery);
    }
  }

  @Override
  public final void downloadMetadata(
      List<ARModelMetadataRequest> requests,
      final String source,
      final DownloadCallback callback) {
    // All requests are checked before any is started, so one unregistered capability throws with
    // nothing logged or fetched yet.
    List<ARModelMetadataRequest> validRequestList = new ArrayList<>();
    for (ARModelMetadataRequest request : requests) {
      if (!queriesByCapability.containsKey(request.getCapability())) {
        throw new IllegalArgumentException("No query executor was registered for the capability");
      } else {
        validRequestList.add(request);
      }
    }

    // Counts unfinished fetches. With an empty request list it starts at zero, no fetch runs and
    // the callback is never called.
    final AtomicInteger pendingCount = new AtomicInteger(validRequestList.size());
    for (final ARModelMetadataRequest request : validRequestList) {
      final ARModelMetadataQuery query = queriesByCapability.get(request.getCapability());
      effectsDeliveryLogger.logRequestStart(request, source);
      // The request's minimum version and the current cache setting are read here, once per
      // request, at the moment it is dispatched.
      query.fetchMetadata(
          request.getMinVersion(),
          experimentUtil.isCacheEnabled(),
          new FetchMetadataCallback() {
            @Override
            public final void onSuccess(List<ARRequestAsset> assets) {
              effectsDeliveryLogger.logRequestResult(request, true, source, null);
              // decrementAndGet makes the decrement and the read one atomic step, so exactly one
              // completion sees zero. For three requests finishing in any order, the values are 2,
              // 1 and 0, and only the third call gets isLast true.
              int pending = pendingCount.decrementAndGet();
              // Passes the full original request list every time, with a one-entry map holding
              // just this request's assets and no exception.
              callback.onComplete(
                  requests,
                  ImmutableMap.of(request, assets),
                  null,
                  pending == 0);
            }

            @Override
            public final void onFailure(Exception exception) {
              effectsDeliveryLogger.logRequestResult(
                  request, false, source, exception.getMessage());
              int pending = pendingCount.decrementAndGet();
              // A failure still counts toward completion, so isLast can arrive with a failure. The
              // map is then empty and the exception carries the cause, whose message was already
              // logged above.
              callback.onComplete(
                  requests,
                  ImmutableMap.of(),
                  exception,
                  pending == 0);
            }
          });
    }
  }
}
