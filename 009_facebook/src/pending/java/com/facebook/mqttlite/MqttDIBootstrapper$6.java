/*
 * Reads the BACKGROUND_KEEPALIVE gatekeeper anew on every get(), defaulting to false; configure
 * passes it to the bootstrap parameters as backgroundKeepaliveProvider.
 */
package com.facebook.mqttlite;

import com.facebook.rti.common.util.NonInjectProvider;

class MqttDIBootstrapper$6 implements NonInjectProvider<Boolean> {
    final MqttDIBootstrapper bootstrapper;

    MqttDIBootstrapper$6(MqttDIBootstrapper bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Boolean get() {
        return Boolean.valueOf(bootstrapper.gatekeeperStore.get(GK.BACKGROUND_KEEPALIVE, false));
    }
}
