/*
 * Tracks how many faces the engine reports and tells registered listeners when that count changes
 * or an update has been requested. updateFaceCount drives everything: it reads the count through
 * the facade, decides whether to notify, and calls listeners outside the lock. A built-in listener
 * turns transitions between detected and not detected into log events for the optional
 * LogEventListener.
 */
package com.facebook.msqrd.common;

import com.facebook.msqrd.common.listeners.OnFacesCountChangedListener;
import com.facebook.videocodec.effects.common.LogEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class FacesCountReporter {
  private final GraphicsEngineAndroidFacade engineFacade;
  private final AREngineTracer tracer;

  private LogEventListener logListener;
  private boolean faceDetected = false;
  private final Set<OnFacesCountChangedListener> listeners;
  private int faceCount;
  /**
   * Set by requestUpdate or by a changed count, and cleared only when listeners are actually
   * notified.
   */
  private boolean pendingNotify;

  public FacesCountReporter(GraphicsEngineAndroidFacade engineFacade, AREngineTracer tracer) {
    this.engineFacade = engineFacade;
    this.tracer = tracer;
    listeners = new HashSet();
    addListener(new OnFacesCountChangedListener() {
      @Override
      public final void onFacesCountChanged(int facesCount) {
        FacesCountReporter.this.updateFaceDetected(facesCount);
      }
    });
  }

  public final void setLogEventListener(LogEventListener listener) {
    this.logListener = listener;
  }

  public final void requestUpdate() {
    pendingNotify = true;
  }

  private void addListener(@Nullable OnFacesCountChangedListener listener) {
    synchronized (listeners) {
      listeners.add(listener);
    }
    // A new listener forces the next updateFaceCount to notify, so it receives the current count
    // even if that count has not changed. The constructor's own listener therefore makes the first
    // update always notify.
    requestUpdate();
  }

  public final void updateFaceCount() {
    tracer.trace("FacesCountReporter:handleFaceCountUpdate");
    try {
      int faceCount = computeFaceCount();
      // The count is compared with the previous call's. The field starts at 0, so a first count of
      // 0 notifies only because of the pending request.
      pendingNotify = pendingNotify || this.faceCount != faceCount;
      this.faceCount = faceCount;

      List<OnFacesCountChangedListener> listenersCopy = null;
      synchronized (listeners) {
        if (!listeners.isEmpty() && pendingNotify) {
          // Listeners are copied under the lock and called after it is released, so callbacks run
          // without holding the listener set's lock.
          listenersCopy = new ArrayList<>(listeners);
          pendingNotify = false;
        }
      }
      if (listenersCopy != null) {
        for (OnFacesCountChangedListener listener : listenersCopy) {
          listener.onFacesCountChanged(faceCount);
        }
      }
    } finally {
      // The finally block ends the trace even if a listener throws.
      tracer.endTrace();
    }
  }

  private int computeFaceCount() {
    if (engineFacade.getEffectServiceHost().getFaceTrackerDataProvider() == null) {
      // -2 means there is no face tracker provider. Because it is not above 0, the detection log
      // treats it as no face.
      return -2;
    }
    return engineFacade.getFacesCount2();
  }

  private void updateFaceDetected(int facesCount) {
    if (logListener != null && (
        (faceDetected && facesCount <= 0) ||
            (!faceDetected && facesCount > 0))) {
      Map<String, String> eventParams = new HashMap<>();
      eventParams.put("filter_event", "face_detected_changed");
      // This is the state before the change, so a switch from no face to some faces logs
      // face_detected:false.
      String faceDetectedString = Boolean.toString(faceDetected);
      eventParams.put("extras", "face_detected:" + faceDetectedString);
      logListener.onLogEvent(eventParams);
    }
    faceDetected = facesCount > 0;
  }
}
