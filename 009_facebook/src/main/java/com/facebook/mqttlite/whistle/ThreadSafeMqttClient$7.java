/*
 * Runnable that asks the wrapped MQTT client to send one keep-alive, skipped with a log line once
 * the wrapper's closed flag is set.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$7
    implements Runnable
{

    final ThreadSafeMqttClient client;

    @Override
    public void run()
    {
        if (!client.closed)
        {
            client.mqttClient.sendKeepAliveOnce();
            return;
        } else
        {
            BLog.log(ThreadSafeMqttClient.TAG, "sendKeepAliveOnce ignored as client has been closed");
            return;
        }
    }

    public ThreadSafeMqttClient$7(ThreadSafeMqttClient threadsafemqttclient)
    {
        client = threadsafemqttclient;
    }
}
