/*
 * Static factory that turns a facing, an optional logger and an optional API level into a camera
 * device. It resolves the level from the platform version, the config and the reported Camera2
 * hardware level, builds a CameraContext with a random id, then prefers a matching warmed-up
 * device from CameraWarmUpManager and otherwise wraps a new Camera1 or Camera2 physical device.
 * Every new wrapper shares one lazily created CameraTransactionManager, whose config comes from
 * the first call that creates it.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;

import com.facebook.cameracore.camerasdk.api1.Camera1Device;
import com.facebook.cameracore.camerasdk.api2.Camera2Device;
import com.facebook.cameracore.camerasdk.common.CameraApiLevelUtil;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CameraContext$Builder;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

public final class FbCameraDeviceManager {
    /**
     * Filled on the first getAvailableFacings call and never refreshed afterwards.
     */
    private static Set<CameraFacing> availableFacings;
    @Nullable
    private static CameraTransactionManager transactionManager = null;

    private FbCameraDeviceManager() {
    }

    /**
     * Queries each Camera1 index; 1 and 0 are the Camera.CameraInfo front and back facing
     * constants, and a camera whose info query throws is skipped. Example: two cameras reporting 0
     * and 1 give {BACK, FRONT}; two back cameras collapse to {BACK}.
     */
    public static Set<CameraFacing> getAvailableFacings() {
        if (availableFacings != null) {
            return availableFacings;
        } else {
            availableFacings = new HashSet();
            int numberOfCameras = Camera.getNumberOfCameras();
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

            for(int i = 0; i < numberOfCameras; ++i) {
                try {
                    Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == 1) {
                        availableFacings.add(CameraFacing.FRONT);
                    } else if (cameraInfo.facing == 0) {
                        availableFacings.add(CameraFacing.BACK);
                    }
                } catch (Exception e) {
                }
            }

            return availableFacings;
        }
    }

    public static FbCameraDevice createDevice(Context context, CameraFacing facing, @Nullable FbCameraLogger logger, @Nullable CameraApiLevel apiLevel, CameraSDKConfig config) {
        return createDeviceWithLogger(context, facing, logger, apiLevel, config);
    }

    private static FbCameraDevice createDeviceWithLogger(Context context, CameraFacing facing, @Nullable FbCameraLogger logger, @Nullable CameraApiLevel apiLevel, CameraSDKConfig config) {
        // A null logger becomes a DummyFbCameraLogger so the context and flash controller always
        // get one.
        return createLifecycleDevice(context, facing, logger == null ? new DummyFbCameraLogger() : logger, resolveApiLevel(context, apiLevel, config), config);
    }

    private static FbCameraPhysicalDevice createPhysicalDevice(Context context, CameraApiLevel level, CameraSDKConfig config) {
        // Camera2 gets the application context; every other level uses Camera1Device.
        return level == CameraApiLevel.CAMERA2 ? Camera2Device.getInstance(context.getApplicationContext(), config) : Camera1Device.getInstance(config);
    }

    private static FbCameraDevice createLifecycleDevice(Context context, CameraFacing facing, FbCameraLogger logger, CameraApiLevel resolvedLevel, CameraSDKConfig config) {
        CameraTransactionManager tm = getTransactionManager(config);
        String uuid = UUID.randomUUID().toString();
        // The context is built even when a warmed-up device is reused, because takeWarmedUpDevice
        // installs it on that device.
        CameraContext cameraContext = (new CameraContext$Builder(facing, uuid)).setLogger(logger).setFrontFlashController(new FrontFlashController(context, logger)).build();
        // Reuse a warmed-up device when one matches the requested facing and API level
        FbCameraPhysicalDeviceLifecycleWrapperV2 device = CameraWarmUpManager.takeWarmedUpDevice(facing, resolvedLevel, cameraContext);
        // A new wrapper ties the physical device to the shared transaction manager.
        return device == null ? new FbCameraPhysicalDeviceLifecycleWrapperV2(createPhysicalDevice(context, resolvedLevel, config), tm, cameraContext, config) : device;
    }

    /**
     * synchronized so concurrent first calls create a single manager; config arguments on later
     * calls are ignored.
     */
    private static synchronized CameraTransactionManager getTransactionManager(CameraSDKConfig config) {
        if (transactionManager != null) {
            return transactionManager;
        } else {
            transactionManager = new CameraTransactionManager(config);
            return transactionManager;
        }
    }

    /**
     * A null request picks CAMERA2 only on SDK 21 or later, when the configured hardware level
     * matches and Camera2 is enabled; an explicit CAMERA2 below 21 falls back to CAMERA1; other
     * explicit levels pass through. Example: null on SDK 23 with "full" configured, a FULL device
     * and Camera2 enabled gives CAMERA2.
     */
    private static CameraApiLevel resolveApiLevel(Context context, @Nullable CameraApiLevel apiLevel, CameraSDKConfig config) {
        boolean apiLevel2Available = Build.VERSION.SDK_INT >= 21;
        if (apiLevel == null) {
            if (apiLevel2Available && supportsHardwareLevel(context, config.getCamera2HardwareLevel()) && config.isCamera2Enabled()) {
                apiLevel = CameraApiLevel.CAMERA2;
            } else {
                apiLevel = CameraApiLevel.CAMERA1;
            }
        } else if (apiLevel == CameraApiLevel.CAMERA2 && !apiLevel2Available) {
            apiLevel = CameraApiLevel.CAMERA1;
        }

        return apiLevel;
    }

    /**
     * Needs an exact match between the configured name and the reported level; a null, empty or
     * unrecognised name gives false, and so does a device reporting a different level. Example:
     * "limited" configured on a FULL device returns false.
     */
    private static boolean supportsHardwareLevel(Context context, String expectedLevel) {
        if (expectedLevel != null && !expectedLevel.isEmpty()) {
            boolean supported = false;
            String supportedLevel = CameraApiLevelUtil.getHardwareSupportedLevel(context);
            switch(expectedLevel) {
                case "level3":
                    supported = supportedLevel.equals("LEVEL_3");
                    break;
                case "full":
                    supported = supportedLevel.equals("FULL");
                    break;
                case "limited":
                    supported = supportedLevel.equals("LIMITED");
                    break;
                case "legacy":
                    supported = supportedLevel.equals("LEGACY");
            }

            return supported;
        } else {
            return false;
        }
    }
}
