/*
 * Integer gate keys that AudioHardwareInfo looks up in GatekeeperStore, assigned in a static
 * initializer.
 */
package com.facebook.common.audio;

public class GK {
    public static final int audioHardwareTabletGate;
    public static final int audioHardwareDisableGate;

    static {
        audioHardwareTabletGate = 25;
        audioHardwareDisableGate = 24;
    }
}
