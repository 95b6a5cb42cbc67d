/*
 * Keeps one device wrapper in a static slot so device creation can adopt it instead of building a
 * new one. setWarmUpDevice fills the slot; takeWarmedUpDevice hands the device out at most once,
 * only when facing and API level match, and releases it on a mismatch; release empties the slot
 * and closes the device when asked. All state is static, so one slot is shared by every caller in
 * the process.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.logging.CameraWarmUpLogger;

import javax.annotation.Nullable;

public class CameraWarmUpManager {
    private static volatile boolean warmUpScheduled;
    @Nullable
    private static FbCameraPhysicalDeviceLifecycleWrapperV2 warmUpDevice = null;
    @Nullable
    private static Handler handler = null;
    @Nullable
    private static Runnable timeoutRunnable = null;
    @Nullable
    private static CameraWarmUpLogger logger = null;
    private static volatile boolean warmedUp = false;

    @Nullable
    static FbCameraPhysicalDeviceLifecycleWrapperV2 takeWarmedUpDevice(CameraFacing facing, CameraApiLevel apiLevel, CameraContext context) {
        FbCameraPhysicalDeviceLifecycleWrapperV2 device = null;
        if (warmUpDevice != null) {
            if (facing == warmUpDevice.getCameraFacing() && apiLevel == warmUpDevice.getCameraApiLevel()) {
                if (!warmedUp) {
                    warmUpDevice.setCameraContext(context);
                    if (logger != null) {
                        logger.onDeviceAvailable();
                    }

                    warmedUp = true;
                    device = warmUpDevice;
                }
            } else {
                if (logger != null) {
                    logger.onDeviceMismatch();
                }

                release(true);
            }
        }

        return device;
    }

    public static boolean hasWarmUpDevice() {
        return warmUpDevice != null;
    }

    public static boolean isWarmUpDevice(FbCameraPhysicalDeviceLifecycleWrapperV2 device) {
        return device == warmUpDevice;
    }

    /**
     * Removes a scheduled timeout callback from its handler and forgets both; with no handler only
     * the flag is cleared.
     */
    public static void cancelScheduledRelease() {
        warmUpScheduled = false;
        if (handler != null) {
            if (timeoutRunnable != null) {
                handler.removeCallbacks(timeoutRunnable);
            }

            handler = null;
            timeoutRunnable = null;
        }

    }

    /**
     * warmedUp resets even when the slot is empty. The slot is cleared before logging and closing,
     * so hasWarmUpDevice and isWarmUpDevice report no device during close; the device is closed
     * only when reportTimeout is true.
     */
    static void release(boolean reportTimeout) {
        warmedUp = false;
        if (warmUpDevice != null) {
            FbCameraPhysicalDeviceLifecycleWrapperV2 device = warmUpDevice;
            warmUpDevice = null;
            if (logger != null) {
                logger.onDeviceReleased();
            }

            logger = null;
            cancelScheduledRelease();
            if (reportTimeout) {
                device.close();
            }
        }

    }

    /**
     * onDeviceAvailable fires only when the stored wrapper changes; storing the same one again
     * does nothing.
     */
    static void setWarmUpDevice(FbCameraPhysicalDeviceLifecycleWrapperV2 device) {
        if (warmUpDevice != device) {
            warmUpDevice = device;
            if (logger != null) {
                logger.onDeviceAvailable();
            }
        }

    }
}
