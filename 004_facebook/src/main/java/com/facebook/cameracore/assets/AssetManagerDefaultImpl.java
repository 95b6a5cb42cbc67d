/*
 * Loads a list of AR asset requests, answering from the on-disk cache where it can and downloading
 * the rest one at a time. loadAssets checks the cache on prepareExecutor, then wraps each missing
 * asset in a runnable from createDownloadHolder and adds it to pendingDownloads, a priority queue
 * that favours the priorityKey effect. processNextDownload starts a queued runnable on
 * downloadExecutor only when it can switch the ready flag from true to false. Each runnable sets
 * the flag back and calls processNextDownload again, so downloads run in sequence. A runnable
 * calls downloadAsset, which downloads, extracts if needed and caches the file while logging
 * funnel steps. A shared counter and a first-error reference per request decide whether the
 * listener gets the assets or an error when the last download ends.
 */
package com.facebook.cameracore.assets;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloadException;
import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.fetch.interfaces.AssetPauseException;
import com.facebook.cameracore.assets.logging.EffectsDeliveryDownloadSummary;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger$State;
import com.facebook.cameracore.assets.logging.LoggerUtil;
import com.facebook.cameracore.assets.logging.module.EffectsDeliveryLoggerImpl;
import com.facebook.cameracore.assets.model.ARAssetMetadataUtil;
import com.facebook.cameracore.assets.model.ARLocalAsset;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.facebook.cameracore.assets.storage.AssetStorageUtil;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.internal.ImmutableList;
import com.facebook.debug.log.BLog;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.PayloadBundle;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public class AssetManagerDefaultImpl implements CameraCoreAssetManager, CallerContextable {
  public static final String TAG = AssetManagerDefaultImpl.class.getSimpleName();

  /**
   * Listener delegator per effect id; a later request for the same effect reuses the stored one,
   * and downloadAsset removes the entry when an attempt ends.
   */
  public final Map<String, ListenerDelegator> delegators;
  /**
   * Assets whose download threw AssetPauseException and were requeued; downloadAsset logs a resume
   * step instead of download_start for them and then removes them.
   */
  private final Set<ARRequestAsset> pausedAssets;

  /**
   * True while no queued download is running; processNextDownload claims it with compareAndSet and
   * each download runnable sets it back when it is done.
   */
  public final AtomicBoolean ready = new AtomicBoolean(true);
  private final ExecutorService downloadExecutor;
  public final ExecutorService prepareExecutor;
  /**
   * Queued download runnables, ordered by the comparator built in the constructor.
   */
  public final Queue<AssetManagerDefaultImpl$AssetDownloadRunnableHolder> pendingDownloads;

  public final AssetStorage assetStorage;
  public final EffectsDeliveryLoggerImpl logger;
  public String sourceId;
  /**
   * Effect id whose downloads jump the queue; the comparator reads it on every comparison, so a
   * change affects later orderings, and null favours no entry.
   */
  @Nullable public String priorityKey;

  private final AssetDownloader downloader;
  public final ProgressSmoother progressSmoother;

  public final boolean shouldExtract;
  /**
   * Maps an asset id to the operation id of the first request that named it; later requests do not
   * overwrite the entry.
   */
  public final Map<String, String> sessionIds;
  public final boolean verbose;

  public AssetManagerDefaultImpl(
      ExecutorService prepareExecutor,
      ExecutorService downloadExecutor,
      ScheduledExecutorService scheduledExecutorService,
      EffectsDeliveryLoggerImpl logger,
      AssetDownloader downloader,
      AssetStorage assetStorage,
      boolean shouldExtract,
      boolean verbose) {
    this.logger = logger;
    this.downloadExecutor = downloadExecutor;
    this.prepareExecutor = prepareExecutor;
    // Downloads belonging to the priority key are taken first
    this.pendingDownloads = new PriorityBlockingQueue<>(10, new Comparator<AssetManagerDefaultImpl$AssetDownloadRunnableHolder>() {
      @Override
      public int compare(
          AssetManagerDefaultImpl$AssetDownloadRunnableHolder holder1,
          AssetManagerDefaultImpl$AssetDownloadRunnableHolder holder2) {
        // A holder whose key equals priorityKey sorts before one that does not (-1). Two holders
        // that both match or both miss compare equal (0), so their relative order is left to the
        // queue.
        return holder1.key.equals(priorityKey)
            ? (holder2.key.equals(priorityKey) ? 0 : -1)
            : (holder2.key.equals(priorityKey) ? 1 : 0);
      }
    });
    this.delegators = Collections.synchronizedMap(new HashMap<String, ListenerDelegator>());
    this.pausedAssets = Collections.synchronizedSet(new HashSet<ARRequestAsset>());
    this.assetStorage = assetStorage;
    this.downloader = downloader;
    this.progressSmoother = new ProgressSmoother(scheduledExecutorService);
    this.shouldExtract = shouldExtract;
    this.sessionIds = Collections.synchronizedMap(new HashMap<String, String>());
    this.verbose = verbose;
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  @Override
  public final void loadAssets(
      final List assets,
      AREngineEffectFactory maskEffect,
      @Nullable CameraCoreAssetManager$StateListener stateListener,
      @Nullable CameraCoreAssetManager$ProgressListener progressListener) {
    // A fresh random id for each call names this request's logging session and its download
    // summary.
    final String sessionId = UUID.randomUUID().toString();
    final ListenerDelegator delegator =
        new ListenerDelegator<>(
            stateListener,
            progressListener,
            assets,
            this.logger,
            false,
            maskEffect,
            null,
            sessionId,
            verbose);

    // An empty request fails at once through the delegator, before any session is started or any
    // work is queued.
    if (assets.isEmpty()) {
      delegator.onError(new IllegalArgumentException("Asset requests are empty"));
      return;
    } else {
      this.logger.startSession(assets, sessionId, false);
      EffectsDeliveryDownloadSummary summary = this.logger.getDownloadSummary(sessionId);
      // Milliseconds from the monotonic nanoTime clock, so it can be compared with later nanoTime
      // readings but is not wall-clock time.
      summary.startTimeMs = System.nanoTime() / 1000000L;
      summary.isPrefetch = false;
      summary.sessionId = sessionId;
      summary.sourceId = sourceId;
    }
    prepareExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            List<ARLocalAsset> localAssets = new ArrayList<>(assets.size());
            List<ARRequestAsset> missingAssets = new ArrayList<>();

            String effectId = "";
            String effectName = "";
            final String operationId = delegator.operationId;
            // Each asset gets its own funnel with a cache_check_start step; if several assets are
            // of EFFECT type, the last one supplies the effect id and name.
            for (ARRequestAsset asset : (List<ARRequestAsset>) assets) {
              if (asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
                effectId = asset.getId();
                effectName = asset.getDisplayName();
              }
              String id = LoggerUtil.getAssetId(asset);
              String type = LoggerUtil.getAssetTypeLabel(asset);
              if (!sessionIds.containsKey(id)) {
                sessionIds.put(id, operationId);
              }
              long funnelId = EffectsDeliveryLoggerImpl.getFunnelInstanceId(operationId, id);
              logger.funnelLogger.startFunnel(FunnelRegistry.androidEffectsTtiFunnel, funnelId);
              PayloadBundle checkBundle = logger.bundleFactory.createBundle(operationId, id);
              checkBundle.putString("asset_type", type);
              logger.funnelLogger.appendAction(
                  FunnelRegistry.androidEffectsTtiFunnel,
                  funnelId,
                  "cache_check_start",
                  operationId + ":" + id,
                  checkBundle);

              File file = assetStorage.getCachedFile(asset);
              boolean cacheHit = AssetFileUtil.isValidFile(file);
              // Cached files go straight into the result list; the rest are queued for download
              // below.
              if (cacheHit) {
                localAssets.add(new ARLocalAsset(asset, file));
              } else {
                missingAssets.add(asset);
              }
              EffectsDeliveryLogger$State state = cacheHit
                  ? EffectsDeliveryLogger$State.SUCCESS
                  : EffectsDeliveryLogger$State.FAIL;
              PayloadBundle resultBundle = logger.bundleFactory.createBundle(operationId, id);
              resultBundle.putString("asset_type", type);
              long resultFunnelId = EffectsDeliveryLoggerImpl.getFunnelInstanceId(operationId, id);
              logger.funnelLogger.appendAction(
                  FunnelRegistry.androidEffectsTtiFunnel,
                  resultFunnelId,
                  state == EffectsDeliveryLogger$State.SUCCESS ? "cache_hit" : "cache_miss",
                  operationId + ":" + id,
                  resultBundle);
              // A cache hit ends that asset's funnel here; for a miss the funnel stays open until
              // downloadAsset reaches its cache step.
              if (state == EffectsDeliveryLogger$State.SUCCESS) {
                logger.funnelLogger.endFunnel(FunnelRegistry.androidEffectsTtiFunnel, resultFunnelId);
              }
            }

            EffectsDeliveryDownloadSummary summary = logger.getDownloadSummary(operationId);
            summary.effectId = effectId;
            summary.effectName = effectName;
            summary.missingAssets = ImmutableList.copyOf(missingAssets);
            // Counts this request's downloads that have not finished; the runnable that brings it
            // to zero delivers the result.
            final AtomicInteger remaining = new AtomicInteger(missingAssets.size());

            // When everything is cached, progress jumps to 0.95 and the assets are delivered
            // without using the download queue.
            if (remaining.get() == 0) {
              summary.cacheHit = true;
              summary.downloadSizeBytes = 0;
              delegator.onProgress(0.95);
              delegator.onAssetsCreated(localAssets);
            } else {
              summary.cacheHit = false;
              // If a delegator is already stored for this effect, that one is reused, so the new
              // downloads report to it.
              final ListenerDelegator usableDelegator =
                  delegators.containsKey(effectId) ? delegators.get(effectId) : delegator;

              // Holds the first failure among this request's downloads; later failures are dropped
              // by compareAndSet(null, ...).
              final AtomicReference<Throwable> error = new AtomicReference();

              for (final ARRequestAsset asset : missingAssets) {
                // Each holder gets the value of remaining at the moment it is queued as its index,
                // and all of them share this request's result list, counter and error.
                pendingDownloads.add(
                    createDownloadHolder(
                        AssetManagerDefaultImpl.this,
                        localAssets,
                        usableDelegator,
                        asset,
                        effectId,
                        remaining,
                        error,
                        remaining.get()));
              }

              delegators.put(effectId, usableDelegator);

              if (delegators.containsKey(effectId)) {
                // Registers the delegator's progress listener with the smoother under the effect
                // id, so smoothed progress can be reported for it.
                progressSmoother.track(effectId, delegators.get(effectId).progressListener);
              }

              // Begin processing downloads
              processNextDownload(AssetManagerDefaultImpl.this);
            }
          }
        });
  }

  /**
   * Create a new runnable holder for download.
   *
   * @param owner asset manager running the download
   * @param downloaded assets that have been loaded so far.
   * @param delegator Listener delegator for current effect
   * @param asset Asset that needs to be downloaded
   * @param effectId Corresponding effect id for the asset
   * @param remaining Assets that are remaining for download
   * @param error first error hit by any of the downloads
   * @param index number of assets left to download when this one was queued
   * @return AssetDownloadRunnableHolder
   */
  public static AssetManagerDefaultImpl$AssetDownloadRunnableHolder createDownloadHolder(
      final AssetManagerDefaultImpl owner,
      final List<ARLocalAsset> downloaded,
      final ListenerDelegator delegator,
      final ARRequestAsset asset,
      final String effectId,
      final AtomicInteger remaining,
      final AtomicReference<Throwable> error,
      final int index) {
    // The runnable checks the cache again first, so an asset cached after it was queued is not
    // downloaded twice. The holder's key is the effect id used for queue ordering, and its resumed
    // flag comes from the delegator's prefetch field.
    return new AssetManagerDefaultImpl$AssetDownloadRunnableHolder(
        new Runnable() {
          public void run() {
            File file = owner.assetStorage.getCachedFile(asset);
            try {
              if (!AssetFileUtil.isValidFile(file)) {
                file = downloadAsset(owner, effectId, delegator, remaining.get(), index, error, asset);
              }
            } catch (AssetPauseException e) {
              owner.pendingDownloads.add(createDownloadHolder(owner,
                  downloaded,
                  delegator,
                  asset,
                  effectId,
                  remaining,
                  error,
                  remaining.get()));
              owner.pausedAssets.add(asset);
              owner.delegators.put(effectId, delegator);
              owner.ready.set(true);
              processNextDownload(owner);
              return;
            }

            // A valid file joins the shared result list. Otherwise the first error is recorded as
            // a FileNotFoundException, and the asset still counts as finished.
            if (AssetFileUtil.isValidFile(file)) {
              downloaded.add(new ARLocalAsset(asset, file));
              owner.progressSmoother.finish(effectId);
            } else {
              error.compareAndSet(null, new FileNotFoundException("Downloaded effect is empty"));
              BLog.error(
                  TAG,
                  "Downloaded or cached file with id %s is null",
                  new Object[] {LoggerUtil.getAssetId(asset)});
            }
            // Only the runnable that brings remaining to zero reports: all collected assets if no
            // error was recorded, else the first error. With two missing assets, the first to
            // finish leaves 1 and reports nothing; the second reaches 0 and reports.
            if (remaining.decrementAndGet() == 0) {
              if (error.get() == null) {
                delegator.onAssetsCreated(downloaded);
              } else {
                delegator.onError(error.get());
              }
            }
            // Released only after reporting, so the next queued download starts after this one has
            // fully finished.
            owner.ready.set(true);
            processNextDownload(owner);
          }
        },
        effectId,
        delegator.prefetch);
  }

  /** Starts the next queued download if none is running; stops progress smoothing once the queue is empty */
  public static void processNextDownload(AssetManagerDefaultImpl owner) {
    // An empty queue stops progress smoothing; this check comes before the start attempt, so the
    // last runnable stops smoothing when it finds nothing left.
    if (owner.pendingDownloads.isEmpty()) {
      owner.progressSmoother.stop();
    }
    // Only one caller can win ready.compareAndSet(true, false), so at most one runnable starts
    // each time the flag is released. While a download runs, this call does nothing, and the
    // running download calls again when it ends.
    if (owner.pendingDownloads.peek() != null && owner.ready.compareAndSet(true, false)) {
      final AssetManagerDefaultImpl$AssetDownloadRunnableHolder holder = owner.pendingDownloads.poll();
      owner.downloadExecutor.execute(holder.runnable);
    }
  }

  /*
   * Downloads the asset, extracts it if needed and puts it into the cache, updating listeners on
   * progress and on errors.
   */
  @Nullable
  public static File downloadAsset(
      AssetManagerDefaultImpl owner,
      String effectId,
      ListenerDelegator delegator,
      int total,
      int index,
      AtomicReference<Throwable> error,
      ARRequestAsset asset) throws AssetPauseException {
    final String assetId = LoggerUtil.getAssetId(asset);
    final String assetType = LoggerUtil.getAssetTypeLabel(asset);
    final String sessionId = delegator.operationId;
    DownloadProgressListener progressListener =
        new DownloadProgressListener(owner, index, total, effectId, delegator);
    File file;
    try {
      Thread.currentThread();
      // A resumed asset logs download_resume and leaves the paused set; a first attempt logs
      // download_start with the current connection class and connection name.
      if (owner.pausedAssets.contains(asset)) {
        EffectsDeliveryLoggerImpl.logStepResume(
            owner.logger, FunnelRegistry.androidEffectsTtiFunnel, assetId, assetType, sessionId, "download_resume");
        owner.pausedAssets.remove(asset);
      } else {
        EffectsDeliveryLoggerImpl logger = owner.logger;
        PayloadBundle startBundle = logger.bundleFactory.createBundle(sessionId, assetId);
        startBundle.putString("asset_type", assetType);
        startBundle.putString("connection_class", logger.connectionManager.getConnectionClass().name());
        startBundle.putString("connection_name", logger.connectionManager.getConnectionName());
        long funnelId = EffectsDeliveryLoggerImpl.getFunnelInstanceId(sessionId, assetId);
        logger.funnelLogger.appendAction(
            FunnelRegistry.androidEffectsTtiFunnel,
            funnelId,
            "download_start",
            sessionId + ":" + assetId,
            startBundle);
      }
      // AssetPauseException from the downloader is not caught here; it passes to the download
      // runnable after the finally block has run.
      file = owner.downloader.download(asset, progressListener);
      if (AssetFileUtil.isValidFile(file)) {
        // Update download size bytes
        final EffectsDeliveryDownloadSummary downloadSummary = owner.logger.getDownloadSummary(sessionId);
        // Adds to the session's running total, so the summary holds the bytes of every asset
        // downloaded for this request.
        downloadSummary.downloadSizeBytes += file.length();

        owner.logger.logDownloadResult(assetId, assetType, EffectsDeliveryLogger$State.SUCCESS,
            null, sessionId);

        final String id = LoggerUtil.getAssetId(asset);
        final String type = LoggerUtil.getAssetTypeLabel(asset);
        final String operationId = delegator.operationId;
        // Archives are extracted into a sibling directory named after the asset id, with the
        // metadata's compression method set to ZIP. If extraction fails, the first error is
        // recorded and null is returned, so the cache step is skipped and the funnel stays open.
        if (AssetFileUtil.needsExtraction(asset.getUri())) {
          EffectsDeliveryLoggerImpl.logStepStart(
              owner.logger, FunnelRegistry.androidEffectsTtiFunnel, id, type, operationId, "extract_start");
          File uncompressed = AssetStorageUtil.extractAsset(file, new File(file.getParentFile(), asset.getId()),
              ARAssetMetadataUtil.withCompressionMethod(asset.getMetadata(), ARRequestAsset.CompressionMethod.ZIP));
          if (!AssetFileUtil.isValidFile(uncompressed)) {
            owner.logger.logExtractResult(id, type,
                EffectsDeliveryLogger$State.FAIL,
                operationId);
            error.compareAndSet(null, new FileNotFoundException("Extracting effect fails"));
            BLog.error(TAG, "extract file with id %s is null", new Object[] {LoggerUtil.getAssetId(asset)});
            return null;
          } else {
            file = uncompressed;

            owner.logger.logExtractResult(id, type,
                EffectsDeliveryLogger$State.SUCCESS,
                operationId);
          }
        }
        EffectsDeliveryLoggerImpl.logStepStart(
            owner.logger, FunnelRegistry.androidEffectsTtiFunnel, id, type, operationId, "put_to_cache_start");
        // A failed cache write records the first error but still returns the cached file, which
        // the download runnable then finds invalid.
        final File cachedFile = owner.assetStorage.putInCache(file, asset);
        boolean cached = false;
        if (!AssetFileUtil.isValidFile(cachedFile)) {
          error.compareAndSet(null, new FileNotFoundException("Caching effect fails"));
          BLog.error(TAG, "cached file with id %s is null", new Object[] {LoggerUtil.getAssetId(asset)});
        } else {
          cached = true;
        }

        EffectsDeliveryLogger$State cacheState = cached
            ? EffectsDeliveryLogger$State.SUCCESS
            : EffectsDeliveryLogger$State.FAIL;
        PayloadBundle cacheBundle = owner.logger.bundleFactory.createBundle(operationId, id);
        cacheBundle.putString("asset_type", type);
        long cacheFunnelId = EffectsDeliveryLoggerImpl.getFunnelInstanceId(operationId, id);
        owner.logger.funnelLogger.appendAction(
            FunnelRegistry.androidEffectsTtiFunnel,
            cacheFunnelId,
            cacheState == EffectsDeliveryLogger$State.SUCCESS ? "put_to_cache_success" : "put_to_cache_fail",
            operationId + ":" + id,
            cacheBundle);
        // The funnel ends after the cache step whether that step succeeded or failed.
        owner.logger.funnelLogger.endFunnel(FunnelRegistry.androidEffectsTtiFunnel, cacheFunnelId);

        return cachedFile;
      } else {
        // A download that yields no valid file logs a failure and returns null without recording
        // an error; the download runnable then records a FileNotFoundException.
        file = null;

        owner.logger.logDownloadResult(assetId, assetType, EffectsDeliveryLogger$State.FAIL,
            "File does not exist", sessionId);
        return file;
      }
    } catch (AssetDownloadException e) {
      // Download failures are logged with the exception's message and kept as the request's error
      // if no earlier error was recorded.
      owner.logger.logDownloadResult(
          assetId,
          assetType,
          EffectsDeliveryLogger$State.FAIL,
          e.getMessage(),
          sessionId);
      error.compareAndSet(null, e);
      return null;
    } finally {
      // Runs on every exit, including a pause, and removes the effect's stored delegator; the
      // pause handler in the download runnable puts it back.
      owner.delegators.remove(effectId);
    }
  }

  /**
   * Returns true if all assets are cached
   *
   * @param assetRequests list of assets
   */
  @Override
  public final boolean areAssetsCached(List<ARRequestAsset> assetRequests) {
    // Stops at the first asset without a valid cached file; an empty list gives true.
    for (ARRequestAsset asset : assetRequests) {
      if (!AssetFileUtil.isValidFile(assetStorage.getCachedFile(asset))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void trimDiskCache() {
    assetStorage.trimToSize();
  }
}
