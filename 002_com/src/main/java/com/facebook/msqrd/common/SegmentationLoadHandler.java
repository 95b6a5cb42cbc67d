/*
 * Does the synchronous segmentation load for AREngineModelLoader, then clears its segmentation
 * request flag.
 */
package com.facebook.msqrd.common;

import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProvider;
import com.facebook.msqrd.modelloader.SegmentationModelLoader;

class SegmentationLoadHandler implements SegmentationModelLoader {
   final AREngineModelLoader loader;

   SegmentationLoadHandler(AREngineModelLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void loadModels(String modelPath, String predictPath) {
      try {
         SegmentationDataProvider dataProvider = this.loader.engineFacade.getServiceHost().getSegmentationDataProvider();
         if (dataProvider != null) {
            dataProvider.loadModels(modelPath, predictPath);
         }
         // Cleared both after a load and when the provider is missing, so a later
         // loadPendingModels with the same path requests the load again. A RuntimeException skips
         // this line and leaves the flag set.
         this.loader.setSegmentationRequested(false);
      } catch (RuntimeException e) {
         this.loader.callback.onSegmentationLoadError(e, modelPath, predictPath);
      }
   }
}
