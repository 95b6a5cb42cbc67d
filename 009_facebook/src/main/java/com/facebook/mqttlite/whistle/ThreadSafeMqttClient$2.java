/*
 * Runnable that subscribes the wrapped MQTT client to the captured topics with their QoS levels,
 * unless the wrapper is already closed, in which case it only logs.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$2
    implements Runnable
{

    final ThreadSafeMqttClient client;
    final int qosLevels[];
    final String topics[];

    @Override
    public void run()
    {
        if (!client.closed)
        {
            client.mqttClient.subscribe(topics, qosLevels);
            return;
        } else
        {
            BLog.log(ThreadSafeMqttClient.TAG, "subscribe ignored as client has been closed");
            return;
        }
    }

    public ThreadSafeMqttClient$2(ThreadSafeMqttClient threadsafemqttclient, String as[], int ai[])
    {
        client = threadsafemqttclient;
        // Stored without copying, so changes the caller makes before run() reach subscribe.
        topics = as;
        qosLevels = ai;
    }
}
