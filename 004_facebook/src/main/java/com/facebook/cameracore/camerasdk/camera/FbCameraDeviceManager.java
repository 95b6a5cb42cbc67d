package com.facebook.cameracore.camerasdk.camera;

import android.content.Context;
import android.os.Build;

import com.facebook.cameracore.camerasdk.api1.FbCameraDeviceImpl;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger;

import javax.annotation.Nullable;

/**
 * Static factory that picks the camera API and wraps the device in the lifecycle proxy. Every API
 * level gets the camera1 device; the transaction-manager and physical-device paths are not taken.
 */
public final class FbCameraDeviceManager {

  private FbCameraDeviceManager() {}

  public static FbCameraDevice createCameraDevice(
          Context context,
          CameraFacing facing,
          @Nullable FbCameraLogger logger,
          @Nullable CameraApiLevel level,
          CameraSDKConfig config) {

    // A caller may pass no logger; the device and its wrapper then get one that logs nothing.
    FbCameraLogger anonymousLogger =
            logger != null ? logger : new DummyFbCameraLogger();

    level = resolveApiLevel(context, facing, level, config);
    FbCameraDevice implDevice =
            createImplDevice(context, facing, anonymousLogger, level, config);

    return new FbCameraDeviceLifecycleWrapper(implDevice, anonymousLogger);
  }

  // Camera2 needs API level 21. An explicit CAMERA2 request below that falls back to CAMERA1,
  // and with no request the config decides.
  public static CameraApiLevel resolveApiLevel(
          Context context,
          CameraFacing facing,
          @Nullable CameraApiLevel level,
          CameraSDKConfig config) {
    boolean sdkSupportCamera2 = Build.VERSION.SDK_INT >= 21;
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

  /**
   * The Camera2 device (api2's FbCameraDeviceImplV2) is not built: every level gets the Camera1
   * implementation.
   */
  public static FbCameraDevice createImplDevice(
          Context context,
          CameraFacing facing,
          @Nullable FbCameraLogger logger,
          CameraApiLevel level,
          CameraSDKConfig config
  ) {
    return new FbCameraDeviceImpl(context, facing, logger, config);
  }
}
