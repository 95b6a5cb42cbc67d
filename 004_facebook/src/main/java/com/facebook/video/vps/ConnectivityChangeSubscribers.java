package com.facebook.video.vps;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The parts of the video service that follow the device's network: each subscriber hears the new
 * network type when the app reports a change.
 */
public class ConnectivityChangeSubscribers {

  /** Told the type name of the network now in use ("UNKNOWN" when there is none). */
  public interface Subscriber {
    void onConnectivityChanged(String networkType);
  }

  private final CopyOnWriteArraySet<Subscriber> subscribers = new CopyOnWriteArraySet<>();
  private volatile String networkType = "UNKNOWN";

  public final void subscribe(Subscriber subscriber) {
    subscribers.add(subscriber);
  }

  public final void unsubscribe(Subscriber subscriber) {
    subscribers.remove(subscriber);
  }

  /** The type of the network last reported. */
  public final String getNetworkType() {
    return networkType;
  }

  public final void notifyConnectivityChanged(String networkType) {
    this.networkType = networkType == null ? "UNKNOWN" : networkType;
    for (Subscriber subscriber : subscribers) {
      subscriber.onConnectivityChanged(this.networkType);
    }
  }
}
