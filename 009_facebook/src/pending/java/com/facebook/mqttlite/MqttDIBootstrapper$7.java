/*
 * Reads the FOREGROUND_KEEPALIVE gatekeeper anew on every get(), defaulting to false; configure
 * passes it to the bootstrap parameters as foregroundKeepaliveProvider.
 */
package com.facebook.mqttlite;

import com.facebook.rti.common.util.NonInjectProvider;

class MqttDIBootstrapper$7 implements NonInjectProvider<Boolean> {
    final MqttDIBootstrapper bootstrapper;

    MqttDIBootstrapper$7(MqttDIBootstrapper bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Boolean get() {
        return Boolean.valueOf(bootstrapper.gatekeeperStore.get(GK.FOREGROUND_KEEPALIVE, false));
    }
}
