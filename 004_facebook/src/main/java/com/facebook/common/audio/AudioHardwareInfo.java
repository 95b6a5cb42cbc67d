/*
 * Computes once, at construction, whether audio hardware is enabled from two gatekeeper gates and
 * whether the device is a tablet.
 */
package com.facebook.common.audio;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.tablet.IsTablet;

import javax.inject.Inject;

public class AudioHardwareInfo {
    private final boolean enabled;

    @Inject
    public AudioHardwareInfo(GatekeeperStore gatekeeperStore, @IsTablet Boolean isTablet) {
        boolean isTabletValue = isTablet.booleanValue();
        boolean isInTabletGate = gatekeeperStore.get(GK.audioHardwareTabletGate, false);
        boolean isInDisableGate = gatekeeperStore.get(GK.audioHardwareDisableGate, false);
        // The disable gate overrides everything else. For example, a tablet with the tablet gate
        // off gives false, and a phone with both gates off gives true.
        this.enabled = !isInDisableGate && (!isTabletValue || isInTabletGate);
    }
}
