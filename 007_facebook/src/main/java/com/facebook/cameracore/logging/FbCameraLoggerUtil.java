/*
 * Static helpers that turn camera settings into string labels for logs and record which effects
 * are enabled. logEnabledEffects builds matching id and type lists from each filter's extras. It
 * then stores them in the logger's waterfall state and logs the kind of change.
 */
package com.facebook.cameracore.logging;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FlashMode;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FbCameraLoggerUtil {
  private FbCameraLoggerUtil() {
  }

  // Stores the enabled effects in the waterfall state and logs how they changed.
  public static void logEnabledEffects(FbCameraLogger fbCameraLogger, List<FilterLoggingData> list) {
    // A null logger makes the whole call a no-op.
    if (fbCameraLogger != null) {
      List effectIds = new LinkedList();
      List effectTypes = new LinkedList();
      for (FilterLoggingData filterLoggingData : list) {
        // Ids default to "0" and types to "none" when extras are missing or lack the key, so both
        // lists always match the input's size and order.
        String effectId = "0";
        String effectType;
        Map map = filterLoggingData.extras;
        if (map != null) {
          if (map.containsKey("filter_id")) {
            effectId = (String) map.get("filter_id");
          }
          if (map.containsKey("filter_type")) {
            effectType = (String) map.get("filter_type");
          } else {
            effectType = "none";
          }
        } else {
          effectType = "none";
        }
        effectIds.add(effectId);
        effectTypes.add(effectType);
      }
      List previousEffectIds = fbCameraLogger.getWaterfallStateManager().setEnabledEffectIds(effectIds);
      fbCameraLogger.getWaterfallStateManager().setEnabledEffectTypes(effectTypes);
      // Equal lists log nothing; otherwise size decides: [1] to [1, 2] logs enable_effect, [1, 2]
      // to [1] disable_effect, [1] to [2] swap_effect.
      if (!effectIds.equals(previousEffectIds)) {
        fbCameraLogger.logWarningMessage(previousEffectIds.size() < effectIds.size() ? "enable_effect" : previousEffectIds.size() > effectIds.size() ? "disable_effect" : "swap_effect");
      }
    }
  }

  public static String getFacingName(CameraFacing cameraFacing) {
    // Any facing other than FRONT, null included, maps to back.
    if (cameraFacing == CameraFacing.FRONT) {
      return "front";
    }
    return "back";
  }

  public static String getFlashModeName(FlashMode flashMode) {
    switch (flashMode) {
      case ON:
        return "on";
      case AUTO:
        return "auto";
      case TORCH:
        return "torch";
      case SOFTWARE_ON:
        return "software_on";
      default:
        return "off";
    }
  }

  public static String getOrientationName(int i) {
    // Values 1 and 3 count as landscape; every other value, including 0 and 2, is portrait.
    if (i == 1 || i == 3) {
      return "landscape";
    }
    return "portrait";
  }
}
