/*
 * Turns the face tracker provider's string error into an IOException and reports it with the
 * config's extras map, which in the file path holds the source paths rather than the local copies
 * the provider loaded.
 */
package com.facebook.msqrd.common;

import com.facebook.zenrator.common.FbZenratorConfig;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler;

import java.io.IOException;

class FaceTrackerErrorHandlerForFiles implements FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler {
   final AssetsArEngineModelLoader loader;
   final FbZenratorConfig config;

   FaceTrackerErrorHandlerForFiles(AssetsArEngineModelLoader loader, FbZenratorConfig config) {
      this.loader = loader;
      this.config = config;
   }

   @Override
   public void handleLoadError(String errorMessage) {
      this.loader.callback.onFaceTrackerLoadError(new IOException(errorMessage), this.config.getExtras());
   }
}
