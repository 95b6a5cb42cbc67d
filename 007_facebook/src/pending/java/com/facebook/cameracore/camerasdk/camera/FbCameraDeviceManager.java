/*
 * Builds the camera device object a client uses. It first resolves the camera API level. CAMERA1
 * is wrapped in the optic FbCameraDeviceWrapper when the config enables optic; otherwise it
 * returns a lifecycle wrapper that reuses a matching warmed-up device or wraps a cached physical
 * device. One lazily created CameraTransactionManager is shared by every device built here, and
 * Camera1Device and Camera2Device are each created once and reconfigured on every request.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.content.Context;
import android.os.Build;

import com.facebook.cameracore.camerasdk.api1.Camera1Device;
import com.facebook.cameracore.camerasdk.api2.Camera2Device;
import com.facebook.cameracore.camerasdk.common.CameraApiLevelUtil;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;
import com.facebook.cameracore.camerasdk.common.arcore.ARCoreUtil;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.optic.FbCameraDeviceWrapper;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger;

import java.util.UUID;

import javax.annotation.Nullable;

/**
 * FbCameraDeviceManager is responsible for creating an instance of Camera Device.
 */
public final class FbCameraDeviceManager {
  @Nullable private static CameraTransactionManager transactionManager = null;
  @Nullable private static Camera1Device camera1Device = null;
  @Nullable private static Camera2Device camera2Device = null;

  private FbCameraDeviceManager() {}

  /**
   * Get appropriate camera device instance.
   *
   * @param context Application context
   * @param cameraFacing cameraFacing
   * @param logger logger
   * @param apiLevel apiLevel
   * @param config sdkConfig
   * @return An instance of FbCameraDevice
   */
  public static FbCameraDevice getCameraDevice(
      Context context,
      CameraFacing cameraFacing,
      @Nullable FbCameraLogger logger,
      @Nullable CameraApiLevel apiLevel,
      CameraSDKConfig config) {
    return createCameraDevice(context, cameraFacing, logger, apiLevel, config);
  }

  // Create camera device
  private static FbCameraDevice createCameraDevice(
      Context context,
      CameraFacing cameraFacing,
      @Nullable FbCameraLogger logger,
      @Nullable CameraApiLevel apiLevel,
      CameraSDKConfig config) {
    // A null logger becomes a no-op logger, so the code below can log without null checks.
    if (logger == null) {
      logger = new DummyFbCameraLogger();
    }
    FbCameraLogger fbCameraLogger = logger;
    // After this call apiLevel is never null, because resolveApiLevel replaces null with a
    // concrete level.
    apiLevel = resolveApiLevel(context, cameraFacing, apiLevel, config);
    logArCoreSupport(context, fbCameraLogger);

    if (apiLevel == CameraApiLevel.CAMERA1 && config.isOpticEnabled()) {
      // The optic path still creates the shared transaction manager, only to run on its background
      // thread's Looper.
      return new FbCameraDeviceWrapper(
          context,
          cameraFacing,
          fbCameraLogger,
          config,
          getTransactionManager(config).getHandler().getLooper());
    } else {
      // Every other case, including CAMERA1 with optic disabled, goes through the lifecycle
      // wrapper.
      return createLifecycleDevice(context, cameraFacing, fbCameraLogger, apiLevel, config);
    }
  }

  /**
   * Lazy initialize a physical camera for the device manager
   *
   * @param context The current context
   * @param apiLevel new camera api level
   * @param config new sdkConfig
   * @return physical camera
   */
  private static synchronized FbCameraPhysicalDevice getPhysicalDevice(
      Context context, CameraApiLevel apiLevel, CameraSDKConfig config) {
    FbCameraPhysicalDevice device;
    if (apiLevel == CameraApiLevel.CAMERA2) {
      if (camera2Device == null) {
        camera2Device =
            new Camera2Device(context.getApplicationContext(), config.getCamera2Settings());
      }
      // The cached device is shared, so the newest config overwrites the previous one for every
      // wrapper that already holds it.
      camera2Device.updateConfig(config);
      device = camera2Device;
    } else {
      if (camera1Device == null) {
        camera1Device = new Camera1Device(context.getApplicationContext());
      }

      // Camera1Device is reset before being reconfigured; Camera2Device is not.
      camera1Device.reset();
      camera1Device.updateConfig(config);
      device = camera1Device;
    }
    return device;
  }

  // Create device lifecycle wrapper
  private static FbCameraDevice createLifecycleDevice(
      Context context,
      CameraFacing cameraFacing,
      FbCameraLogger logger,
      CameraApiLevel apiLevel,
      CameraSDKConfig config) {
    CameraTransactionManager trxManager = getTransactionManager(config);
    // A fresh random ID per wrapper lets the transaction manager tell this wrapper's requests
    // apart from stale ones left by earlier wrappers.
    String cameraId = UUID.randomUUID().toString();
    CameraContext cameraContext =
        new CameraContext.Builder(cameraFacing, cameraId)
            .setLogger(logger)
            .setFrontFlashController(new FrontFlashController(logger))
            .build();
    // A matching warmed-up device is reused with this new context; otherwise a new wrapper is
    // built on the cached physical device, so trxManager goes unused when a device is reused.
    FbCameraPhysicalDeviceLifecycleWrapperV2 device =
        CameraWarmUpManager.takeWarmedUpDevice(cameraFacing, apiLevel, cameraContext);
    if (device == null) {
      device =
          new FbCameraPhysicalDeviceLifecycleWrapperV2(
              getPhysicalDevice(context, apiLevel, config), trxManager, cameraContext, config);
    }
    return device;
  }

  /**
   * The manager is created once with the first caller's config; configs passed on later calls are
   * ignored.
   */
  private static synchronized CameraTransactionManager getTransactionManager(
      CameraSDKConfig config) {
    CameraTransactionManager manager;
    if (transactionManager != null) {
      manager = transactionManager;
    } else {
      manager = new CameraTransactionManager(config);
      transactionManager = manager;
    }
    return manager;
  }

  /**
   * An explicit level is kept, except that CAMERA2 below Android M drops to CAMERA1. With no level
   * given, CAMERA1 is the default; if both cameras support Camera2, the config preference decides.
   * If only one does, the strategy decides: for example, with only BACK supported and a FRONT
   * request, use_camera_max_level picks CAMERA2, use_camera_level picks CAMERA1, and any other
   * strategy keeps CAMERA1.
   */
  public static CameraApiLevel resolveApiLevel(
      Context context,
      CameraFacing cameraFacing,
      @Nullable CameraApiLevel apiLevel,
      CameraSDKConfig config) {
    boolean supportsApi2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    if (apiLevel != null) {
      if (apiLevel == CameraApiLevel.CAMERA2 && !supportsApi2) {
        apiLevel = CameraApiLevel.CAMERA1;
      }
    } else {
      apiLevel = CameraApiLevel.CAMERA1;
      if (supportsApi2) {
        String cameraApiLevel = config.getCamera2SupportLevel();
        boolean frontSupportsApi2 =
            CameraApiLevelUtil.isCamera2Supported(context, CameraFacing.FRONT, cameraApiLevel);
        boolean backSupportsApi2 =
            CameraApiLevelUtil.isCamera2Supported(context, CameraFacing.BACK, cameraApiLevel);
        if (frontSupportsApi2 && backSupportsApi2) {
          apiLevel = config.preferCamera2() ? CameraApiLevel.CAMERA2 : CameraApiLevel.CAMERA1;
        } else if (frontSupportsApi2 || backSupportsApi2) {
          switch (config.getCameraLevelStrategy()) {
            case "use_camera_max_level":
              apiLevel = CameraApiLevel.CAMERA2;
              break;
            case "use_camera_level":
              apiLevel =
                  ((cameraFacing == CameraFacing.FRONT && frontSupportsApi2)
                          || (cameraFacing == CameraFacing.BACK && backSupportsApi2))
                      ? CameraApiLevel.CAMERA2
                      : CameraApiLevel.CAMERA1;
              break;
          }
        }
      }
    }
    return apiLevel;
  }

  private static void logArCoreSupport(Context context, FbCameraLogger logger) {
    // Records the ARCore version code in the logger's session info each time a device is created.
    logger.getSessionInfo().setArCoreVersionCode(ARCoreUtil.getArCoreVersionCode(context));
  }
}
