/*
 * Reads the enabled or disabled color back out of a ColorStateList by asking it for the color of a
 * single-state set.
 */
package com.facebook.messaging.ui.colorstatelist;

import android.content.res.ColorStateList;

public class ColorStateListReader {
    private static final int[] disabledStates = new int[]{-16842910};
    private static final int[] enabledStates = new int[]{16842910};
    private static final int[] pressedStates = new int[]{16842919};

    public static int getEnabledColor(ColorStateList stateList) {
        return getColorForStates(stateList, enabledStates);
    }

    public static int getDisabledColor(ColorStateList stateList) {
        return getColorForStates(stateList, disabledStates);
    }

    private static int getColorForStates(ColorStateList stateList, int[] states) {
        // 0 is returned both for a null list and when no entry matches, so callers cannot tell a
        // missing color from a color value of 0.
        return stateList != null ? stateList.getColorForState(states, 0) : 0;
    }
}
