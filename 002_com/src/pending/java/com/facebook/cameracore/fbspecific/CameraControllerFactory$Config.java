/*
 * Holds the settings a factory reads when building a camera controller. The constructor takes the
 * delegate, and chained setters replace the facing, controller config and core parameters, each
 * returning the same instance.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.cameracontroller.CameraController$CameraConfigProvider;
import com.facebook.cameracore.cameracontroller.CameraController$OutputCustomizer;
import com.facebook.cameracore.cameracontroller.CameraControllerConfig;
import com.facebook.cameracore.cameracontroller.CameraControllerDelegate;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.common.SegmentedRecordingConfig;

import javax.annotation.Nullable;

/**
 * The required config for the build, includes mandatory and optional parameters.
 */
public class CameraControllerFactory$Config {
    @Nullable String productName;
    @Nullable String sessionId;
    /**
     * Back-facing unless setFacing is called.
     */
    CameraFacing facing = CameraFacing.BACK;
    /**
     * Each instance gets a fresh default config, which setControllerConfig replaces.
     */
    CameraControllerConfig controllerConfig = new CameraControllerConfig();
    /**
     * Starts null, and no setter in this class assigns it.
     */
    SegmentedRecordingConfig recordingConfig;
    CameraControllerDelegate delegate;
    CameraController$OutputCustomizer outputCustomizer;
    CameraController$CameraConfigProvider cameraConfigProvider;
    CameraCoreParameters parameters;

    /**
     * This delegate later receives capture errors through the factory's exception callback.
     */
    public CameraControllerFactory$Config(CameraControllerDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    public final CameraControllerFactory$Config setFacing(CameraFacing facing) {
        this.facing = facing;
        return this;
    }

    public final CameraControllerFactory$Config setControllerConfig(CameraControllerConfig config) {
        this.controllerConfig = config;
        return this;
    }

    public final CameraControllerFactory$Config setParameters(CameraCoreParameters parameters) {
        this.parameters = parameters;
        return this;
    }
}
