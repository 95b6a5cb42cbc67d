/*
 * Runnable that hands the captured topic, payload, offset and length to the wrapped MQTT client's
 * publish, or logs and drops the publish after the wrapper is closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$4
    implements Runnable
{

    final ThreadSafeMqttClient client;
    final int length;
    final byte payload[];
    final int offset;
    final String topic;

    @Override
    public void run()
    {
        if (!client.closed)
        {
            client.mqttClient.publish(topic, payload, offset, length);
            return;
        } else
        {
            BLog.log(ThreadSafeMqttClient.TAG, "publish ignored as client has been closed");
            return;
        }
    }

    public ThreadSafeMqttClient$4(ThreadSafeMqttClient threadsafemqttclient, String s, byte abyte0[], int i, int j)
    {
        client = threadsafemqttclient;
        topic = s;
        payload = abyte0;
        // The payload array is held by reference, so writes to it before run() change what publish
        // receives.
        offset = i;
        length = j;
    }
}
