/*
 * Polls the engine's face count and notifies registered listeners when the count changes or a
 * change was forced with markDirty. The constructor registers a FaceCountListener that feeds each
 * count back into reportFaceDetectionChange, which sends a log event when the state flips between
 * some faces and no faces.
 */
package com.facebook.msqrd.common;

import com.facebook.zenrator.common.GraphicsEngineAndroidFacade;
import com.facebook.zenrator.common.OnFacesCountChangedListener;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.videocodec.effects.common.LogEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FacesCountReporter {
   private final GraphicsEngineAndroidFacade engineFacade;
   private final AREngineTracer tracer;
   private LogEventListener eventListener;
   private final Set<OnFacesCountChangedListener> listeners;
   private int faceCount;
   /**
    * Set by markDirty or a count difference, and cleared only when a listener snapshot is taken.
    */
   private boolean countChanged;
   private boolean faceDetected = false;

   public FacesCountReporter(GraphicsEngineAndroidFacade engineFacade, AREngineTracer tracer) {
      this.engineFacade = engineFacade;
      this.tracer = tracer;
      this.listeners = new HashSet<>();
      // addListener also marks the reporter dirty, so the first updateFaceCount always notifies,
      // even if the count is still 0.
      this.addListener(new FaceCountListener(this));
   }

   public final void setEventListener(LogEventListener listener) {
      this.eventListener = listener;
   }

   public final void markDirty() {
      this.countChanged = true;
   }

   private void addListener(OnFacesCountChangedListener listener) {
      synchronized(this.listeners) {
         this.listeners.add(listener);
      }

      this.markDirty();
   }

   public final void updateFaceCount() {
      this.tracer.beginSection("FacesCountReporter:handleFaceCountUpdate");

      try {
         int newFaceCount = this.readFaceCount();
         // A pending markDirty survives here even when the count is unchanged.
         this.countChanged = this.countChanged || this.faceCount != newFaceCount;
         this.faceCount = newFaceCount;
         List<OnFacesCountChangedListener> listenersCopy = null;
         // Listeners are copied under the lock and called outside it, so a listener that takes
         // time does not hold the set locked.
         synchronized(this.listeners) {
            if (!this.listeners.isEmpty() && this.countChanged) {
               listenersCopy = new ArrayList<>(this.listeners);
               this.countChanged = false;
            }
         }

         if (listenersCopy != null) {
            for (OnFacesCountChangedListener listener : listenersCopy) {
               listener.onFacesCountChanged(this.faceCount);
            }
         }
      } finally {
         this.tracer.endSection();
      }
   }

   // -2 when there is no face tracker, -1 while it is not ready yet.
   private int readFaceCount() {
      int faceCount;
      FaceTrackerDataProvider faceTrackerDataProvider = this.engineFacade.getServiceHost().getFaceTrackerDataProvider();
      if (faceTrackerDataProvider == null) {
         faceCount = -2;
      } else if (!faceTrackerDataProvider.isFaceTrackerReady()) {
         faceCount = -1;
      } else {
         faceCount = this.engineFacade.getFaceCount();
      }

      return faceCount;
   }

   void reportFaceDetectionChange(int faceCount) {
      // Logs only on a flip. Sentinel counts -1 and -2 count as no face. Example: faceDetected
      // false and count 2 gives an event with extras "face_detected:false", the state before the
      // change, and faceDetected then becomes true.
      if (this.eventListener != null && (this.faceDetected && faceCount <= 0 || !this.faceDetected && faceCount > 0)) {
         Map<String, String> logParameters = new HashMap<>();
         logParameters.put("filter_event", "face_detected_changed");
         String extras = "face_detected:" + Boolean.toString(this.faceDetected);
         logParameters.put("extras", extras);
         this.eventListener.onLogEvent(logParameters);
      }

      this.faceDetected = faceCount > 0;
   }
}
