/*
 * Runnable that performs one connect call on the wrapped MQTT client with the arguments captured
 * at construction, or only logs and drops the call once the client's closed flag is set.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$1
    implements Runnable
{

    final ThreadSafeMqttClient client;
    final boolean cleanSession;
    final byte connectData[];
    final int connectParam;
    final String host;
    final int keepAlive;
    final int port;

    @Override
    public void run()
    {
        // The flag is volatile, so a close done on another thread is seen here, and a connect
        // after close is skipped.
        if (!client.closed)
        {
            client.mqttClient.connect(host, port, connectData, connectParam, keepAlive, cleanSession);
            return;
        } else
        {
            BLog.log(ThreadSafeMqttClient.TAG, "connect ignored as client has been closed");
            return;
        }
    }

    public ThreadSafeMqttClient$1(ThreadSafeMqttClient threadsafemqttclient, String s, int i, byte abyte0[], int j, int k, boolean flag)
    {
        client = threadsafemqttclient;
        host = s;
        port = i;
        connectData = abyte0;
        // j is passed to connect as its fourth argument
        connectParam = j;
        keepAlive = k;
        cleanSession = flag;
    }
}
