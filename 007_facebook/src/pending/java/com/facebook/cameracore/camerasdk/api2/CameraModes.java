/*
 * Holds static lookup tables between camera2 numeric focus-mode values and FocusMode, filled once
 * in the static initializer. The reverse table is derived from the forward one so the two stay
 * consistent.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CaptureRequest;

import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

final class CameraModes {
  private final static Map<Integer, FocusMode> focusModeByValue = new HashMap<>();
  private final static Map<FocusMode, Integer> valueByFocusMode = new HashMap<>();
  private final static Map<FlashMode, Integer> flashModeValues;

  static {
    // Camera2 auto-focus mode values mapped to focus modes.
    focusModeByValue.put(1, FocusMode.AUTO);
    focusModeByValue.put(2, FocusMode.MACRO);
    focusModeByValue.put(5, FocusMode.EXTENDED_DOF);
    focusModeByValue.put(4, FocusMode.CONTINUOUS_PICTURE);
    focusModeByValue.put(3, FocusMode.CONTINUOUS_VIDEO);

    // Each FocusMode appears once in the forward table, so the reverse table gets exactly five
    // entries.
    for (Map.Entry<Integer, FocusMode> e : focusModeByValue.entrySet()) {
      valueByFocusMode.put(e.getValue(), e.getKey());
    }

    flashModeValues = new HashMap<>();
    flashModeValues.put(FlashMode.OFF, CaptureRequest.FLASH_MODE_OFF);
    flashModeValues.put(FlashMode.ON, CaptureRequest.FLASH_MODE_SINGLE);
    flashModeValues.put(FlashMode.TORCH, CaptureRequest.FLASH_MODE_TORCH);
  }

  private CameraModes() {
  }

  /**
   * Returns null for any value without an entry, such as 0, so callers must drop unknown modes.
   */
  @Nullable
  public static FocusMode focusModeForValue(Integer i) {
    return focusModeByValue.get(i);
  }

  /**
   * A null or unmapped mode yields null, since HashMap accepts a null key lookup.
   */
  @Nullable
  public static Integer valueForFocusMode(@Nullable FocusMode focusMode) {
    return valueByFocusMode.get(focusMode);
  }
}
