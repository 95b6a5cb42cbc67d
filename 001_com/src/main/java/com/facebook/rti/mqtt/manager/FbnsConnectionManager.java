package com.facebook.rti.mqtt.manager;

/**
 * The MQTT client's connection to the push server, which the app's connection manager extends;
 * the push server is not here, so whether it is connected is the subclass's to say.
 */
public abstract class FbnsConnectionManager {

  /** Why the connection was closed. */
  public enum DisconnectReason {
    CONNECTION_LOST
  }

  /** Hears the connection's changes; the bootstrap hands the app's own. */
  public interface ConnectionManagerCallbacks {}

  public abstract boolean isConnected();
}
