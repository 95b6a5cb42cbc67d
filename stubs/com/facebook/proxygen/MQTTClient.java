package com.facebook.proxygen;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the native MQTT client of the maker's HTTP stack. No native engine is here, so no
 * socket opens: the client keeps what its calls set (the endpoint it is to reach, its
 * subscriptions, whether it is closed), and a publish or ping reaches no server.
 */
public class MQTTClient {
  private final Set<String> subscribedTopics = new LinkedHashSet<>();
  private String host;
  private int port;
  private boolean connecting;
  private boolean closed;

  public synchronized void connect(
      String host, int port, byte[] connectData, int flags, int keepAliveSeconds, boolean cleanSession) {
    if (closed) {
      return;
    }
    this.host = host;
    this.port = port;
    if (cleanSession) {
      subscribedTopics.clear();
    }
    connecting = true;
  }

  public synchronized void subscribe(String[] topics, int[] qosLevels) {
    for (String topic : topics) {
      subscribedTopics.add(topic);
    }
  }

  public synchronized void unSubscribe(String[] topics, int flags) {
    for (String topic : topics) {
      subscribedTopics.remove(topic);
    }
  }

  public synchronized void publish(String topic, byte[] payload, int offset, int length) {}

  public synchronized void sendKeepAliveOnce() {}

  public synchronized void sendPingResponse() {}

  /** Gives up a connect that has not gone out yet. */
  public synchronized void stopConnectingIfConnectNotSent() {
    connecting = false;
  }

  public synchronized void disconnect() {
    connecting = false;
  }

  public synchronized void close() {
    connecting = false;
    closed = true;
    subscribedTopics.clear();
  }
}
