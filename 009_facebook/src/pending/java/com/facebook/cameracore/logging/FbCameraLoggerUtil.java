/*
 * Turns camera settings into the lowercase strings used in logs, and tracks which effects are
 * enabled. logEffectChanges builds parallel id and type lists from the filter data, stores both in
 * the logger's state manager in place of the previous lists, then compares new ids against old
 * ones to log an enable, disable or swap message.
 */
package com.facebook.cameracore.logging;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Convenience class for {@link FbCameraLogger} implementations.
 */
public class FbCameraLoggerUtil {
  private FbCameraLoggerUtil() {
  }

  /**
   * Only 1 and 3 give "landscape"; 0, 2 and any other value, such as -1 or 4, give "portrait".
   */
  public static String orientationName(int deviceOrientation) {
    switch (deviceOrientation) {
      case 1:
      case 3:
        return "landscape";
      case 0:
      case 2:
      default:
        return "portrait";
    }
  }

  /**
   * Anything other than FRONT, including null, is reported as "back".
   */
  public static String facingName(CameraFacing cameraFacing) {
    if (cameraFacing == CameraFacing.FRONT) {
      return "front";
    }

    return "back";
  }

  /**
   * OFF and any mode not listed fall through to "off"; a null mode throws NullPointerException
   * from the enum switch.
   */
  public static String flashModeName(FlashMode flashMode) {
    switch (flashMode) {
      case ON: {
        return "on";
      }
      case AUTO: {
        return "auto";
      }
      case TORCH: {
        return "torch";
      }
      case SOFTWARE_ON:
        return "software_on";
      default: {
        return "off";
      }
    }
  }

  public static void logEffectChanges(
      FbCameraLogger logger,
      List<FilterLoggingData> loggingStates) {
    // A null logger turns the call into a no-op, with nothing read from loggingStates.
    if (logger != null) {
      List<String> enabledEffectIds = new LinkedList<>();
      List<String> enabledEffectTypes = new LinkedList<>();

      for (FilterLoggingData loggingState : loggingStates) {
        // These defaults apply when extras is null or lacks the key; a key mapped to null stores
        // null.
        String filterId = "0";
        String filterType = "none";
        Map<String, String> extras = loggingState.extras;
        if (extras != null) {
          if (extras.containsKey("filter_id")) {
            filterId = extras.get("filter_id");
          }
          if (extras.containsKey("filter_type")) {
            filterType = extras.get("filter_type");
          }
        }
        // Both lists get one entry per filter, so index i in each comes from the same filter.
        enabledEffectIds.add(filterId);
        enabledEffectTypes.add(filterType);
      }

      FBCameraWaterfallStateManager cameraStateManager = logger.getStateManager();
      Preconditions.checkNotNull(enabledEffectIds, "enabledEffectIds cannot be null");
      List<String> originalEnabledIds = cameraStateManager.enabledEffectIds;
      cameraStateManager.enabledEffectIds = enabledEffectIds;
      FBCameraWaterfallStateManager typesStateManager = logger.getStateManager();
      Preconditions.checkNotNull(enabledEffectTypes, "enabledEffectTypes cannot be null");
      // Types are stored but not compared, so a change in type alone logs nothing.
      typesStateManager.enabledEffectTypes = enabledEffectTypes;

      // Order matters in equals: ["a"] to ["a","b"] logs enable_effect, ["a","b"] to ["a"] logs
      // disable_effect, and ["a","b"] to ["b","a"] logs swap_effect.
      if (!enabledEffectIds.equals(originalEnabledIds)) {
        String changeType = "swap_effect";
        // A change in the number of effects means one was enabled or disabled.
        if (originalEnabledIds.size() < enabledEffectIds.size()) {
          changeType = "enable_effect";
        } else if (originalEnabledIds.size() > enabledEffectIds.size()) {
          changeType = "disable_effect";
        }
        logger.logMessage(changeType);
      }
    }
  }
}
