/*
 * Reads the FAST_RECONNECT gatekeeper anew on every get(), defaulting to false; configure passes
 * it to the bootstrap parameters as fastReconnectProvider.
 */
package com.facebook.mqttlite;

import com.facebook.rti.common.util.NonInjectProvider;

class MqttDIBootstrapper$5 implements NonInjectProvider<Boolean> {
    final MqttDIBootstrapper bootstrapper;

    MqttDIBootstrapper$5(MqttDIBootstrapper bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Boolean get() {
        return Boolean.valueOf(bootstrapper.gatekeeperStore.get(GK.FAST_RECONNECT, false));
    }
}
