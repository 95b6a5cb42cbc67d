package com.facebook.contextual.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.facebook.contextual.core.ContextValue;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

/**
 * The device's camera context: the camera2 hardware level (INFO_SUPPORTED_HARDWARE_LEVEL: 0
 * limited, 1 full, 2 legacy, 3 level 3) of its back camera, else of its first camera, -1 when it
 * has none. One per application.
 */
public class CameraContextProvider {
  private static volatile CameraContextProvider instance;
  private final Context context;

  public static CameraContextProvider getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CameraContextProvider.class) {
        if (instance == null) {
          instance = new CameraContextProvider(BundledAndroidModule.getApplicationContext(injector));
        }
      }
    }
    return instance;
  }

  CameraContextProvider(Context context) {
    this.context = context;
  }

  public ContextValue getContextValue() {
    long level = -1;
    CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    try {
      for (String id : manager == null ? new String[0] : manager.getCameraIdList()) {
        CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
        Integer hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        if (hardwareLevel != null && (level == -1 || (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK))) {
          level = hardwareLevel;
          if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
            break;
          }
        }
      }
    } catch (CameraAccessException e) {
      level = -1;
    }
    return new ContextValue(ContextValue.Type.INT, level);
  }
}
