/*
 * Wraps a native MQTTClient so that each operation is queued on the supplied executor as a
 * Runnable instead of running on the caller's thread. The public methods return at once, and any
 * effect or failure happens later on the executor. A volatile closed flag lets queued tasks see a
 * close made on another thread; the connect task checks it before touching the client.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.MQTTClient;

import java.util.concurrent.Executor;

public class ThreadSafeMqttClient {
    static final String TAG = ThreadSafeMqttClient.class.getSimpleName();
    /**
     * Volatile so that a write on one thread is seen by tasks running on the executor thread.
     */
    volatile boolean closed = false;
    final MQTTClient mqttClient;
    private final Executor executor;

    // Marks the client as closed.
    static boolean access$5200(ThreadSafeMqttClient client) {
        // Always returns true; no code here ever clears the flag once it is set.
        client.closed = true;
        return true;
    }

    public ThreadSafeMqttClient(MQTTClient client, Executor executor) {
        this.mqttClient = client;
        this.executor = executor;
    }

    /**
     * How this orders against other queued calls depends on the executor; a serial executor keeps
     * call order.
     */
    public final void connect(String host, int port, byte[] clientId, int timeoutSeconds, boolean cleanSession) {
        this.executor.execute(new ThreadSafeMqttClient$1(this, host, port, clientId, timeoutSeconds, cleanSession));
    }

    public final void subscribe(String[] topics, int[] qualitiesOfService) {
        this.executor.execute(new ThreadSafeMqttClient$2(this, topics, qualitiesOfService));
    }

    public final void unsubscribe(String[] topics, int messageId) {
        this.executor.execute(new ThreadSafeMqttClient$3(this, topics, messageId));
    }

    public final void publish(String topic, byte[] payload, int qualityOfService, int messageId) {
        this.executor.execute(new ThreadSafeMqttClient$4(this, topic, payload, qualityOfService, messageId));
    }

    public final void ping() {
        this.executor.execute(new ThreadSafeMqttClient$5(this));
    }

    public final void disconnect() {
        this.executor.execute(new ThreadSafeMqttClient$7(this));
    }

    public final void close() {
        this.executor.execute(new ThreadSafeMqttClient$8(this));
    }

    public final void release() {
        this.executor.execute(new ThreadSafeMqttClient$9(this));
    }

    public final void destroy() {
        this.executor.execute(new ThreadSafeMqttClient$10(this));
    }

    final boolean isClosed() {
        return this.closed;
    }
}
