/*
 * Adapts proxygen analytics events to the MQTT analytics logger, tagging each event with the
 * protocol flags from the MQTT parameters and the last known network type. networkType changes
 * only in refreshNetworkType, so each report carries the value stored by the latest call, or no
 * network_type before the first one.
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
    /**
     * Not final: null until refreshNetworkType runs with a non-null network manager.
     */
    private NetworkCategory.Type networkType;
    private final MqttParameters parameters;
    private final MqttNetworkManager networkManager;

    public WhistleAnalyticsLogger(MqttAnalyticsLogger analyticsLogger, MqttParameters parameters, MqttNetworkManager networkManager) {
        this.analyticsLogger = analyticsLogger;
        this.parameters = parameters;
        this.networkManager = networkManager;
    }

    public final void refreshNetworkType() {
        if (this.networkManager != null) {
            this.networkType = this.networkManager.getNetworkType();
        }
    }

    @Override
    public void reportEvent(Map<String, String> additionalDetails, String networkName, String configHash) {
        if (this.parameters != null) {
            StringBuilder settings = new StringBuilder();
            // Both flags give "zero|noZeroRtt|"; with neither flag the settings key is not added
            // at all.
            if (this.parameters.isZeroProtocolEnabled()) {
                settings.append("zero|");
            }
            if (this.parameters.isZeroRttDisabled()) {
                settings.append("noZeroRtt|");
            }
            if (settings.length() > 0) {
                additionalDetails.put("settings", settings.toString());
            }
        }
        if (this.networkType != null) {
            additionalDetails.put("network_type", this.networkType.toString());
        }
        // additionalDetails is changed in place before being passed on, so the caller's map gains
        // the extra keys.
        this.analyticsLogger.logEvent(networkName, additionalDetails);
    }
}
