/*
 * Reads the DATA_SAVING_MODE gatekeeper on every get() through the data saving mode's own
 * gatekeeper store, defaulting to false; configure uses it as dataSavingModeProvider.
 */
package com.facebook.mqttlite;

import com.facebook.rti.common.util.NonInjectProvider;

class MqttDIBootstrapper$4 implements NonInjectProvider<Boolean> {
    final MqttDIBootstrapper bootstrapper;

    MqttDIBootstrapper$4(MqttDIBootstrapper bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Boolean get() {
        return Boolean.valueOf(bootstrapper.dataSavingMode.gatekeeperStore.get(GK.DATA_SAVING_MODE, false));
    }
}
