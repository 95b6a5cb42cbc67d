/*
 * Face tracker error handler that wraps the reported message in an IOException and passes it, with
 * the config's extras, to the loader's callback.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler;

import java.io.IOException;

public class AssetsArEngineModelLoader$1 implements FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler {
    final AssetsArEngineModelLoader loader;
    final FbZenratorConfig config;
    public AssetsArEngineModelLoader$1(AssetsArEngineModelLoader loader, FbZenratorConfig config) {
        this.loader = loader;
        this.config = config;
    }

        /**
         * Runs whenever the face tracker reports a load error, and the message becomes the
         * exception text.
         */
        @Override
        public void handleLoadError(String errorMessage) {
            loader.callback.onFaceTrackerLoadError(
                    new IOException(errorMessage), this.config.getExtras());
        }
}
