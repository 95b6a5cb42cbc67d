/*
 * Preview frame listener that wraps each raw frame in one reused FrameDataImpl, stamps it with a
 * monotonic time and dispatches it to the shared frame callback manager before the low-light
 * check. With recreatePreviewListener set, a listener is made per preview start; it logs its own
 * first frame and uses the preview size read at construction. Otherwise one cached listener serves
 * all starts, using the device-wide awaitingFirstFrame flag and the current preview size.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.os.Build;
import android.os.SystemClock;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.optic.OnPreviewFrameListener;

class Camera1Device$3 implements OnPreviewFrameListener {
    final Camera1Device device;
    final CameraContext cameraContext;
    private boolean firstFrame;
    private final FrameDataImpl frameData;
    private final int height;
    private final int width;

    Camera1Device$3(Camera1Device camera1Device, CameraContext cameraContext) {
        this.device = camera1Device;
        this.cameraContext = cameraContext;
        // The size is read here, so getPreviewWidth and getPreviewHeight require cameraSettings
        // with an output surface when the listener is built.
        this.width = Camera1Device.getPreviewWidth(camera1Device);
        this.height = Camera1Device.getPreviewHeight(camera1Device);
        // A single FrameDataImpl is reused, with its timestamp and data replaced on every frame.
        this.frameData = new FrameDataImpl(0, 17);
        this.firstFrame = true;
    }

    @Override // com.facebook.optic.OnPreviewFrameListener
    public final void onPreviewFrame(byte[] frame) {
        if (this.device.recreatePreviewListener) {
            if (this.firstFrame) {
                // Status code 16 is the same one openCameraWithSettings logs when it starts the
                // preview.
                this.cameraContext.getLogger().logStatusCode(16);
                this.firstFrame = false;
            }
        } else if (this.device.awaitingFirstFrame) {
            this.cameraContext.getLogger().logStatusCode(16);
            this.device.awaitingFirstFrame = false;
        }
        // elapsedRealtimeNanos needs API level 17; older devices fall back to System.nanoTime.
        this.frameData.setTimestamp(Build.VERSION.SDK_INT >= 17 ? SystemClock.elapsedRealtimeNanos() : System.nanoTime());
        this.frameData.setData(frame);
        Camera1Device.frameCallbackManager.dispatchFrame(this.frameData);
        if (this.device.recreatePreviewListener) {
            Camera1Device.updateLowLight(this.device, frame, this.width, this.height, this.cameraContext);
        } else {
            Camera1Device.updateLowLight(this.device, frame, Camera1Device.getPreviewWidth(this.device), Camera1Device.getPreviewHeight(this.device), this.cameraContext);
        }
    }
}
