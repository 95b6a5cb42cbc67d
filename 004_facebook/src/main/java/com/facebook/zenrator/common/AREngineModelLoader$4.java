/*
 * Segmentation loader that passes the model and config paths to the service host's segmentation
 * data provider, skipping the load when no provider exists. In both cases it clears
 * segmentationRequested and calls onAllModelsLoaded. A runtime exception goes to the outer
 * callback with both paths and leaves the flag set.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProvider;
import com.facebook.msqrd.modelloader.SegmentationModelLoader;

public class AREngineModelLoader$4 implements SegmentationModelLoader {
    final AREngineModelLoader outerLoader;
    public AREngineModelLoader$4(AREngineModelLoader outerLoader) {
        this.outerLoader = outerLoader;
    }
    @Override
    public final void loadModels(String segmentationModelFilePath, String configJSONPath) {
        try {
            SegmentationDataProvider dataProvider =
                    outerLoader.facade.getServiceHost().getSegmentationDataProvider();
            if (dataProvider != null) {
                dataProvider.loadModels(segmentationModelFilePath, configJSONPath);
            }
            AREngineModelLoader.setSegmentationRequested(outerLoader, false);
            AREngineModelLoader.onAllModelsLoaded(outerLoader);
        } catch (RuntimeException e) {
            outerLoader.callback.onSegmentationLoadError(e, segmentationModelFilePath, configJSONPath);
        }
    }
}
