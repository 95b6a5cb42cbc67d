/*
 * Face tracker loader that hands the model map to the service host's face tracker data provider,
 * then updates the outer loader's flags so AREngineModelLoader can run its loaded callback. When
 * no provider exists, it only clears faceTrackerRequested, which lets a later loadModels call try
 * again. Runtime exceptions go to the outer callback along with the original paths, and the
 * tracing span is closed in every case.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.msqrd.modelloader.FaceTrackerModelLoader;

import java.util.HashMap;

public class AREngineModelLoader$1 implements FaceTrackerModelLoader {
    final AREngineModelLoader outerLoader;
    public AREngineModelLoader$1(AREngineModelLoader outerLoader) {
        this.outerLoader = outerLoader;
    }
    @Override
    public final void loadModels(final HashMap<String, String> paths) {
        try {
            outerLoader.tracer.start("AREngineModelLoader:startLoadFaceTracker");
            FaceTrackerDataProvider dataProvider = outerLoader.facade.getServiceHost().getFaceTrackerDataProvider();
            if (dataProvider != null) {
                long startMs = AREngineModelLoader.currentElapsedTime();
                // The data provider takes keys and values as parallel arrays.
                String[] keys = paths.keySet().toArray(new String[0]);
                // keys comes from keySet order, and values is filled by looking up each key again,
                // so keys[i] and values[i] stay paired.
                String[] values = new String[paths.size()];
                for (int i = 0; i < paths.size(); i++) {
                    values[i] = paths.get(keys[i]);
                }
                dataProvider.loadModels(keys, values);
                long loadMs = AREngineModelLoader.currentElapsedTime() - startMs;
                // On success faceTrackerRequested stays true, so later loadModels calls skip the
                // face tracker; only faceTrackerModelsSet is cleared before the completion check.
                AREngineModelLoader.setFaceTrackerModelsSet(outerLoader, false);
                AREngineModelLoader.onAllModelsLoaded(outerLoader);
            } else {
                AREngineModelLoader.setFaceTrackerRequested(outerLoader, false);
            }
        } catch (RuntimeException e) {
            outerLoader.callback.onFaceTrackerLoadError(e, paths);
        } finally {
            outerLoader.tracer.stop();
        }
    }
}
