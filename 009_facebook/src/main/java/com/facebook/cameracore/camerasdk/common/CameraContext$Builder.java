/*
 * Collects CameraContext inputs. Facing and camera id are fixed at construction, while the logger,
 * front flash controller and debug flag are public fields set before building.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.logging.FbCameraLogger;

public class CameraContext$Builder {
    public FbCameraLogger logger;
    public FrontFlashController frontFlashController;
    public boolean debugEnabled;
    CameraFacing facing;
    String cameraId;

    public CameraContext$Builder(CameraFacing facing, String cameraId) {
        this.facing = facing;
        this.cameraId = cameraId;
    }
}
