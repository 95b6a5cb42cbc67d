/*
 * Runnable that tells the wrapped MQTT client to stop connecting if no connect has been sent yet;
 * when closed it returns silently, logging nothing.
 */
package com.facebook.mqttlite.whistle;

public class ThreadSafeMqttClient$9
    implements Runnable
{

    final ThreadSafeMqttClient client;

    @Override
    public void run()
    {
        if (!client.closed)
        {
            client.mqttClient.stopConnectingIfConnectNotSent();
        }
    }

    public ThreadSafeMqttClient$9(ThreadSafeMqttClient threadsafemqttclient)
    {
        client = threadsafemqttclient;
    }
}
