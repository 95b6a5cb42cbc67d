/*
 * Forwards native byte counts to a volatile MQTT client callback for totals and per-message logs;
 * events that arrive while it is null are dropped.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.ByteEventLogger;
import com.facebook.rti.mqtt.protocol.MqttClient$1;

public class WhistleByteLogger
    implements ByteEventLogger
{

    public volatile MqttClient$1 callback;

    public WhistleByteLogger()
    {
    }

    @Override
    public void onBytesReceived(String s, long l)
    {
        if (callback != null)
        {
            int i = (int)l;
            callback.addReceivedBytes(i);
            if (s.startsWith("PUBLISH_"))
            {
                // Strips the 8-character PUBLISH_ prefix and logs the rest as the detail, e.g.
                // PUBLISH_abc logs PUBLISH with abc; other names are logged with an empty detail.
                callback.logReceivedBytes("PUBLISH", s.substring(8), i);
                return;
            } else
            {
                callback.logReceivedBytes(s, "", i);
                return;
            }
        } else
        {
            return;
        }
    }

    @Override
    public void onBytesSent(String s, long l)
    {
        if (callback != null)
        {
            int i = (int)l;
            callback.addSentBytes(i);
            callback.logSentBytes(s, i);
        }
    }
}
