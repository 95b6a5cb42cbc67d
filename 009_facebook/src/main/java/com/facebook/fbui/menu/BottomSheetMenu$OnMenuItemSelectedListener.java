package com.facebook.fbui.menu;

/**
 * Listener that a {@link BottomSheetMenu} hands down to each of its submenus.
 */
public interface BottomSheetMenu$OnMenuItemSelectedListener {
}
