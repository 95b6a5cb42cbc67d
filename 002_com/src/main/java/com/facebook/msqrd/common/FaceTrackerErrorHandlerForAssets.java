/*
 * Turns the face tracker provider's string error into an IOException and reports it with the
 * config's extras map, which in the asset path is the very map the models came from.
 */
package com.facebook.msqrd.common;

import com.facebook.zenrator.common.FbZenratorConfig;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler;

import java.io.IOException;

class FaceTrackerErrorHandlerForAssets implements FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler {
   final AssetsArEngineModelLoader loader;
   final FbZenratorConfig config;

   FaceTrackerErrorHandlerForAssets(AssetsArEngineModelLoader loader, FbZenratorConfig config) {
      this.loader = loader;
      this.config = config;
   }

   @Override
   public void handleLoadError(String errorMessage) {
      this.loader.callback.onFaceTrackerLoadError(new IOException(errorMessage), this.config.getExtras());
   }
}
