/*
 * Builds asset managers by creating an AssetManagerImplV2 or AssetManagerImplV2WithModelManager
 * from the given loader, logger, experiment, id and connection helpers. The result is wrapped in a
 * ProgressSmoothingAssetManager, which also receives the scheduled executor. Both methods return
 * the wrapper, so callers hold the outer object, never the inner manager.
 */
package com.facebook.cameracore.assets.provider;

import com.facebook.cameracore.assets.AssetManagerImplV2;
import com.facebook.cameracore.assets.AssetManagerImplV2WithModelManager;
import com.facebook.cameracore.assets.ProgressSmoothingAssetManager;
import com.facebook.cameracore.assets.VoltronAssetsProvider;
import com.facebook.cameracore.assets.common.AssetManagerDataConnectionManager;
import com.facebook.cameracore.assets.common.AssetManagerUuidGenerator;
import com.facebook.cameracore.assets.loader.AssetLoader;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.modelmanager.ARModelManager;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;

import java.util.concurrent.ScheduledExecutorService;

public class AssetManagerImplV2Factory {

    public static ProgressSmoothingAssetManager createAssetManager(
            AssetLoader assetLoader,
            ScheduledExecutorService scheduledExecutorService,
            EffectsDeliveryLogger effectsDeliveryLogger,
            CameraCoreExperimentUtil experimentUtil,
            AssetManagerUuidGenerator assetManagerUuidGenerator,
            AssetManagerDataConnectionManager assetManagerDataConnectionManager,
            VoltronAssetsProvider voltronAssetsProvider) {
        // The scheduled executor goes only to the wrapper; the inner manager gets the other
        // dependencies positionally, with voltronAssetsProvider last.
        return new ProgressSmoothingAssetManager(
                new AssetManagerImplV2(
                        assetLoader,
                        effectsDeliveryLogger,
                        experimentUtil,
                        assetManagerUuidGenerator,
                        assetManagerDataConnectionManager,
                        voltronAssetsProvider),
                scheduledExecutorService);
    }

    /**
     * Takes the same dependencies as createAssetManager plus an ARModelManager, and wraps the
     * result the same way.
     */
    public static ProgressSmoothingAssetManager createAssetManagerWithModelManager(
            AssetLoader assetLoader,
            ScheduledExecutorService scheduledExecutorService,
            EffectsDeliveryLogger effectsDeliveryLogger,
            CameraCoreExperimentUtil experimentUtil,
            AssetManagerUuidGenerator assetManagerUuidGenerator,
            AssetManagerDataConnectionManager assetManagerDataConnectionManager,
            ARModelManager arModelManager,
            VoltronAssetsProvider voltronAssetsProvider) {
        // Here arModelManager is passed before the data connection manager, an order different
        // from this method's parameter list, so changes to either constructor's signature must
        // keep this mapping in step.
        return new ProgressSmoothingAssetManager(
                new AssetManagerImplV2WithModelManager(
                        assetLoader,
                        effectsDeliveryLogger,
                        experimentUtil,
                        assetManagerUuidGenerator,
                        arModelManager,
                        assetManagerDataConnectionManager,
                        voltronAssetsProvider),
                scheduledExecutorService);
    }
}
