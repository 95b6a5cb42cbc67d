/*
 * Keeps the model paths for several trackers and, when loadPendingModels runs, starts loading the
 * face tracker and segmentation models into the engine's service host. setModelPaths stores the
 * paths, loadPendingModels checks the request flags and hands the work to loaders built once on
 * first use, and FaceTrackerLoadHandler and SegmentationLoadHandler call back into this object to
 * clear or keep those flags. The flags are read and written only through synchronized methods on
 * this instance, since the handlers reach them through their loader reference.
 * resetAllPendingFlags clears the flags so that the next loadPendingModels call requests the
 * models again.
 */
package com.facebook.msqrd.common;

import com.facebook.zenrator.common.GraphicsEngineAndroidFacade;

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

public class AREngineModelLoader {
   private String bodyTrackerModelPath;
   private String bodyTrackerPredictPath;
   private boolean bodyTrackerPending = false;
   private FaceTrackerModelLoader faceTrackerLoader;
   /**
    * Face tracker model map as passed to setModelPaths, keyed by model name; null means no face
    * tracker load is requested.
    */
   private HashMap<String, String> faceTrackerModels;
   private boolean faceTrackerRequested = false;
   private boolean faceTrackerStarted = false;
   private String handTrackerModelPath;
   private String handTrackerPredictPath;
   private boolean handTrackerPending = false;
   private boolean objectTrackerPending = false;
   private String objectTrackerModelPath;
   private String objectTrackerPredictPath;
   private String objectTrackerClassesPath;
   private SegmentationModelLoader segmentationLoader;
   private String segmentationModelPath;
   private String segmentationPredictPath;
   private boolean segmentationRequested = false;
   /**
    * Read only when a loader is first created, so changing it through setModelPaths after that
    * does not rebuild an existing loader.
    */
   private boolean useAssetModels;
   private String xrayModelPath;
   private String xrayPredictPath;
   private String xrayClassesPath;
   private boolean xrayPending = false;
   final GraphicsEngineAndroidFacade engineFacade;
   private final Executor executor;
   private final Context context;
   /**
    * Receives load timings and load errors; the load handlers in this package call it through this
    * field.
    */
   final AREngineModelLoaderCallback callback;
   final AREngineTracer tracer;

   public AREngineModelLoader(
      GraphicsEngineAndroidFacade engineFacade, Executor executor, Context context, AREngineModelLoaderCallback callback, AREngineTracer tracer
   ) {
      this.engineFacade = engineFacade;
      this.executor = executor;
      this.context = context;
      this.callback = callback;
      this.tracer = tracer;
   }

   /**
    * Does nothing when no executor was given. The face tracker branch needs three things: models
    * set, no request in flight, and a face tracker data provider present on the service host.
    */
   public final void loadPendingModels() {
      if (this.executor != null) {
         if (this.bodyTrackerModelPath != null && !this.isBodyTrackerPending()) {
            this.engineFacade.getServiceHost();
         }

         if (this.faceTrackerModels != null && !this.isFaceTrackerRequested() && this.engineFacade.getServiceHost().getFaceTrackerDataProvider() != null) {
            // Built once and reused by later calls, wrapping the handler from
            // createFaceTrackerLoader together with the executor.
            if (this.faceTrackerLoader == null) {
               FaceTrackerModelLoader loadHandler = this.createFaceTrackerLoader(this.useAssetModels);
               this.faceTrackerLoader = new AsyncFaceTrackerModelLoader(this.executor, loadHandler);
            }

            // The flags are set before loadModels so that a handler that runs at once and clears
            // requested because the provider is missing is not overwritten by this method
            // afterwards.
            this.setFaceTrackerRequested(true);
            this.setFaceTrackerStarted(true);
            this.faceTrackerLoader.loadModels(this.faceTrackerModels);
         }

         if (this.handTrackerModelPath != null && !this.isHandTrackerPending()) {
            this.engineFacade.getServiceHost();
         }

         // Same gating as the face tracker: a model path, no request in flight and a segmentation
         // data provider must all be present.
         if (this.segmentationModelPath != null && !this.isSegmentationRequested() && this.engineFacade.getServiceHost().getSegmentationDataProvider() != null) {
            if (this.segmentationLoader == null) {
               this.segmentationLoader = new AsyncSegmentationModelLoader(this.createSegmentationLoader(this.useAssetModels), this.executor);
            }

            // SegmentationLoadHandler clears this flag once its load call returns or when the
            // provider is missing, and leaves it set when the load throws.
            this.setSegmentationRequested(true);
            this.segmentationLoader.loadModels(this.segmentationModelPath, this.segmentationPredictPath);
         }

         if (this.objectTrackerModelPath != null && !this.isObjectTrackerPending()) {
            this.engineFacade.getServiceHost();
         }

         if (this.xrayPredictPath != null && !this.isXRayPending()) {
            this.engineFacade.getServiceHost();
         }
      }
   }

   /**
    * Leaves faceTrackerStarted as it is; only the request and pending flags go back to false.
    */
   public final void resetAllPendingFlags() {
      this.resetBodyTrackerPending(false);
      this.setFaceTrackerRequested(false);
      this.resetHandTrackerPending(false);
      this.setSegmentationRequested(false);
      this.resetObjectTrackerPending(false);
      this.resetXRayPending(false);
   }

   /**
    * Only stores the references, the face tracker map included, and starts no loading;
    * loadPendingModels must be called afterwards.
    */
   public final void setModelPaths(
      HashMap<String, String> faceTrackerModels,
      String segmentationModelPath,
      String segmentationPredictPath,
      String objectTrackerModelPath,
      String objectTrackerPredictPath,
      String objectTrackerClassesPath,
      String bodyTrackerModelPath,
      String bodyTrackerPredictPath,
      String handTrackerModelPath,
      String handTrackerPredictPath,
      String xrayModelPath,
      String xrayPredictPath,
      String xrayClassesPath,
      boolean useAssetModels
   ) {
      this.faceTrackerModels = faceTrackerModels;
      this.bodyTrackerModelPath = bodyTrackerModelPath;
      this.bodyTrackerPredictPath = bodyTrackerPredictPath;
      this.handTrackerModelPath = handTrackerModelPath;
      this.handTrackerPredictPath = handTrackerPredictPath;
      this.xrayModelPath = xrayModelPath;
      this.segmentationModelPath = segmentationModelPath;
      this.segmentationPredictPath = segmentationPredictPath;
      this.objectTrackerModelPath = objectTrackerModelPath;
      this.objectTrackerPredictPath = objectTrackerPredictPath;
      this.objectTrackerClassesPath = objectTrackerClassesPath;
      this.xrayPredictPath = xrayPredictPath;
      this.xrayClassesPath = xrayClassesPath;
      this.useAssetModels = useAssetModels;
   }

   /**
    * With asset models the handler is wrapped in AssetFaceTrackerModelLoader with the context;
    * otherwise the handler itself is returned as the loader.
    */
   private FaceTrackerModelLoader createFaceTrackerLoader(boolean useAssetModels) {
      FaceTrackerLoadHandler loadHandler = new FaceTrackerLoadHandler(this);
      return useAssetModels ? new AssetFaceTrackerModelLoader(this.context, loadHandler) : loadHandler;
   }

   /**
    * Returns the values in the same order as the given keys, so the two arrays line up by index;
    * sortedKeys must hold at least map.size() entries. Example: for a map {a=x, b=y} and keys [b,
    * a], the result is [y, a's value x] in that order.
    */
   static String[] lookupValues(HashMap<String, String> map, String[] sortedKeys) {
      String[] out = new String[map.size()];

      for (int i = 0; i < map.size(); i++) {
         out[i] = map.get(sortedKeys[i]);
      }

      return out;
   }

   private SegmentationModelLoader createSegmentationLoader(boolean useAssetModels) {
      SegmentationLoadHandler loadHandler = new SegmentationLoadHandler(this);
      return useAssetModels ? new AssetSegmentationModelLoader(this.context, loadHandler) : loadHandler;
   }

   /**
    * The synchronized accessors below share this instance's monitor with the handlers' calls to
    * setFaceTrackerRequested, setFaceTrackerStarted and setSegmentationRequested.
    */
   private synchronized boolean isBodyTrackerPending() {
      return this.bodyTrackerPending;
   }

   private synchronized void resetBodyTrackerPending(boolean isPending) {
      this.bodyTrackerPending = false;
   }

   private synchronized boolean isFaceTrackerRequested() {
      return this.faceTrackerRequested;
   }

   final synchronized void setFaceTrackerRequested(boolean isRequested) {
      this.faceTrackerRequested = isRequested;
   }

   final synchronized void setFaceTrackerStarted(boolean isStarted) {
      this.faceTrackerStarted = isStarted;
   }

   private synchronized boolean isHandTrackerPending() {
      return this.handTrackerPending;
   }

   private synchronized void resetHandTrackerPending(boolean isPending) {
      this.handTrackerPending = false;
   }

   private synchronized boolean isSegmentationRequested() {
      return this.segmentationRequested;
   }

   private synchronized boolean isObjectTrackerPending() {
      return this.objectTrackerPending;
   }

   final synchronized void setSegmentationRequested(boolean isRequested) {
      this.segmentationRequested = isRequested;
   }

   private synchronized void resetObjectTrackerPending(boolean isPending) {
      this.objectTrackerPending = false;
   }

   private synchronized void resetXRayPending(boolean isPending) {
      this.xrayPending = false;
   }

   private synchronized boolean isXRayPending() {
      return this.xrayPending;
   }

   /**
    * Time since boot from SystemClock; FaceTrackerLoadHandler subtracts two readings to get a load
    * duration in milliseconds.
    */
   static long elapsedRealtimeMillis() {
      return SystemClock.elapsedRealtime();
   }
}
