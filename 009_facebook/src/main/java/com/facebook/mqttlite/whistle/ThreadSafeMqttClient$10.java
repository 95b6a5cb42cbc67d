/*
 * Runnable that closes the wrapped MQTT client and then marks the wrapper closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$10
    implements Runnable
{

    final ThreadSafeMqttClient client;

    @Override
    public void run()
    {
        if (!client.closed)
        {
            client.mqttClient.close();
            // Set only after close returns, so every task that checks the flag afterwards,
            // including a second close, is skipped.
            client.closed = true;
            return;
        } else
        {
            BLog.log(ThreadSafeMqttClient.TAG, "close ignored as client has been closed");
            return;
        }
    }

    public ThreadSafeMqttClient$10(ThreadSafeMqttClient threadsafemqttclient)
    {
        client = threadsafemqttclient;
    }
}
