/*
 * Builds a new AudioHardwareInfo on each get() call, taking the gatekeeper store and the tablet
 * flag from their modules through this provider.
 */
package com.facebook.common.audio;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.tablet.TabletModule;

public class AudioHardwareInfoAutoProvider extends AbstractProvider<AudioHardwareInfo> {
    @Override
    public AudioHardwareInfo get() {
        return new AudioHardwareInfo(GkModule.getGatekeeperStore(this), TabletModule.getIsTabletInstance(this));
    }
}
