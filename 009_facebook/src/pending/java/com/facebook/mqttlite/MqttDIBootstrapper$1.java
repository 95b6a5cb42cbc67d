/*
 * Reports whether the MQTT connection manager is connected by casting it to FbnsConnectionManager
 * and calling isConnected() on every get(); configure gives the same instance to the trace logger
 * and the bootstrap parameters.
 */
package com.facebook.mqttlite;

import com.facebook.rti.mqtt.manager.FbnsConnectionManager;

import javax.inject.Provider;

class MqttDIBootstrapper$1 implements Provider<Boolean> {
    final MqttDIBootstrapper bootstrapper;
    final MqttConnectionManager connectionManager;

    MqttDIBootstrapper$1(MqttDIBootstrapper bootstrapper, MqttConnectionManager connectionManager) {
        this.bootstrapper = bootstrapper;
        this.connectionManager = connectionManager;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(((FbnsConnectionManager) connectionManager).isConnected());
    }
}
