/*
 * Maps camera2 autofocus mode integers to and from the shared FocusMode enum, and maps FlashMode
 * values to integer ids. All of these use static HashMaps filled once when the class loads. The
 * focus reverse map is derived by inverting focusModesById, while the flash map is written entry
 * by entry and has no reverse direction.
 */
package com.facebook.cameracore.camerasdk.api2;

import static android.hardware.camera2.CameraMetadata.CONTROL_AE_MODE_OFF;
import static android.hardware.camera2.CameraMetadata.CONTROL_AF_MODE_AUTO;
import static android.hardware.camera2.CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
import static android.hardware.camera2.CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
import static android.hardware.camera2.CameraMetadata.CONTROL_AF_MODE_EDOF;
import static android.hardware.camera2.CameraMetadata.CONTROL_AF_MODE_MACRO;

import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public final class CameraModes {

  /**
   * Looked up with boxed Integer keys taken from CONTROL_AF_AVAILABLE_MODES. Any mode id not put
   * below returns null.
   */
  public static final Map<Integer, FocusMode> focusModesById = new HashMap<>();
  private static final Map<FocusMode, Integer> focusModeIds = new HashMap<>();
  private static final Map<FlashMode, Integer> flashModeIds;

  /**
   * No instances are made, since all members are static.
   */
  private CameraModes() {
  }

  static {
    focusModesById.put(CONTROL_AF_MODE_AUTO, FocusMode.AUTO);
    focusModesById.put(CONTROL_AF_MODE_MACRO, FocusMode.MACRO);
    focusModesById.put(CONTROL_AF_MODE_EDOF, FocusMode.EXTENDED_DOF);
    focusModesById.put(CONTROL_AF_MODE_CONTINUOUS_PICTURE, FocusMode.CONTINUOUS_PICTURE);
    focusModesById.put(CONTROL_AF_MODE_CONTINUOUS_VIDEO, FocusMode.CONTINUOUS_VIDEO);

    for (Map.Entry<Integer, FocusMode> entry : focusModesById.entrySet()) {
      focusModeIds.put(entry.getValue(), entry.getKey());
    }

    // FlashMode.AUTO has no entry, so getFlashModeId returns null for it, just as for a null
    // argument.
    flashModeIds = new HashMap<>();
    flashModeIds.put(FlashMode.OFF, CONTROL_AE_MODE_OFF);
    flashModeIds.put(FlashMode.ON, 1);
    flashModeIds.put(FlashMode.TORCH, 2);
  }

  @Nullable
  public static Integer getFocusModeId(@Nullable FocusMode focusMode) {
    return focusModeIds.get(focusMode);
  }


  @Nullable
  public static Integer getFlashModeId(@Nullable FlashMode flashModes) {
    return flashModeIds.get(flashModes);
  }
}
