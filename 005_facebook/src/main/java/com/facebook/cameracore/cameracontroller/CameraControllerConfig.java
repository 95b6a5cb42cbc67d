/*
 * Holds mutable settings read by CameraController and CameraGestureController. The defaults enable
 * zoom, focus and surface binding, leave camera switching off and prepare recording on open.
 */
package com.facebook.cameracore.cameracontroller;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;

public class CameraControllerConfig {
    public CameraApiLevel apiLevel;
    public CameraControllerConfig$AutoPrepare autoPrepare =
        CameraControllerConfig$AutoPrepare.PREPARE_ON_OPEN;
    public boolean zoomEnabled = true;
    public boolean focusEnabled = true;
    public boolean switchCameraEnabled = false;
    public boolean surfaceBindEnabled = true;

    public CameraControllerConfig() {
    }

}
