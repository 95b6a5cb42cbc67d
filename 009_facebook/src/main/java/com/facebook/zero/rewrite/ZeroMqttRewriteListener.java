package com.facebook.zero.rewrite;

/**
 * Listener notified by {@link ZeroMqttRewriter} when it switches the MQTT endpoint.
 * Listeners are bound as a set of ZeroMqttRewriteListener.
 */
public interface ZeroMqttRewriteListener {
}
