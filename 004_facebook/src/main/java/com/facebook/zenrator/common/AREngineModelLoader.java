/*
 * Coordinates loading of face tracker and segmentation models through the service host's data
 * providers. Callers store paths with setModelPaths and then call loadModels. For each model type,
 * loadModels builds a loader chain once (a direct loader, optionally wrapped to read assets, then
 * wrapped to run on the executor) and dispatches it. The direct loaders AREngineModelLoader$1 and
 * $4 clear the shared flags when they finish and call onAllModelsLoaded. All flags are read and
 * written while holding this loader's monitor, since both executor threads and the caller touch
 * them.
 */
package com.facebook.zenrator.common;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.msqrd.modelloader.AssetFaceTrackerModelLoader;
import com.facebook.msqrd.modelloader.AssetSegmentationModelLoader;
import com.facebook.msqrd.modelloader.AsyncFaceTrackerModelLoader;
import com.facebook.msqrd.modelloader.AsyncSegmentationModelLoader;
import com.facebook.msqrd.modelloader.FaceTrackerModelLoader;
import com.facebook.msqrd.modelloader.SegmentationModelLoader;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Class that handles loading ML models.
 * <p/>
 * Uses the given Executor to load models off the calling thread. Models that have already
 * been requested are skipped.
 */
public class AREngineModelLoader {
  public final FbZenratorRendererModelLoaderCallback callback;
  public final Executor executor;
  public final Context context;
  public final GraphicsEngineAndroidFacade facade;
  public final AREngineTracer tracer;
  /**
   * Built on the first loadModels call that needs it and reused afterwards. loadFromAssets is only
   * read at that moment, so changing it later does not rewrap an existing chain.
   */
  private FaceTrackerModelLoader faceTrackerLoader;
  private SegmentationModelLoader segmentationLoader;
  // Tracks which models are pending or have been requested.
  private boolean faceTrackerRequested;
  /**
   * Read by loadModels and onAllModelsLoaded; within this class it is only written by
   * clearFaceTrackerPending, which sets it false.
   */
  private boolean faceTrackerPending;
  /**
   * Set true when a face tracker load is dispatched and cleared by AREngineModelLoader$1 once the
   * provider has taken the models; onAllModelsLoaded checks this flag rather than
   * faceTrackerRequested.
   */
  private boolean faceTrackerModelsSet;
  private boolean segmentationRequested;
  private boolean segmentationPending;
  private String segmentationModelPath;
  private String segmentationModelDir;
  private String faceTrackerModelDir;
  private String faceTrackerModelPath;
  /**
   * Model name to file path map handed to the face tracker provider; when it is null, no face
   * tracker load is attempted.
   */
  private HashMap<String, String> faceTrackerModels;
  private String effectModelDir;
  private String effectModelPath;
  private String effectConfigPath;
  private boolean loadFromAssets;

  public AREngineModelLoader(
      GraphicsEngineAndroidFacade facade,
      Executor executor,
      Context context,
      FbZenratorRendererModelLoaderCallback callback,
      AREngineTracer tracer) {
    this.facade = facade;
    this.executor = executor;
    this.context = context;
    this.callback = callback;
    this.tracer = tracer;
  }

  public static long currentElapsedTime() {
    return SystemClock.elapsedRealtime();
  }

  /**
   * everythingHasLoaded is true while any of the four flags is set. Example: after the face
   * tracker finishes, faceTrackerModelsSet is false, but while segmentationRequested is still true
   * nothing runs. When AREngineModelLoader$4 clears that flag and calls here, all four are false
   * and onModelsLoaded runs on that thread. Any later call that finds all four false runs it
   * again.
   */
  public static void onAllModelsLoaded(AREngineModelLoader modelLoader) {
    // Runs the callback only once no model is pending or requested anymore.
    boolean everythingHasLoaded =
        modelLoader.isFaceTrackerPending() || modelLoader.isSegmentationPending() ||
        modelLoader.isSegmentationRequested() || modelLoader.isFaceTrackerModelsSet();
    if (!everythingHasLoaded) {
      if (modelLoader.callback.onModelsLoaded != null) {
        modelLoader.callback.onModelsLoaded.run();
      }
    }
  }

  /**
   * Does nothing, not even the callback, when executor is null. Otherwise it dispatches each model
   * type whose paths are set and that is not already requested, then calls onAllModelsLoaded, so
   * with no paths set the callback runs right away.
   */
  public final void loadModels() {
    if (executor != null) {
      if (faceTrackerModelPath != null) {
        // Makes sure the effect service host exists.
        if (!isFaceTrackerPending()) {
          facade.getServiceHost();
        }
      }
      if (faceTrackerModels != null) {
        // Only load the models if a face tracker data provider is available and they have not
        // already been requested.
        if (!isFaceTrackerRequested() &&
            facade.getServiceHost().getFaceTrackerDataProvider() != null) {
          if (faceTrackerLoader == null) {
            AREngineModelLoader$1 directLoader = new AREngineModelLoader$1(this);
            FaceTrackerModelLoader baseLoader = loadFromAssets
                ? new AssetFaceTrackerModelLoader(context, directLoader)
                : directLoader;
            faceTrackerLoader = new AsyncFaceTrackerModelLoader(executor, baseLoader);
          }
          // Both flags are set before dispatch because the loader may finish on the executor at
          // any time and clear them; setting them afterwards could overwrite that clearing and
          // block the callback.
          setFaceTrackerRequested(AREngineModelLoader.this, true);
          setFaceTrackerModelsSet(AREngineModelLoader.this, true);
          faceTrackerLoader.loadModels(faceTrackerModels);
        }
      }
      if (effectModelPath != null) {
        // Same service host access as the face tracker branch, here keyed on effectModelPath and
        // segmentationPending.
        if (!isSegmentationPending()) {
          facade.getServiceHost();
        }
      }
      if (segmentationModelPath != null) {
        // Unlike the face tracker branch, AREngineModelLoader$4 clears segmentationRequested again
        // after every load, so a later loadModels call dispatches the segmentation models again.
        if (!isSegmentationRequested() &&
            facade.getServiceHost().getSegmentationDataProvider() != null) {
          if(segmentationLoader == null) {
            AREngineModelLoader$4 directLoader = new AREngineModelLoader$4(this);
            SegmentationModelLoader managedLoader = loadFromAssets
                ? new AssetSegmentationModelLoader(context, directLoader)
                : directLoader;
            segmentationLoader = new AsyncSegmentationModelLoader(managedLoader, executor);
          }
          setSegmentationRequested(AREngineModelLoader.this, true);
          // segmentationModelDir is the second argument, which AREngineModelLoader$4 receives as
          // its configJSONPath.
          segmentationLoader.loadModels(segmentationModelPath, segmentationModelDir);
        }
      }
      onAllModelsLoaded(AREngineModelLoader.this);
    }
  }
  /**
   * Only stores the values; nothing loads until loadModels runs. Passing null for
   * faceTrackerModelPaths or segmentationModelPath turns off that model type on the next call.
   */
  public final void setModelPaths(
      HashMap<String, String> faceTrackerModelPaths,
      String segmentationModelPath,
      String segmentationModelDir,
      String faceTrackerModelPath,
      String faceTrackerModelDir,
      String effectModelPath,
      String effectModelDir,
      String effectConfigPath,
      boolean shouldLoadFromAssets) {
    this.faceTrackerModels = faceTrackerModelPaths;
    this.faceTrackerModelPath = faceTrackerModelPath;
    this.faceTrackerModelDir = faceTrackerModelDir;
    this.effectModelPath = effectModelPath;
    this.effectModelDir = effectModelDir;
    this.effectConfigPath = effectConfigPath;
    this.segmentationModelPath = segmentationModelPath;
    this.segmentationModelDir = segmentationModelDir;
    this.loadFromAssets = shouldLoadFromAssets;
  }

  private synchronized boolean isFaceTrackerPending() {
    return this.faceTrackerPending;
  }

  public static void clearFaceTrackerPending(AREngineModelLoader modelLoader, boolean value) {
    // The flag is always cleared, whatever the value.
    synchronized (modelLoader) {
      modelLoader.faceTrackerPending = false;
    }
  }

  private synchronized boolean isFaceTrackerRequested() {
    return this.faceTrackerRequested;
  }

  private synchronized boolean isFaceTrackerModelsSet() {
    return this.faceTrackerModelsSet;
  }

  /**
   * These static setters let AREngineModelLoader$1 and $4 change the private flags. Each locks the
   * loader instance just as the synchronized getters do, so writes from executor threads are
   * visible to the caller.
   */
  public static void setFaceTrackerRequested(AREngineModelLoader modelLoader, boolean value) {
    synchronized (modelLoader) {
      modelLoader.faceTrackerRequested = value;
    }
  }

  public static void setFaceTrackerModelsSet(AREngineModelLoader modelLoader, boolean value) {
    synchronized (modelLoader) {
      modelLoader.faceTrackerModelsSet = value;
    }
  }

  private synchronized boolean isSegmentationPending() {
    return this.segmentationPending;
  }

  public static void clearSegmentationPending(AREngineModelLoader modelLoader, boolean value) {
    // The flag is always cleared, whatever the value.
    synchronized (modelLoader) {
      modelLoader.segmentationPending = false;
    }
  }

  private synchronized boolean isSegmentationRequested() {
    return this.segmentationRequested;
  }

  public static void setSegmentationRequested(
      AREngineModelLoader modelLoader,
      boolean value) {
    synchronized (modelLoader) {
      modelLoader.segmentationRequested = value;
    }
  }

}
