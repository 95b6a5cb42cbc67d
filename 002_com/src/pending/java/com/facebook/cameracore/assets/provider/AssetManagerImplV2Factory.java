/*
 * Wires together the asset download and loading stack and returns it behind a progress-smoothing
 * wrapper. A download manager built from the downloader and clock feeds an AssetLoader, which runs
 * on the given executors over a storage made by the storage factory. An AssetManagerImplV2 sits on
 * the loader, and the outer manager wraps that delegate with the scheduled executor for progress
 * updates.
 */
package com.facebook.cameracore.assets.provider;

import com.facebook.cameracore.assets.AssetDownloadManager;
import com.facebook.cameracore.assets.AssetDownloadManagerFactory;
import com.facebook.cameracore.assets.AssetLoader;
import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.AssetManagerImplV2;
import com.facebook.cameracore.assets.ProgressSmoothingAssetManager;
import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorageFactory;
import com.facebook.cameracore.assets.uuid.AssetManagerUuidGenerator;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.common.time.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AssetManagerImplV2Factory {

  public static ProgressSmoothingAssetManager create(
      final Executor downloadStartExecutor,
      final Executor archiveFileExtractExecutor,
      final Executor callbackExecutor,
      final ScheduledExecutorService unityProgressExecutService,
      final EffectsDeliveryLogger logger, final AssetStorageFactory assetStorageFactory,
      final Clock clock,
      final CameraCoreExperimentUtil experimentUtil, final AssetManagerErrorReporter errorReporter,
      final AssetDownloader assetDownloader, final AssetManagerUuidGenerator uuidGenerator,
      final boolean useFrontOfQueueForDownload, final boolean shouldCancelWhenAppBackgrounded) {
    // The front-of-queue flag only reaches the download manager.
    AssetDownloadManager downloadManager =
        AssetDownloadManagerFactory.create(assetDownloader, clock, useFrontOfQueueForDownload);
    // Each call asks the factory for a new storage; the background-cancel flag goes both here and
    // to the delegate below.
    AssetLoader loader = new AssetLoader(
        downloadStartExecutor, archiveFileExtractExecutor, callbackExecutor,
        assetStorageFactory.create(), downloadManager, logger, experimentUtil, errorReporter,
        shouldCancelWhenAppBackgrounded);

    AssetManagerImplV2 delegate = new AssetManagerImplV2(
        loader,
        logger,
        experimentUtil,
        uuidGenerator,
        shouldCancelWhenAppBackgrounded);

    return new ProgressSmoothingAssetManager(delegate, unityProgressExecutService);
  }
}
