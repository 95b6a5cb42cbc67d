/*
 * Passes the native client's analytics events to the MQTT analytics logger, first adding a
 * settings summary and the current network type to each event's map.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.AnalyticsLogger;
import com.facebook.rti.common.util.NetworkCategory;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.hardware.MqttNetworkManager;
import com.facebook.rti.mqtt.protocol.MqttParameters;

import java.util.Map;

public class WhistleAnalyticsLogger
    implements AnalyticsLogger
{

    private final MqttAnalyticsLogger analyticsLogger;
    public final MqttNetworkManager networkManager;
    private final MqttParameters parameters;
    public NetworkCategory.Type type;

    public WhistleAnalyticsLogger(MqttAnalyticsLogger mqttanalyticslogger, MqttParameters mqttparameters, MqttNetworkManager mqttnetworkmanager)
    {
        analyticsLogger = mqttanalyticslogger;
        parameters = mqttparameters;
        networkManager = mqttnetworkmanager;
    }

    public void reportEvent(Map<String, String> map, String s, String s1)
    {
        if (parameters != null)
        {
            StringBuilder stringbuilder = new StringBuilder();
            if (parameters.zeroEnabled)
            {
                stringbuilder.append("zero|");
            }
            if (parameters.noZeroRtt)
            {
                stringbuilder.append("noZeroRtt|");
            }
            // Added only when a flag is on: with both on the value is zero|noZeroRtt|, and with
            // neither the key is left out.
            if (stringbuilder.length() > 0)
            {
                map.put("settings", stringbuilder.toString());
            }
        }
        // type is a public field that nothing in this class sets; when it is null no network_type
        // key is added. Both puts write into the caller's map and replace any existing value.
        if (type != null)
        {
            map.put("network_type", type.toString());
        }
        analyticsLogger.logEvent(s, map);
    }
}
