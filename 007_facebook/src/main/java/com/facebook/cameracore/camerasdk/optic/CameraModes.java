/*
 * Translates between the optic camera's string names for focus and flash modes and the app's
 * FocusMode and FlashMode enums, using static maps built once at class load. Each reverse map is
 * filled by inverting its forward map, so the two stay in step as long as every name maps to a
 * distinct mode.
 */
package com.facebook.cameracore.camerasdk.optic;

import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Camera mode mappings between optic and app.
 */
public class CameraModes
{
  private static final Map<String, FocusMode> focusModesByName;
  private static final Map<FocusMode, String> namesByFocusMode;
  private static final Map<String, FlashMode> flashModesByName;
  private static final Map<FlashMode, String> namesByFlashMode;

  static {
    focusModesByName = new HashMap<>();
    namesByFocusMode = new HashMap<>();
    focusModesByName.put("auto", FocusMode.AUTO);
    focusModesByName.put("macro", FocusMode.MACRO);
    focusModesByName.put("edof", FocusMode.EXTENDED_DOF);
    focusModesByName.put("continuous-picture", FocusMode.CONTINUOUS_PICTURE);
    focusModesByName.put("continuous-video", FocusMode.CONTINUOUS_VIDEO);
    // The inversion is one-to-one here because the five focus names map to five different modes; a
    // repeated mode would keep only whichever name came last in hash order.
    for (final Map.Entry<String, FocusMode> entry : focusModesByName.entrySet()) {
      namesByFocusMode.put(entry.getValue(), entry.getKey());
    }
    flashModesByName = new HashMap<>();
    namesByFlashMode = new HashMap<>();
    flashModesByName.put("off", FlashMode.OFF);
    flashModesByName.put("auto", FlashMode.AUTO);
    flashModesByName.put("on", FlashMode.ON);
    flashModesByName.put("torch", FlashMode.TORCH);
    for (final Map.Entry<String, FlashMode> entry : flashModesByName.entrySet()) {
      namesByFlashMode.put(entry.getValue(), entry.getKey());
    }
  }

  /**
   * Returns null for any name not in the table, such as a mode the app has no enum for.
   */
  @Nullable
  public static FocusMode focusModeFromName(final String name)
  {
    return focusModesByName.get(name);
  }

  @Nullable
  public static String nameFromFocusMode(final @Nullable FocusMode focusMode)
  {
    return namesByFocusMode.get(focusMode);
  }

  @Nullable
  public static String nameFromFlashMode(final @Nullable FlashMode flashMode)
  {
    return namesByFlashMode.get(flashMode);
  }
}
