/*
 * Translates between the string mode names of the legacy android.hardware.Camera API and the
 * shared FocusMode and FlashMode enums. A static initializer fills each name-to-enum map and then
 * inverts it, so each reverse map holds the same pairs as its forward map. The getters read the
 * reverse maps.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.hardware.Camera;

import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CameraModes {

  /**
   * Public so that characteristics code can turn device-reported focus names into enums. A name
   * not put below, such as Camera.Parameters.FOCUS_MODE_FIXED or FOCUS_MODE_INFINITY, maps to
   * null.
   */
  public static final Map<String, FocusMode> focusModesByName = new HashMap<>();
  private static final Map<FocusMode, String> focusModeNames = new HashMap<>();

  private static final Map<String, FlashMode> flashModesByName;
  private static final Map<FlashMode, String> flashModeNames;

  static {
    focusModesByName.put(Camera.Parameters.FOCUS_MODE_AUTO, FocusMode.AUTO);
    focusModesByName.put(Camera.Parameters.FOCUS_MODE_MACRO, FocusMode.MACRO);
    focusModesByName.put(Camera.Parameters.FOCUS_MODE_EDOF, FocusMode.EXTENDED_DOF);

    focusModesByName.put(
        Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
        FocusMode.CONTINUOUS_PICTURE);
    focusModesByName.put(
        Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
        FocusMode.CONTINUOUS_VIDEO);

    // Built by iterating the forward map, so a mode added above is picked up in both directions
    // without a second put.
    for (Map.Entry<String, FocusMode> entry : focusModesByName.entrySet()) {
      focusModeNames.put(entry.getValue(), entry.getKey());
    }

    flashModesByName = new HashMap<>();
    flashModeNames = new HashMap<>();

    flashModesByName.put(Camera.Parameters.FLASH_MODE_OFF, FlashMode.OFF);
    flashModesByName.put(Camera.Parameters.FLASH_MODE_AUTO, FlashMode.AUTO);
    flashModesByName.put(Camera.Parameters.FLASH_MODE_ON, FlashMode.ON);
    flashModesByName.put(Camera.Parameters.FLASH_MODE_TORCH, FlashMode.TORCH);

    for (Map.Entry<String, FlashMode> entry : flashModesByName.entrySet()) {
      flashModeNames.put(entry.getValue(), entry.getKey());
    }
  }

  /**
   * A mode with no entry returns null, and so does a null argument, since HashMap accepts null
   * keys.
   */
  @Nullable
  public static String getFocusModeName(@Nullable FocusMode focusMode) {
    return focusModeNames.get(focusMode);
  }

  @Nullable
  public static String getFlashModeName(@Nullable FlashMode flashMode) {
    return flashModeNames.get(flashMode);
  }
}
