/*
 * Forwards analytics events from the native transport to the MQTT analytics logger, adding the
 * network type when it is known. updateNetworkType caches the type and each reportEvent reads that
 * cache. Events therefore carry the type from the last update, not from the moment of the event.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.AnalyticsLogger;
import com.facebook.rti.common.util.NetworkCategory;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.hardware.MqttNetworkManager;
import com.facebook.rti.mqtt.protocol.MqttParameters;

import java.util.Map;

public class WhistleAnalyticsLogger implements AnalyticsLogger {
    private final MqttAnalyticsLogger analyticsLogger;
    private final MqttParameters parameters;
    private final MqttNetworkManager networkManager;
    private NetworkCategory.Type networkType;

    public WhistleAnalyticsLogger(MqttAnalyticsLogger analyticsLogger, MqttParameters parameters, MqttNetworkManager networkManager) {
        this.analyticsLogger = analyticsLogger;
        this.parameters = parameters;
        this.networkManager = networkManager;
    }

    /**
     * Keeps the previous value when there is no network manager.
     */
    public final void updateNetworkType() {
        if (this.networkManager != null) {
            this.networkType = this.networkManager.getNetworkType();
        }
    }

    /**
     * Adds entries to the caller's map in place before logging it, so the caller sees network_type
     * in its map afterwards.
     */
    public void reportEvent(Map<String, String> params, String eventName, String eventCategory) {
        if (this.parameters != null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (stringBuilder.length() > 0) {
                params.put("settings", stringBuilder.toString());
            }
        }
        // Null until updateNetworkType has found a type, so events sent before that carry no
        // network_type.
        if (this.networkType != null) {
            params.put("network_type", this.networkType.toString());
        }
        this.analyticsLogger.logEvent(eventName, params);
    }
}
