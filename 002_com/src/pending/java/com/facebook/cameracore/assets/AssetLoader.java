package com.facebook.cameracore.assets;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.loader.ExternalLoadRequest;
import com.facebook.cameracore.assets.loader.InternalLoadRequest;
import com.facebook.cameracore.assets.loader.InternalStateManager;
import com.facebook.cameracore.assets.logging.EffectsDeliveryDownloadSummary;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARLocalAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.common.internal.ImmutableList;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * This class is responsible for serving ARLocalAsset instances for the given collection of
 * ARRequestAsset instances. Local assets are retrieved from the AssetStorage layer or downloaded
 * if needed.
 *
 * All load state is held in an InternalStateManager and guarded by a single lock. Storage and
 * download work is started on the provided executors, and finished external requests are
 * delivered outside of the lock.
 */
public class AssetLoader {
  private final Executor downloadExecutor;
  final Executor ioExecutor;
  final Executor networkExecutor;
  final AssetStorage storage;
  final EffectsDeliveryLogger effectsLogger;

  /** Access to all state, this needs to be guarded by the instance lock at _all_ times. */
  final InternalStateManager stateManager;
  /**
   * Finished external requests waiting for delivery. Guarded by lock, filled by finishRequest and
   * drained by completePendingRequests.
   */
  private final List<ExternalLoadRequest> pendingRequests = new ArrayList<>();

  private final AssetDownloadManager downloadManager;
  final CameraCoreExperimentUtil experimentUtil;
  final boolean experimentFlag;

  /**
   * This is the lock to guard access to all instance state. All access to stateManager _must_ be
   * made while holding this lock (even if it is just a read). For writes, this lock must be held
   * throughout the entire operation.
   */
  final Object lock = new Object();

  public AssetLoader(
      Executor ioExecutor,
      Executor downloadExecutor,
      Executor networkExecutor,
      AssetStorage storage,
      AssetDownloadManager downloadManager,
      EffectsDeliveryLogger effectsLogger,
      CameraCoreExperimentUtil experimentUtil,
      AssetManagerErrorReporter errorReporter,
      boolean offloadCompressedAssetStorageOperation) {
    this.ioExecutor = ioExecutor;
    this.downloadExecutor = downloadExecutor;
    this.networkExecutor = networkExecutor;
    this.storage = storage;
    this.effectsLogger = effectsLogger;
    this.downloadManager = downloadManager;
    this.experimentUtil = experimentUtil;
    this.stateManager = new InternalStateManager(errorReporter);
    // Passed to shouldUseIoExecutor to decide when ioExecutor replaces downloadExecutor or
    // networkExecutor.
    this.experimentFlag = offloadCompressedAssetStorageOperation;
  }

  /**
   * Every caller holds lock, because checkInvariants reads stateManager. The checks run only when
   * the experiment enables them.
   */
  final void syncState() {
    if (experimentUtil.isInvariantCheckEnabled()) {
      stateManager.checkInvariants();
    }
  }

  /**
   * Starts resolving the list of ARRequestAsset instances into ARLocalAsset instances.
   *
   * @param requestedAssets are ARRequestAsset instances which details where the asset files can be
   * retrieved from(download) and extra information, such as model file paths, config, etc.
   * @param stateListener the state of the load will be reported to it
   * @param progressListener the progress will be reported to it
   * @param cacheAllowed does the request allows requests to be cached
   * @param <AREngineEffect> type of the AREngineEffect class client's use.
   */
  public final <AREngineEffect> AssetLoader$LoadToken<AREngineEffect> loadAssets(
      final List<ARRequestAsset> requestedAssets,
      @Nullable final AREngineEffectFactory<AREngineEffect> effectFactory,
      @Nullable CameraCoreAssetManager$StateListener<AREngineEffect> stateListener,
      @Nullable CameraCoreAssetManager$ProgressListener progressListener,
      boolean cacheAllowed,
      String effectName) {
    final ExternalLoadRequest<AREngineEffect> request;
    synchronized (lock) {
      syncState();
      request = stateManager.createExternalLoadRequest(
          requestedAssets,
          stateListener,
          progressListener,
          effectFactory,
          cacheAllowed,
          effectName);
      syncState();
    }
    final ProcessRequestTask task = new ProcessRequestTask(requestedAssets, request);
    // Cacheable loads always start on downloadExecutor. Non-cacheable loads move to ioExecutor
    // only when the experiment allows it for experimentFlag.
    Executor executor = cacheAllowed ? downloadExecutor : !experimentUtil.shouldUseIoExecutor(experimentFlag) ? downloadExecutor : ioExecutor;
    executor.execute(task);
    // The token is returned before the task runs, so the request may already be finished when
    // ProcessRequestTask starts; run() checks for this.
    return new AssetLoader$LoadToken<>(this, request);
  }

  /**
   * This task takes the external request params, and determines what work needs to be scheduled.
   * Local assets are resolved from the storage, and missing ones are handed to the
   * AssetDownloadManager.
   */
  private final class ProcessRequestTask implements Runnable {
    private final List<ARRequestAsset> requestedAssets;
    private final ExternalLoadRequest request;

    public ProcessRequestTask(
        final List<ARRequestAsset> requestedAssets,
        final ExternalLoadRequest request) {
      this.requestedAssets = requestedAssets;
      this.request = request;
    }

    @Override
    public void run() {
      // Logging is done against this request's id only, even for assets whose loads are shared
      // with other requests.
      final List<String> requestIds = Collections.singletonList(request.getRequestId());
      final List<InternalLoadRequest> internalRequests;
      synchronized (lock) {
        syncState();
        // check if was cancelled before the process started
        if (request.isFinished()) {
          return;
        }

        // Only newly created internal requests come back. Assets already loading are just linked,
        // so their existing load also completes this request.
        internalRequests = createInternalRequests(request, requestedAssets);
        syncState();

        // Every asset was already in flight. Delivery happens when those shared loads finish, so
        // there is nothing to resolve here.
        if (internalRequests.isEmpty()) {
          return;
        }
      }
      // A cacheable request passes false here, so compressed assets found in storage are not read.
      // A non-cacheable request passes true and reads or downloads everything in one pass.
      final List<InternalLoadRequest> hardLoadsToStillDo =
          resolveLocalAssets(requestIds, !request.isCacheable(), internalRequests);
      if (hardLoadsToStillDo.isEmpty()) {
        // If soft load (cache only) covered all the requests, then we're done
        completePendingRequests();
      } else {
        // Resolve the remaining requests again, this time allowing the cache
        resolveLocalAssets(requestIds, true, hardLoadsToStillDo);
        completePendingRequests();
      }
    }
  }

  /**
   * Find cached data or start downloads as needed.
   *
   * @param requestIds ids of the external requests to log against
   * @param cacheAllowed does the operation requires caching resolved assets
   * @param internalRequests assets to download or load from the cache
   *
   * @return list of InternalLoadRequests that were not resolved and still have a non-cacheable
   * external request
   */
  private List<InternalLoadRequest> resolveLocalAssets(
      final List<String> requestIds,
      boolean cacheAllowed,
      final List<InternalLoadRequest> internalRequests) {
    // Requests that were not resolved and are left to the caller
    final List<InternalLoadRequest> httpLoadsToStillDo = new ArrayList<>();
    // Storage is queried without the lock. Requests may stop being in use before the results are
    // applied below.
    final Pair<Map<InternalLoadRequest, ARLocalAsset>, List<InternalLoadRequest>> localPartitionResult =
        partitionByCache(requestIds, internalRequests, cacheAllowed);
    final Map<InternalLoadRequest, ARLocalAsset> localAssets = localPartitionResult.first;
    final List<InternalLoadRequest> dlsToStartNow = localPartitionResult.second;
    synchronized (lock) {
      for (Map.Entry<InternalLoadRequest, ARLocalAsset> entry : localAssets.entrySet()) {
        final InternalLoadRequest internalRequest = entry.getKey();
        // Skip requests that are no longer in use.
        if (!internalRequest.isInUse()) {
          continue;
        }

        final ARLocalAsset asset = entry.getValue();
        final List<ExternalLoadRequest> requests =
            getExternalRequests(internalRequest);

        // A null value means the asset is in storage but was not read because it is compressed and
        // cacheAllowed was false.
        if (asset == null) {
          if (cacheAllowed) {
            dlsToStartNow.add(internalRequest);
            continue;
          } else if (hasIncompleteRequest(requests)) {
            httpLoadsToStillDo.add(internalRequest);
            continue;
          }
        }

        for (ExternalLoadRequest request : requests) {
          // Report full progress for requests resolved without a download.
          request.updateProgress(internalRequest.getAsset(), 1, 1);
        }
        // The asset may be null here when every linked request is cacheable; the request then
        // finishes from cache without reading the file.
        finishRequest(internalRequest, asset, /* exception= */ null, true);
      }

      // Downloads start while the lock is still held. A finish callback on another thread waits
      // for it, so linkDownloadToken always runs before unlinkDownloadToken.
      startDownloads(dlsToStartNow);
      syncState();
    }
    // This list is always empty when cacheAllowed is true, because every unresolved asset is then
    // downloaded.
    return httpLoadsToStillDo;
  }

  /**
   * True if any linked request is not cacheable. Such requests need the stored file read, and an
   * empty list gives false.
   */
  private static boolean hasIncompleteRequest(
      final List<ExternalLoadRequest> requests) {

    for (ExternalLoadRequest request : requests) {
      if (!request.isCacheable()) {
        return true;
      }
    }
    return false;
  }

  /**
   * This collects the completed requests and delivers their results outside of the lock.
   */
  final void completePendingRequests() {
    // These are ExternalLoadRequest instances ready to be finalized and delivered to the
    // application.
    final List<ExternalLoadRequest> readyToDeliverRequests;
    synchronized (lock) {
      // Copy and clear under the lock, then deliver outside it, so listener code never runs
      // holding the lock and each request is delivered once.
      readyToDeliverRequests = new ArrayList<>(pendingRequests);
      pendingRequests.clear();
    }
    for (ExternalLoadRequest pendingRequest : readyToDeliverRequests) {
      pendingRequest.deliverResult();
    }
  }

  /**
   * Convert an ExternalLoadRequest into a List of InternalLoadRequest instances. This also stores
   * the links between the two request types for later when the LoadRequest completes.
   *
   * @param externalLoadRequest the loadRequest that triggered the load
   * @param requestedAssets all of the assets requested
   *
   * @return list of newly created IntenalLoadRequests
   */
  private List<InternalLoadRequest> createInternalRequests(
      final ExternalLoadRequest externalLoadRequest,
      final List<ARRequestAsset> requestedAssets) {
    final String effectId = externalLoadRequest.getRequestId();
    final List<InternalLoadRequest> internalRequests = new ArrayList<>();
    for (ARRequestAsset requestedAsset : requestedAssets) {
      syncState();
      final InternalLoadRequest internalLoadRequest;
      // The asset is already being loaded for another request. Availability is logged for this
      // effect, but the existing request is reused and not returned, so it is not resolved twice.
      if (stateManager.hasInternalLoadRequest(requestedAsset.getCacheKey())) {
        effectsLogger.logAssetStart(requestedAsset, effectId);
        final boolean available = storage.isAvailable(requestedAsset);
        effectsLogger.logAssetResult(requestedAsset, available, effectId);

        internalLoadRequest = stateManager.getInternalLoadRequest(requestedAsset);
      } else {
        internalLoadRequest = stateManager.createInternalLoadRequest(requestedAsset);
        internalRequests.add(internalLoadRequest);
      }
      // Linking happens for new and reused requests alike, so finishRequest reaches this external
      // request either way.
      stateManager.linkRequests(externalLoadRequest, internalLoadRequest);
    }
    syncState();
    return internalRequests;
  }

  /**
   * Determine if requested assets are in the cache, and which requests need downloading.
   *
   * @param requestIds ids of the external requests to log against
   * @param internalRequests list of internalRequests to look up
   * @param cacheAllowed does the operation requires caching
   *
   * @return a Pair of a Map of Internal requests to cached assets (or null if the cache may not be
   * read) and a List of InternalRequests which require downloading
   */
  private Pair<Map<InternalLoadRequest, ARLocalAsset>, List<InternalLoadRequest>> partitionByCache(
      final List<String> requestIds,
      final List<InternalLoadRequest> internalRequests,
      boolean cacheAllowed) {
    // Map of InternalLoadRequest resolved to ARLocalAsset or null if caching is not possible
    final Map<InternalLoadRequest, ARLocalAsset> cacheRequests = new ArrayMap<>();
    // list of InternalLoadRequests, which were cache misses
    final List<InternalLoadRequest> misses = new ArrayList<>();

    for (InternalLoadRequest internalRequest : internalRequests) {
      final ARRequestAsset requestedAsset = internalRequest.getAsset();
      for (String requestId : requestIds) {
        effectsLogger.logAssetStart(requestedAsset, requestId);
      }
      final boolean available = storage.isAvailable(requestedAsset);
      for (String requestId : requestIds) {
        effectsLogger.logAssetResult(requestedAsset, available, requestId);
      }

      if (available) {
        // The asset is available but may not be read now. A null entry records that without
        // counting it as a miss.
        if (!isCacheAllowed(requestedAsset, cacheAllowed)) {
          cacheRequests.put(internalRequest, null);
          continue;
        }

        final AssetStorage.StorageCallback callback =
            createStorageCallback(requestedAsset, requestIds);
        final File file = storage.get(requestedAsset, callback);

        if (AssetFileUtil.fileExists(file)) {
          cacheRequests.put(
              internalRequest,
              new ARLocalAsset(requestedAsset, file));
        } else {
          // storage claims that the asset is available, but its file is missing
          BLog.warn("AssetLoader", "Cached file not found? id=%s", requestedAsset.getId());
          // Storage and disk disagree. The stale entry is dropped and the asset is treated as a
          // miss, so it gets downloaded again.
          storage.remove(requestedAsset);
          misses.add(internalRequest);
          continue;
        }
      } else {
        misses.add(internalRequest);
      }
    }

    return new Pair(cacheRequests, misses);
  }

  /**
   * @param requestedAsset to check if its cached
   * @return true if sync request to cache is decided to be done
   */
  private static boolean isCacheAllowed(
      final ARRequestAsset requestedAsset,
      boolean cacheAllowed) {
    // Uncompressed assets are always read. Compressed ones are read only when cacheAllowed is
    // true.
    return cacheAllowed || !requestedAsset.isCompressed();
  }

  /**
   * Call downloadManager for all misses in the cache for downloading.
   *
   * @param dls the list of InternalLoadRequests to download
   */
  private void startDownloads(final List<InternalLoadRequest> dls) {
    for (final InternalLoadRequest internalRequest : dls) {
      if (!internalRequest.isInUse()) {
        continue;
      }
      final ARRequestAsset asset = internalRequest.getAsset();

      for (ExternalLoadRequest externalRequest : getExternalRequests(internalRequest)) {
        EffectsDeliveryDownloadSummary downloadSummary =
            effectsLogger.getDownloadSummary(externalRequest.getRequestId());
        // This asset is put first, followed by the summary's earlier assets. For example, a
        // summary holding [b] becomes [a, b] when downloading a.
        List<ARRequestAsset> assets = new ArrayList<>();
        assets.add(asset);
        assets.addAll(downloadSummary.getAssets());
        downloadSummary.setAssets(assets);
      }

      // A pinned request downloads with useConnection false.
      final AssetDownloadManager$DownloadToken token =
          downloadManager.startDownload(
              asset,
              /* useConnection= */ !internalRequest.isPinned(),
              new AssetDownloader.SingleFileProgress() {
                @Override
                public void onProgress(long downloadedSize, long totalSize) {
                  // The safe lookup makes progress that arrives after the request finished report
                  // to nobody instead of to stale requests.
                  for (ExternalLoadRequest externalRequest :
                      getExternalRequestsSafe(internalRequest)) {
                    externalRequest.updateProgress(asset, downloadedSize, totalSize);
                  }
                }
              },
              new AssetDownloadManager$DownloadStatusListener() {
                @Override
                public void onDownloadStarted(ARRequestAsset downloadedAsset) {
                  for (ExternalLoadRequest externalRequest :
                      getExternalRequestsSafe(internalRequest)) {
                    effectsLogger.logAssetError(downloadedAsset, externalRequest.getRequestId());
                  }
                }

                @Override
                public void onDownloadFinished(
                    final ARRequestAsset downloadedAsset,
                    final @Nullable File downloadedFile,
                    final @Nullable AssetLoadException exception) {
                  final List<ExternalLoadRequest> externalRequests;
                  final boolean pinned;
                  synchronized (lock) {
                    syncState();
                    // A snapshot is taken and the token is unlinked under one lock hold. The
                    // logging and storing below then run without the lock.
                    externalRequests = getExternalRequests(internalRequest);
                    pinned = internalRequest.isPinned();
                    stateManager.unlinkDownloadToken(internalRequest);
                    syncState();
                  }

                  // logging
                  for (ExternalLoadRequest externalRequest : externalRequests) {
                    String effectId = externalRequest.getRequestId();
                    effectsLogger.logAssetComplete(
                        downloadedAsset,
                        exception == null,
                        exception == null ? null : exception.getMessage(),
                        effectId,
                        downloadedFile != null ? downloadedFile.length() : 0);
                  }

                  if (downloadedFile == null) {
                    // download failed
                    finishRequest(internalRequest, null, exception, false);
                    // finishRequest only queues results, so they must be delivered here.
                    completePendingRequests();
                  } else if (pinned || !experimentUtil.shouldUseIoExecutor(experimentFlag)) {
                    networkExecutor.execute(new Runnable() {
                      @Override
                      public void run() {
                        storeAndLoad(downloadedAsset, downloadedFile, internalRequest);
                        completePendingRequests();
                      }
                    });
                  } else {
                    ioExecutor.execute(new Runnable() {
                      @Override
                      public void run() {
                        storeAndLoad(downloadedAsset, downloadedFile, internalRequest);
                        completePendingRequests();
                      }
                    });
                  }
                }

                @Override
                public void onDownloadCancelled(ARRequestAsset downloadedAsset) {
                  for (ExternalLoadRequest externalRequest :
                      getExternalRequestsSafe(internalRequest)) {
                    effectsLogger.logAssetCancel(downloadedAsset, externalRequest.getRequestId());
                  }
                }

                @Override
                public void onDownloadRetried(ARRequestAsset arRequestAsset) {
                  for (ExternalLoadRequest externalRequest :
                      getExternalRequestsSafe(internalRequest)) {
                    effectsLogger.logAssetSkip(arRequestAsset, externalRequest.getRequestId());
                  }
                }
              });
      // The token stays linked until onDownloadFinished unlinks it.
      stateManager.linkDownloadToken(internalRequest, token);
      syncState();
    }
  }

  private List<ExternalLoadRequest> getExternalRequests(
      final InternalLoadRequest internalLoadRequest) {
    synchronized (lock) {
      syncState();
      // The copy lets callers iterate without the lock, unaffected by later links or unlinks. The
      // lock is reentrant, so holders of lock may call this.
      return ImmutableList.copyOf(stateManager.getExternalLoadRequests(internalLoadRequest));
    }
  }

  private List<ExternalLoadRequest> getExternalRequestsSafe(
      final InternalLoadRequest internalLoadRequest) {
    // The in-use check and the lookup share one lock hold, so the request cannot be removed
    // between them.
    synchronized (lock) {
      // Requests that are no longer in use have no external requests to report to
      return !internalLoadRequest.isInUse()
          ? Collections.<ExternalLoadRequest>emptyList()
          : getExternalRequests(internalLoadRequest);
    }
  }

  /**
   * Store the downloaded model into the cache.
   *
   * @param downloadedAsset to store
   * @param downloadedFile data of the download
   * @param internalRequest to check if needed after the put request
   */
  private void storeAndLoad(
      final ARRequestAsset downloadedAsset,
      final File downloadedFile,
      final InternalLoadRequest internalRequest) {
    // A failed put finishes the request with CACHE_PUT_FAILED. The runnable that called this
    // delivers the result.
    if (!storeInCache(downloadedAsset, downloadedFile, internalRequest)) {
      final AssetLoadException exception =
          new AssetLoadException(AssetLoadException.Type.CACHE_PUT_FAILED);
      finishRequest(internalRequest, null, exception, false);
      return;
    }

    final List<String> requestIds;
    synchronized (lock) {
      final List<ExternalLoadRequest> requests =
          getExternalRequests(internalRequest);
      if (!hasIncompleteRequest(requests)) {
        // Every linked request is cacheable, so finish without reading the stored asset.
        finishRequest(internalRequest, null, /* exception= */ null, true);
        return;
      }
      requestIds =
          new ArrayList<>(requests.size());
      for (ExternalLoadRequest request : requests) {
        requestIds.add(request.getRequestId());
      }
    }

    // The asset is read back with caching allowed, so even compressed assets are read for the
    // non-cacheable requests.
    Pair<Map<InternalLoadRequest, ARLocalAsset>, List<InternalLoadRequest>> partitionResult =
        partitionByCache(requestIds, Collections.singletonList(internalRequest), true);
    final Map<InternalLoadRequest, ARLocalAsset> cacheResult = partitionResult.first;
    // The key is absent when storage reports the asset missing, or when its file is gone and the
    // entry was removed.
    if (!cacheResult.containsKey(internalRequest)) {
      // No asset after the put, so we signal a failure to the external requests.
      finishRequest(
          internalRequest,
          null,
          new AssetLoadException(AssetLoadException.Type.CACHE_GET_AFTER_PUT_FAILED),
          /* fromCache= */ false);
    } else {
      finishRequest(
          internalRequest,
          cacheResult.get(internalRequest),
          /* exception= */ null,
          /* fromCache= */ true);
    }
  }

  /**
   * Saves the downloadedFile into storage(cache).
   *
   * @return true if succeeded, otherwise - false
   */
  private boolean storeInCache(
      final ARRequestAsset downloadedAsset,
      final File downloadedFile,
      final InternalLoadRequest internalRequest) {
    final List<ExternalLoadRequest> requests =
        getExternalRequests(internalRequest);
    boolean saveToLocalStorage = false;
    // These ids are captured for the storage callback's logging.
    List<String> requestIds = new ArrayList<>(requests.size());
    for (ExternalLoadRequest request : requests) {
      requestIds.add(request.getRequestId());
      if (!saveToLocalStorage && !request.isCacheable()) {
        saveToLocalStorage = true;
      }
    }

    final AssetStorage.StorageCallback callback =
        createStorageCallback(downloadedAsset, requestIds);
    return storage.put(downloadedFile, downloadedAsset, callback);
  }

  private AssetStorage.StorageCallback createStorageCallback(
      final ARRequestAsset downloadedAsset, final List<String> requestIds) {
    // Each storage event is logged once per captured request id. Requests linked later are not
    // included.
    return new AssetStorage.StorageCallback() {
      @Override
      public void onDeleted() {
        for (String requestId : requestIds) {
          effectsLogger.logAssetDelete(downloadedAsset, requestId);
        }
      }

      @Override
      public void onCached(boolean isVerifiedStore) {
        for (String requestId : requestIds) {
          effectsLogger.logAssetCached(downloadedAsset, isVerifiedStore, requestId);
        }
      }

      @Override
      public void onVerified(boolean isSuccessful) {
        for (String requestId : requestIds) {
          effectsLogger.logAssetVerify(downloadedAsset, isSuccessful, requestId);
        }
      }

      @Override
      public void onUsed() {
        for (String requestId : requestIds) {
          effectsLogger.logAssetUse(downloadedAsset, requestId);
        }
      }
    };
  }

  /**
   * Ensure that all of the external requests get the result, and queue the finished ones for
   * delivery.
   *
   * @param internalLoadRequest the load result to propagate
   * @param localAsset on successfule loads, this is set, and is passed to the external listeners
   */
  final void finishRequest(
      final InternalLoadRequest internalLoadRequest,
      @Nullable final ARLocalAsset localAsset,
      @Nullable final AssetLoadException loadException,
      boolean fromCache) {
    // Results are only queued here. Callers must call completePendingRequests afterwards to
    // deliver them.
    synchronized (lock) {
      syncState();
      // Unlink the internal request and record its result on every linked external request.
      final Collection<ExternalLoadRequest> mightBeFinishedRequests =
          stateManager.removeInternalLoadRequest(internalLoadRequest);
      for (ExternalLoadRequest externalLoadRequest : mightBeFinishedRequests) {
        syncState();
        // A finished request must have no internal loads left; otherwise the state is broken and
        // an exception is thrown with the pending cache keys.
        final boolean finished =
            externalLoadRequest.recordResult(
                internalLoadRequest.getAsset(), localAsset, loadException, fromCache);

        if (!finished) continue;

        // Ensure all InternalLoadRequests are unlinked from the finished external request.
        final List<InternalLoadRequest> pendingInternalRequests =
            stateManager.getInternalLoadRequests(externalLoadRequest);
        if (!pendingInternalRequests.isEmpty()) {
          final List<String> assetNames = new ArrayList<>();
          for (InternalLoadRequest pendingInternalRequest : pendingInternalRequests) {
            assetNames.add(pendingInternalRequest.getAsset().getCacheKey());
          }
          // The lock is released as the exception leaves the synchronized block, but this pass is
          // not finished: requests already queued stay queued.
          throw new IllegalStateException(
              "Internal loads still pending for finished ExternalLoadRequest: "
                  + assetNames);
        }
        // This will need to be delivered outside of the lock, so keep track of the list.
        pendingRequests.add(externalLoadRequest);
      }
      syncState();
    }
  }

  /** Get all of the currently stored assets. */
  public final List<ARRequestAsset> getAssets() {
    // Storage is read under the lock, so it cannot interleave with clearStorage.
    synchronized (lock) {
      return storage.getAllAssets();
    }
  }

  /** Delete all of the models in the cache. */
  public final void clearStorage() {
    // This runs asynchronously, so storage may still hold assets right after the method returns.
    ioExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (lock) {
          storage.clear();
        }
      }
    });
  }
}
