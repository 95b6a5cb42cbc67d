/*
 * Runnable that makes the wrapped MQTT client send a ping response, or logs and skips it when the
 * wrapper has already been closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$8
    implements Runnable
{

    final ThreadSafeMqttClient client;

    @Override
    public void run()
    {
        if (!client.closed)
        {
            client.mqttClient.sendPingResponse();
            return;
        } else
        {
            BLog.log(ThreadSafeMqttClient.TAG, "sendPingResponse ignored as client has been closed");
            return;
        }
    }

    public ThreadSafeMqttClient$8(ThreadSafeMqttClient threadsafemqttclient)
    {
        client = threadsafemqttclient;
    }
}
