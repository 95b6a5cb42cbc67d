/*
 * Holds selection state for colors: a count set to zero, current and previous indices, and a set
 * of selected items.
 */
package com.facebook.messaging.montage.composer.doodle;

import java.util.HashSet;
import java.util.Set;

public class ColorViewModel {
    private final int colorCount;
    private int selectedIndex;
    private int previousIndex;
    private final Set<Object> selectedItems;

    public ColorViewModel() {
        selectedIndex = -1;
        previousIndex = 1;
        selectedItems = new HashSet<>();
        colorCount = 0;
    }
}
