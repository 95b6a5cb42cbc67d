/*
 * Wraps an MQTTClient so each call is queued as a task on the given executor instead of running on
 * the caller's thread. Each task checks the closed flag when it runs, not when it is queued: calls
 * queued before close still run if they execute before the close task, and later ones are logged
 * and dropped. The flag becomes true only inside the close task, after client.close returns.
 * Whether tasks run one at a time and in order depends on the executor supplied.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;
import com.facebook.proxygen.MQTTClient;

import java.util.concurrent.Executor;

public class ThreadSafeMqttClient {
    static final String TAG = ThreadSafeMqttClient.class.getSimpleName();

    final MQTTClient client;
    /**
     * Volatile so callers reading isClosed see the value written on the executor's thread; it is
     * set to true at most once and never reset.
     */
    volatile boolean closed = false;

    private final Executor executor;

    public ThreadSafeMqttClient(MQTTClient client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }

    public final void connect(final String host, final int port, final byte[] socketOptions, final int keepalive, final boolean enablePayloads) {
        executor.execute(
                new Runnable() {
                    public void run() {
                        if (!ThreadSafeMqttClient.this.isClosed()) {
                            String unused = ThreadSafeMqttClient.TAG;
                            // The fourth argument is always 0, whatever the caller passes.
                            client.connect(host, port, socketOptions, 0, keepalive, enablePayloads);
                            return;
                        }
                        BLog.log(ThreadSafeMqttClient.TAG, "connect ignored as client has been closed");
                    }
                });
    }

    /**
     * The arrays are captured by reference, so changes the caller makes before the task runs are
     * what get subscribed.
     */
    public final void subscribe(final String[] topics, final int[] availableQoses) {
        executor.execute(new Runnable() {
            public void run() {
                if (!ThreadSafeMqttClient.this.isClosed()) {
                    client.subscribe(topics, availableQoses);
                } else {
                    BLog.log(ThreadSafeMqttClient.TAG, "subscribe ignored as client has been closed");
                }
            }
        });
    }

    public final void unsubscribe(final String[] topics, final int requestedQosOrNack) {
        executor.execute(new Runnable() {
            public void run() {
                if (!ThreadSafeMqttClient.this.isClosed()) {
                    client.unSubscribe(topics, requestedQosOrNack);
                } else {
                    BLog.log(ThreadSafeMqttClient.TAG, "unsubscribe ignored as client has been closed");
                }
            }
        });
    }

    /**
     * msg is captured by reference, so the caller must not modify it until the task has run.
     */
    public final void publish(final String topic, final byte[] msg, final int announceTimeMs, final int messageID) {
        executor.execute(new Runnable() {
        	@Override
            public void run() {
                if (!ThreadSafeMqttClient.this.isClosed()) {
                    client.publish(topic, msg, announceTimeMs, messageID);
                } else {
                    BLog.log(ThreadSafeMqttClient.TAG, "publish ignored as client has been closed");
                }
            }
        });
    }

    public final void disconnect() {
        executor.execute(new Runnable() {
            public void run() {
                if (!ThreadSafeMqttClient.this.isClosed()) {
                	String unused = ThreadSafeMqttClient.TAG;
                    client.disconnect();
                } else {
                    BLog.log(ThreadSafeMqttClient.TAG, "disconnect ignored as client has been closed");
                }
            }
        });
    }

    public final void sendKeepAliveOnce() {
        executor.execute(new Runnable() {
            public void run() {
                if (!ThreadSafeMqttClient.this.isClosed()) {
                    client.sendKeepAliveOnce();
                } else {
                    BLog.log(ThreadSafeMqttClient.TAG, "sendKeepAliveOnce ignored as client has been closed");
                }
            }
        });
    }

    public final void sendPingResponse() {
        executor.execute(new Runnable() {
            public void run() {
                if (!ThreadSafeMqttClient.this.isClosed()) {
                    client.sendPingResponse();
                } else {
                    BLog.log(ThreadSafeMqttClient.TAG, "sendPingResponse ignored as client has been closed");
                }
            }
        });
    }

    /**
     * Unlike the other calls, this one is skipped without a log line once the client is closed.
     */
    public final void stopConnectingIfConnectNotSent() {
        this.executor.execute(
                new Runnable() {
                    public void run() {
                        if (!ThreadSafeMqttClient.this.isClosed()) {
                            client.stopConnectingIfConnectNotSent();
                        }
                    }
                }
        );
    }

    /**
     * If client.close throws, the flag stays false, so later calls still reach the client and a
     * later close tries again.
     */
    public final void close() {
        executor.execute(
                new Runnable() {
                    public void run() {
                        if (!ThreadSafeMqttClient.this.isClosed()) {
                        	String unused = ThreadSafeMqttClient.TAG;
                        	client.close();
                            ThreadSafeMqttClient.this.closed = true;
                        } else {
                            BLog.log(ThreadSafeMqttClient.TAG, "close ignored as client has been closed");
                        }
                    }
                });
    }

    final boolean isClosed() {
        return closed;
    }
}
