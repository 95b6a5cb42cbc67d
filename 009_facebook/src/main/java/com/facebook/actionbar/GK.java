/*
 * Holds the gate id that ActionBarMenuKeyActivityHackOverrider reads from GatekeeperStore.
 */
package com.facebook.actionbar;

public class GK {
    public static final int MENU_KEY_HACK_GATE = 1;
}
