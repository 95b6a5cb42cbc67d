/*
 * Does the synchronous face tracker load for AREngineModelLoader: it fetches the data provider,
 * loads the models, reports the time taken and updates the loader's flags.
 */
package com.facebook.msqrd.common;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.msqrd.modelloader.FaceTrackerModelLoader;

import java.util.HashMap;

class FaceTrackerLoadHandler implements FaceTrackerModelLoader {
   final AREngineModelLoader loader;

   FaceTrackerLoadHandler(AREngineModelLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void loadModels(HashMap<String, String> models) {
      try {
         this.loader.tracer.beginSection("AREngineModelLoader:startLoadFaceTracker");
         FaceTrackerDataProvider dataProvider = this.loader.engineFacade.getServiceHost().getFaceTrackerDataProvider();
         if (dataProvider != null) {
            long startTimeMs = AREngineModelLoader.elapsedRealtimeMillis();
            // The keys and values are passed as index-aligned arrays built from the same key
            // order.
            String[] sortedKeys = models.keySet().toArray(new String[0]);
            dataProvider.loadModels(sortedKeys, AREngineModelLoader.lookupValues(models, sortedKeys));
            long timeMs = AREngineModelLoader.elapsedRealtimeMillis() - startTimeMs;
            this.loader.callback.onFaceTrackerLoadTimed(timeMs);
            // started is cleared only on success; requested stays true, so loadPendingModels will
            // not reload until resetAllPendingFlags runs.
            this.loader.setFaceTrackerStarted(false);
         } else {
            // With no provider, requested is cleared so that a later loadPendingModels call
            // retries.
            this.loader.setFaceTrackerRequested(false);
         }
      } catch (RuntimeException e) {
         // On a RuntimeException both flags stay set, so no retry happens until
         // resetAllPendingFlags.
         this.loader.callback.onFaceTrackerLoadError(e, models);
      } finally {
         this.loader.tracer.endSection();
      }
   }
}
