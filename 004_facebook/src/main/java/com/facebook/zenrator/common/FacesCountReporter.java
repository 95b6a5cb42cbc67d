/*
 * Tracks how many faces the face tracker sees and notifies registered listeners when that number
 * changes. updateFaceCount reads the count through the facade, marks the state dirty on a change
 * and snapshots the listener set under its lock. Outside the lock, it logs a face_detected_changed
 * event through eventListener whenever a listener's faceDetected state flips. The constructor
 * registers one listener pointing back at this reporter and marks the state dirty, so the first
 * update always notifies.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.videocodec.effects.common.LogEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FacesCountReporter {

    private final Set<OnFacesCountChangedListener> listeners;
    public final GraphicsEngineAndroidFacade facade;
    private final AREngineTracer tracer;
    private int faceCount;
    // Set when the face count changed since the listeners were last notified.
    private boolean countDirty;
    public boolean faceDetected = false;
    public LogEventListener eventListener;

    public FacesCountReporter(
            GraphicsEngineAndroidFacade facade,
            AREngineTracer tracer) {
        this.facade = facade;
        this.tracer = tracer;
        this.listeners = new HashSet<>();
        addListener(new FacesCountReporter$1(this));
    }

    public final void updateFaceCount() {
        tracer.start("FacesCountReporter:handleFaceCountUpdate");
        try {
            // -1 means the provider exists but is not ready, and -2 means there is no provider;
            // both count as no face in the listener loop, which tests for a count above 0.
            int numFacesDetected = -1;
            FaceTrackerDataProvider dataProvider =
                    facade.getServiceHost().getFaceTrackerDataProvider();
            if (dataProvider == null) {
                numFacesDetected = -2;
            } else if (dataProvider.isFaceTrackerReady()){
                numFacesDetected = facade.getFaceCount();
            }
            // The OR keeps a change pending while no listener is registered, until some listener
            // has been notified.
            this.countDirty|= (faceCount != numFacesDetected);
            faceCount = numFacesDetected;
            List clientList = null;
            // Avoid allocations when there are no listeners.
            synchronized (this.listeners) {
                if (!this.listeners.isEmpty() && countDirty) {
                    clientList = new ArrayList<>(this.listeners);
                    countDirty = false;
                }
            }
            // Notify the listeners outside the lock.
            if (clientList != null) {
                for (FacesCountReporter$1 client: (List<FacesCountReporter$1>) clientList) {
                    int localCount = faceCount;
                    // Logs only on a flip, and the extras carry the state from before the flip.
                    // Example: with faceDetected true and a count of 0, it logs face_detected:true
                    // and then sets faceDetected to false. With no eventListener, the state still
                    // updates.
                    if (client.reporter.eventListener != null &&
                            ((client.reporter.faceDetected && localCount <= 0) ||
                                    (!client.reporter.faceDetected && localCount > 0))) {
                        Map<String, String> dohEventMap = new HashMap<>();
                        dohEventMap.put("filter_event", "face_detected_changed");
                        dohEventMap.put("extras", "face_detected:" + Boolean.toString(client.reporter.faceDetected));
                        client.reporter.eventListener.onLogEvent(dohEventMap);
                    }
                    client.reporter.faceDetected = localCount > 0;
                }
            }
        } finally {
            tracer.stop();
        }
    }

    public final void markDirty() {
        this.countDirty = true;
    }

    private void addListener(FacesCountReporter$1 listener) {
        synchronized (this.listeners) {
            ((Set) this.listeners).add(listener);
        }
        markDirty();
    }

}
