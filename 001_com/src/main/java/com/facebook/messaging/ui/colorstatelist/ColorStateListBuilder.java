/*
 * Collects one color per view state and turns them into a ColorStateList whose entries follow a
 * fixed order. The setters store colors in a SparseIntArray keyed by state id, each overwriting
 * any earlier value for its key. build copies only the states that were set into parallel state
 * and color arrays. A ColorStateList picks the first entry that matches a view's states, so this
 * order gives the pressed color priority over the enabled one.
 */
package com.facebook.messaging.ui.colorstatelist;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;

public class ColorStateListBuilder {
    // Order of states in the built list: pressed, disabled, enabled.
    private static final int[] stateOrder = new int[]{16842919, -16842910, 16842910};
    private SparseIntArray colorsByState = new SparseIntArray();

    public static ColorStateListBuilder newBuilder() {
        return new ColorStateListBuilder();
    }

    private ColorStateListBuilder() {
    }

    public final ColorStateListBuilder setEnabledColor(int selectedColor) {
        this.colorsByState.put(16842910, selectedColor);
        return this;
    }

    public final ColorStateListBuilder setPressedColor(int pressedColor) {
        this.colorsByState.put(16842919, pressedColor);
        return this;
    }

    public final ColorStateListBuilder setDisabledColor(int disabledColor) {
        this.colorsByState.put(-16842910, disabledColor);
        return this;
    }

    public final ColorStateList build() {
        // The three setters can store only three keys, so the map does not outgrow stateOrder
        // here.
        if (this.colorsByState.size() > stateOrder.length) {
            throw new IllegalStateException("More states have been set than specified by build order.");
        }
        int[][] states = new int[this.colorsByState.size()][];
        int[] colors = new int[this.colorsByState.size()];
        fillStates(this.colorsByState, states, colors);
        return new ColorStateList(states, colors);
    }

    private static void fillStates(SparseIntArray stateColors, int[][] states, int[] colors) {
        if (states.length < stateColors.size() || colors.length < stateColors.size() || states.length != colors.length) {
            throw new IllegalArgumentException("Provided states or color array not large enough or size of states and colors not same.");
        }
        int index = 0;
        // Walking stateOrder instead of the map fixes entry order and packs set states to the
        // front; with only pressed and enabled set, states becomes {pressed}, {enabled} and the
        // disabled slot is skipped.
        for (int state : stateOrder) {
            if (hasState(stateColors, state)) {
                states[index] = new int[]{state};
                colors[index] = stateColors.get(state);
                index++;
            }
        }
    }

    private static boolean hasState(SparseIntArray stateColors, int state) {
        return stateColors.indexOfKey(state) >= 0;
    }
}
