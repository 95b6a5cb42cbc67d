/*
 * Model cache operations keyed by asset metadata: check whether a model is cached, record paths
 * under a model version, and remove a model.
 */
package com.facebook.cameracore.assets.modelmanager.interfaces;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARModelPaths;

public interface ARModelFetching {

    boolean isModelCached(ARAssetMetadata metadata);

    boolean storeModelPaths(int modelVersion, ARModelPaths modelPaths);

    void removeModel(ARAssetMetadata metadata);
}
