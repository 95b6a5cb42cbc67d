/*
 * Runnable that disconnects the wrapped MQTT client unless the wrapper is closed; unlike close, it
 * leaves the closed flag unset, so later tasks still run.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$5
    implements Runnable
{

    final ThreadSafeMqttClient client;

    @Override
    public void run()
    {
        if (!client.closed)
        {
            client.mqttClient.disconnect();
            return;
        } else
        {
            BLog.log(ThreadSafeMqttClient.TAG, "disconnect ignored as client has been closed");
            return;
        }
    }

    public ThreadSafeMqttClient$5(ThreadSafeMqttClient threadsafemqttclient)
    {
        client = threadsafemqttclient;
    }
}
