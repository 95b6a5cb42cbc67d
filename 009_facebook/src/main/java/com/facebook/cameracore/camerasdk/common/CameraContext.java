/*
 * Carries per-camera settings copied from a CameraContext$Builder and is passed as an argument to
 * most FbCameraPhysicalDevice methods.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.logging.BaseFbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger;

import javax.annotation.Nullable;

public class CameraContext {
    public final CameraFacing mFacing;
    @Nullable
    public final FrontFlashController mFrontFlashController;
    /**
     * Not set by the constructor, so it starts null; it is the only non-final field.
     */
    @Nullable
    public FbCameraDevice.OperationCallback mOperationCallback;
    @Nullable
    private final FbCameraLogger mLogger;
    public final String mCameraId;
    public final boolean mDebugEnabled;

    public CameraContext(CameraContext$Builder builder) {
        this.mLogger = builder.logger;
        this.mFrontFlashController = builder.frontFlashController;
        this.mFacing = builder.facing;
        this.mCameraId = builder.cameraId;
        this.mDebugEnabled = builder.debugEnabled;
    }

    /**
     * When no logger was given, each call returns a new BaseFbCameraLogger, so no instance is
     * shared between calls.
     */
    public final FbCameraLogger getLogger() {
        return this.mLogger == null ? new BaseFbCameraLogger() : this.mLogger;
    }
}
