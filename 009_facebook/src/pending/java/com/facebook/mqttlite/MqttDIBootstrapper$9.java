/*
 * Reads the PUBLISH_QUEUE gatekeeper anew on every get(), defaulting to false; configure assigns
 * it to the connection manager's publishQueueEnabledProvider.
 */
package com.facebook.mqttlite;

import com.facebook.rti.common.util.NonInjectProvider;

class MqttDIBootstrapper$9 implements NonInjectProvider<Boolean> {
    final MqttDIBootstrapper bootstrapper;

    MqttDIBootstrapper$9(MqttDIBootstrapper bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Boolean get() {
        return Boolean.valueOf(bootstrapper.gatekeeperStore.get(GK.PUBLISH_QUEUE, false));
    }
}
