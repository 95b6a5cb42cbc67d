/*
 * Maps face-tracker model assets to file paths in a FacetrackerModelCache, for the model-cache
 * branch of ModelCacheAssetStorage. The cache version comes from the model manager config. Each
 * asset's path is chosen by matching its name against ZenratorConstants.faceModels and looking up
 * that slot with the asset's own version.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.modelcache.facetracker.FacetrackerModelCache;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.debug.log.BLog;
import com.facebook.zenrator.constants.ZenratorConstants;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Left abstract because createCache is not implemented here.
 */
public abstract class FacetrackerSingleCacheAssetStorage extends ModelCacheAssetStorage<FacetrackerModelCache> {
    @Override // com.facebook.cameracore.assets.storage.implementation.ModelCacheAssetStorage
    protected final int getCacheVersion() {
        // The parent trims every cached version except this one when it first builds the cache, so
        // changing the config value discards models stored under the old version.
        return getConfig().getFacetrackerModelVersion();
    }

    public FacetrackerSingleCacheAssetStorage(AssetStorage assetStorage, Provider<DiskCacheWrapper> provider, ARModelManagerConfig aRModelManagerConfig, AssetManagerErrorReporter assetManagerErrorReporter, CameraCoreExperimentUtil cameraCoreExperimentUtil) {
        super(assetStorage, provider, aRModelManagerConfig, assetManagerErrorReporter, cameraCoreExperimentUtil);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.ModelCacheAssetStorage
    @Nullable
    protected final String getCachePath(ARAssetMetadata aRAssetMetadata) {
        // Null while no DiskCacheWrapper has been provided; until then, no asset has a path.
        FacetrackerModelCache modelCache = getModelCache();
        if (modelCache == null) {
            return null;
        }
        // The asset name picks one of four paths by its position in ZenratorConstants.faceModels.
        // Reordering that array changes which path each name gets.
        if (ZenratorConstants.faceModels[0].equals(aRAssetMetadata.getName())) {
            // The asset's version is passed through, so the same name resolves to a separate path
            // for each version.
            return modelCache.getFaceDetectPath(aRAssetMetadata.getVersion());
        }
        if (ZenratorConstants.faceModels[1].equals(aRAssetMetadata.getName())) {
            return modelCache.getFaceAlignPath(aRAssetMetadata.getVersion());
        }
        if (ZenratorConstants.faceModels[2].equals(aRAssetMetadata.getName())) {
            return modelCache.getFaceContourPath(aRAssetMetadata.getVersion());
        }
        if (ZenratorConstants.faceModels[3].equals(aRAssetMetadata.getName())) {
            return modelCache.getMeshPath(aRAssetMetadata.getVersion());
        }
        // A name outside the first four faceModels entries logs a warning and yields null, which
        // makes the parent's model-cache updatePinned return false.
        BLog.warn("FacetrackerSingleCacheAssetStorageAdapter", "Unknown asset: %s", new Object[]{aRAssetMetadata.getName()});
        return null;
    }
}
