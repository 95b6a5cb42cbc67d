/*
 * A Runnable that performs ThreadSafeMqttClient.connect on the executor thread, holding the call's
 * arguments until it runs. run checks the closed flag first, so a connect queued before a close is
 * dropped with a warning and never reaches the native client.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

class ThreadSafeMqttClient$1 implements Runnable {
    final String host;
    final int port;
    /**
     * Holds the caller's array reference, so changes made to the array before run executes are
     * sent.
     */
    final byte[] clientId;
    final int timeoutSeconds;
    final boolean cleanSession;
    final ThreadSafeMqttClient client;

    ThreadSafeMqttClient$1(ThreadSafeMqttClient threadSafeMqttClient, String host, int port, byte[] clientId, int timeoutSeconds, boolean cleanSession) {
        this.client = threadSafeMqttClient;
        this.host = host;
        this.port = port;
        this.clientId = clientId;
        this.timeoutSeconds = timeoutSeconds;
        this.cleanSession = cleanSession;
    }

    @Override
    public void run() {
        if (this.client.isClosed()) {
            BLog.warn(ThreadSafeMqttClient.TAG, "connect ignored as client has been closed");
        } else {
            this.client.mqttClient.connect(this.host, this.port, this.clientId, 0, this.timeoutSeconds, this.cleanSession);
        }
    }
}
