/*
 * Builds an AssetLoader by passing every argument straight to its constructor in the same order,
 * with no defaults or checks.
 */
package com.facebook.cameracore.assets.provider;

import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.loader.AssetLoader;
import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;

import java.util.concurrent.Executor;

public class AssetLoaderFactory {

    public static AssetLoader createAssetLoader(
            Executor downloadExecutor,
            Executor storageExecutor,
            Executor asyncCallbackExecutor,
            AssetStorage assetStorage,
            AssetDownloadManager primaryDownloadManager,
            AssetDownloadManager secondaryDownloadManager,
            EffectsDeliveryLogger effectsDeliveryLogger,
            CameraCoreExperimentUtil experimentUtil,
            AssetManagerErrorReporter assetManagerErrorReporter) {
        // The arguments are positional and several share a type, so swapping two Executor
        // arguments or the primary and secondary download managers would still compile but change
        // which one is used for what.
        return new AssetLoader(
                downloadExecutor,
                storageExecutor,
                asyncCallbackExecutor,
                assetStorage,
                primaryDownloadManager,
                secondaryDownloadManager,
                effectsDeliveryLogger,
                experimentUtil,
                assetManagerErrorReporter);
    }
}
