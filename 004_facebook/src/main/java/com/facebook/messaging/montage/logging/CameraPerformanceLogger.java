/*
 * Records camera timing through a QuickPerformanceLogger and tags every marker it starts with
 * product_name plus the name given to the constructor. markStart and markEnd each start an
 * instance of their own marker id, keyed by the hash of the second argument, and then tag it with
 * type and name. The remaining methods note, cancel or end one shared marker id that carries no
 * instance key.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.quicklog.QuickPerformanceLogger;

public class CameraPerformanceLogger {
    public final QuickPerformanceLogger perfLogger;
    private final String productName;

    public CameraPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger, String productName) {
        this.perfLogger = quickPerformanceLogger;
        this.productName = productName;
    }

    public final void markStart(String str, String str2) {
        // The instance key is str2.hashCode(), so calls with equal names address the same marker
        // instance, and a null name throws NullPointerException.
        CameraPerformanceLogger.tagProductNameWithInstance(this, 5505090, str2.hashCode());
        this.perfLogger.markerTag(5505090, str2.hashCode(), "type:" + str);
        this.perfLogger.markerTag(5505090, str2.hashCode(), "name:" + str2);
    }

    public final void markEnd(String str, String str2) {
        CameraPerformanceLogger.tagProductNameWithInstance(this, 5505091, str2.hashCode());
        this.perfLogger.markerTag(5505091, str2.hashCode(), "type:" + str);
        this.perfLogger.markerTag(5505091, str2.hashCode(), "name:" + str2);
    }

    public static final void tagProductName(CameraPerformanceLogger cameraPerformanceLogger, int markerId) {
        cameraPerformanceLogger.perfLogger.markerStart(markerId);
        cameraPerformanceLogger.perfLogger.markerTag(markerId, "product_name:" + cameraPerformanceLogger.productName);
    }

    public static final void tagProductNameWithInstance(CameraPerformanceLogger cameraPerformanceLogger, int markerId, int instanceKey) {
        cameraPerformanceLogger.perfLogger.markerStart(markerId, instanceKey);
        cameraPerformanceLogger.perfLogger.markerTag(markerId, instanceKey, "product_name:" + cameraPerformanceLogger.productName);
    }

    public final void markPreviewReady() {
        this.perfLogger.markerNote(5505088, (short) 24);
    }

    public final void markCaptureReady() {
        this.perfLogger.markerNote(5505088, (short) 27);
    }

    /**
     * cancelCameraMarker and abandonCameraMarker both cancel the same marker id and record no note
     * first.
     */
    public final void cancelCameraMarker() {
        this.perfLogger.markerCancel(5505088);
    }

    public final void abandonCameraMarker() {
        this.perfLogger.markerCancel(5505088);
    }

    public final void markPreviewFailed() {
        this.perfLogger.markerEnd(5505088, (short) 2);
    }

}
