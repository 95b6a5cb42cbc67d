/*
 * Chooses a camera focus mode by walking a fixed preference list and returning the first entry the
 * device reports as supported.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FocusMode;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class AutoFocusSelector {
    /**
     * Order is priority: continuous video first, then continuous picture, then extended depth of
     * field, then plain auto.
     */
    private static final List<FocusMode> preferredModes = new ArrayList<>();

    static {
        preferredModes.add(FocusMode.CONTINUOUS_VIDEO);
        preferredModes.add(FocusMode.CONTINUOUS_PICTURE);
        preferredModes.add(FocusMode.EXTENDED_DOF);
        preferredModes.add(FocusMode.AUTO);
    }

    private AutoFocusSelector() {
    }

    @Nullable
    public static FocusMode selectFocusMode(List<FocusMode> supportedFocusModes) {
        if (supportedFocusModes.isEmpty()) {
            return null;
        }
        for (int i = 0; i < preferredModes.size(); i++) {
            if (supportedFocusModes.contains(preferredModes.get(i))) {
                return preferredModes.get(i);
            }
        }
        // Reached when the supported list is non-empty but holds none of the preferred modes.
        return null;
    }
}
