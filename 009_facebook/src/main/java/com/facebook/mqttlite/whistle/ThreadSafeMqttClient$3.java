/*
 * Runnable that unsubscribes the wrapped MQTT client from the captured topics, passing the int
 * flags value through unchanged, or only logs when the wrapper is already closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$3
    implements Runnable
{

    final ThreadSafeMqttClient client;
    final int flags;
    final String topics[];

    @Override
    public void run()
    {
        // Checked when the task runs, so a close that ran first suppresses it.
        if (!client.closed)
        {
            client.mqttClient.unSubscribe(topics, flags);
            return;
        } else
        {
            BLog.log(ThreadSafeMqttClient.TAG, "unsubscribe ignored as client has been closed");
            return;
        }
    }

    public ThreadSafeMqttClient$3(ThreadSafeMqttClient threadsafemqttclient, String as[], int i)
    {
        client = threadsafemqttclient;
        topics = as;
        flags = i;
    }
}
