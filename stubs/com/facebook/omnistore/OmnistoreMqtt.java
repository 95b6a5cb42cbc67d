// Stand-in for the maker's Omnistore sync library's MQTT bridge (its native engine is not here):
// it keeps the app's publisher, through which the engine would send its sync messages, and its
// logger.
package com.facebook.omnistore;

public class OmnistoreMqtt {

  /** Hears whether a publish reached the server. */
  public interface PublishCallback {
    void onSuccess();

    void onFailure();
  }

  /** The app's side: keeps the MQTT connection and publishes the engine's messages. */
  public interface Publisher {
    void ensureConnection();

    void publishMessage(String topic, byte[] payload, PublishCallback callback);
  }

  private final Publisher publisher;
  private final OmnistoreBLogLogger logger;

  public OmnistoreMqtt(Publisher publisher, OmnistoreBLogLogger logger) {
    this.publisher = publisher;
    this.logger = logger;
  }
}
