/*
 * Face tracker error handler that wraps the reported message in an IOException and reports it,
 * with the config's extras, to the loader's callback.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler;

import java.io.IOException;

public class AssetsArEngineModelLoader$2 implements FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler {
    final AssetsArEngineModelLoader loader;
    final FbZenratorConfig config;
    public AssetsArEngineModelLoader$2(
            AssetsArEngineModelLoader loader,
            FbZenratorConfig config) {
        this.loader = loader;
        this.config = config;
    }
    /**
     * The config is read only when an error arrives, so its extras are taken at that moment.
     */
    @Override
    public void handleLoadError(String errorMessage) {
        loader.callback.onFaceTrackerLoadError(
                new IOException(errorMessage), this.config.getExtras());
    }
}
