/*
 * Builds the camera device handed to callers from a facing, an optional logger, an optional API
 * level and a config. The API level is resolved first. Without the transaction manager, the result
 * is a lifecycle wrapper over an API-specific implementation. Otherwise a process-wide
 * CameraTransactionManager is created lazily and reused, and each device gets a fresh
 * CameraContext. A warmed-up device is reused when facing and level match; otherwise a
 * physical-device wrapper is built over the Camera2 or Camera1 singleton. Creation is synchronized
 * on the class, so concurrent calls through it build at most one manager.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.cameracore.camerasdk.api1.Camera1Device;
import com.facebook.cameracore.camerasdk.api1.FbCameraDeviceImpl;
import com.facebook.cameracore.camerasdk.api2.Camera2Device;
import com.facebook.cameracore.camerasdk.api2.FbCameraDeviceImplV2;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CameraContext$Builder;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.common.FrameCallbackManager;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.BaseFbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.optic.CameraDevice;

import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Static-only factory; its one piece of state is the shared transaction manager.
 */
public final class FbCameraDeviceManager {

  /**
   * Set on the first transaction-managed call and reused afterwards; its debug flag comes from
   * that first call's config, and later configs do not change it.
   */
  @Nullable
  public static CameraTransactionManager transactionManager = null;

  private FbCameraDeviceManager() {}

  public static synchronized FbCameraDevice createCameraDevice(
          Context context,
          CameraFacing facing,
          @Nullable FbCameraLogger logger,
          @Nullable CameraApiLevel level,
          CameraSDKConfig config) {

    // A missing logger is replaced here because the wrapper constructors reject a null logger.
    FbCameraLogger anonymousLogger =
            logger != null ? logger : new BaseFbCameraLogger();

    // Resolved before either branch, so warm-up matching and the Camera1 or Camera2 choice both
    // see the final level.
    level = resolveApiLevel(context, facing, level, config);
    FbCameraDevice camera;

    if (!config.isTransactionManagerEnabled()) {
      FbCameraDevice implDevice =
              createImplDevice(context, facing, anonymousLogger, level, config);

      camera = new FbCameraDeviceLifecycleWrapper(implDevice, anonymousLogger);
    } else {
      boolean useDebugOrNightlyCheck = config.isDebugOrNightlyCheckEnabled();

      CameraTransactionManager transactionManager;
      if (FbCameraDeviceManager.transactionManager != null) {
        transactionManager = FbCameraDeviceManager.transactionManager;
      } else {
        transactionManager = new CameraTransactionManager(useDebugOrNightlyCheck);
        FbCameraDeviceManager.transactionManager = transactionManager;
      }

      // Every call gets a new random UUID string in its context, even when a warmed-up device is
      // reused.
      CameraContext$Builder camerabuilder = new CameraContext$Builder(facing, UUID.randomUUID().toString());
      camerabuilder.logger = anonymousLogger;
      camerabuilder.frontFlashController = new FrontFlashController(context);
      camerabuilder.debugEnabled = useDebugOrNightlyCheck;
      CameraContext cameraContext = new CameraContext(camerabuilder);

      if (!config.experimentUtil.shouldUsePhysicalDevice()) {
        FbCameraDevice pendingCreateDevice = createImplDevice(context, facing, anonymousLogger, level, config);
        camera = new FbCameraDeviceLifecycleWrapperV2(
                pendingCreateDevice,
                transactionManager,
                anonymousLogger
        );
      } else {
        FbCameraDevice availableDevice = null;
        // A warmed-up device is reused only if both its facing and its API level match. E.g. a
        // warmed front camera requested as back is logged as a mismatch and released, and a new
        // physical-device wrapper is built.
        if (CameraWarmUpManager.lifecycleWrapper != null) {

          if (facing != CameraWarmUpManager.lifecycleWrapper.getFacing()) {
            CameraWarmUpManager.logEvent("warm_up_camera_mismatch", anonymousLogger);
            CameraWarmUpManager.release(anonymousLogger);
          } else if (level != CameraWarmUpManager.lifecycleWrapper.getApiLevel()) {
            CameraWarmUpManager.logEvent("warm_up_camera_mismatch", anonymousLogger);
            CameraWarmUpManager.release(anonymousLogger);
          } else {
            // The reused device takes this call's new context, and the time of use is recorded for
            // the warm-up log.
            CameraWarmUpManager.lifecycleWrapper.cameraContext = cameraContext;

            CameraWarmUpManager.useEndTime = SystemClock.uptimeMillis();

            CameraWarmUpManager.logEvent("warm_up_camera_used", anonymousLogger);
            availableDevice = CameraWarmUpManager.lifecycleWrapper;
          }
        }

        if (availableDevice == null) {
          FbCameraPhysicalDevice physicalDevice;
          if (level == CameraApiLevel.CAMERA2) {
            physicalDevice = Camera2Device.getInstance(
                    (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE),
                    config);
          } else {
            // A new FrameCallbackManager replaces the previous one on every Camera1 path, even
            // when the config has not changed.
            Camera1Device.frameCallbackManager = new FrameCallbackManager();
            Camera1Device camera1Device = Camera1Device.INSTANCE;
            // Propagate a changed config to the camera1 device and the underlying optic device
            if (camera1Device.config != config) {
              camera1Device.opticSetting = config.getOpticSetting();
              CameraDevice.INSTANCE.opticSetting = camera1Device.opticSetting;
              camera1Device.config = config;
            }
            physicalDevice = Camera1Device.INSTANCE;
          }
          camera = new FbCameraPhysicalDeviceLifecycleWrapperV2(
                  physicalDevice,
                  transactionManager,
                  cameraContext);
        } else {
          camera = availableDevice;
        }
      }
    }

    return camera;
  }

  public static CameraApiLevel resolveApiLevel(
          Context context,
          CameraFacing facing,
          @Nullable CameraApiLevel level,
          CameraSDKConfig config) {
    // Camera2 requires SDK level 21 or higher.
    boolean sdkSupportCamera2 = Build.VERSION.SDK_INT >= 21;
    // With no requested level, Camera2 is chosen only on SDK 21+ with Camera2 enabled in the
    // config. A requested CAMERA2 on an older SDK falls back to CAMERA1, and a requested CAMERA1
    // is kept.
    if (level == null) {
      if (sdkSupportCamera2 && config.isCamera2Enabled()) {
        level = CameraApiLevel.CAMERA2;
      } else {
        level = CameraApiLevel.CAMERA1;
      }
    } else if (level == CameraApiLevel.CAMERA2 && !sdkSupportCamera2) {
      level = CameraApiLevel.CAMERA1;
    }
    return level;
  }

  public static FbCameraDevice createImplDevice(
          Context context,
          CameraFacing facing,
          @Nullable FbCameraLogger logger,
          CameraApiLevel level,
          CameraSDKConfig config
  ) {
    // Any level other than CAMERA2, including null, gets the Camera1 implementation.
    if (level == CameraApiLevel.CAMERA2) {
      return new FbCameraDeviceImplV2(context, facing, logger, config);
    } else {
      return new FbCameraDeviceImpl(context, facing, logger, config);
    }
  }
}
