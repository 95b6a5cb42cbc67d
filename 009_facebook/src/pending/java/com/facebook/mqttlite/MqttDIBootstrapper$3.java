/*
 * Reads the CONNECT_STATUS_LOGGING gatekeeper anew on every get(), defaulting to false; configure
 * passes it to the bootstrap parameters as connectStatusLoggingProvider.
 */
package com.facebook.mqttlite;

import com.facebook.rti.common.util.NonInjectProvider;

class MqttDIBootstrapper$3 implements NonInjectProvider<Boolean> {
    final MqttDIBootstrapper bootstrapper;

    MqttDIBootstrapper$3(MqttDIBootstrapper bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Boolean get() {
        return Boolean.valueOf(bootstrapper.gatekeeperStore.get(GK.CONNECT_STATUS_LOGGING, false));
    }
}
