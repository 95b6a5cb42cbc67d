/*
 * Holds the native MQTT client, an executor and a volatile closed flag that every Runnable task
 * reads before calling the client; the close task sets it true.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.MQTTClient;

import java.util.concurrent.Executor;

public class ThreadSafeMqttClient
{
    public volatile boolean closed;
    public final Executor executor;
    public final MQTTClient mqttClient;
    public static final String TAG = ThreadSafeMqttClient.class.getSimpleName();
    
    public ThreadSafeMqttClient(MQTTClient mqttclient, Executor executor1)
    {
        closed = false;
        mqttClient = mqttclient;
        executor = executor1;
    }

}
