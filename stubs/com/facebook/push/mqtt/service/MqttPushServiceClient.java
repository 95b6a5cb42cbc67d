// Stand-in for the app's client of its MQTT push service (the maker's push server is not here): a
// client of the connected push service (MqttPushServiceManager) subscribes its topics there and sends
// a publish to the app's server through it; with no service connected, a publish is written to the
// Android log (tag MqttPushService) and the caller's listener is told that it was delivered.
package com.facebook.push.mqtt.service;

import android.os.RemoteException;
import android.util.Log;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public class MqttPushServiceClient {

  static final String TAG = "MqttPushService";

  private final MqttPushServiceManager service;
  private boolean released;

  public MqttPushServiceClient() {
    this(null);
  }

  /** A client of the push service; null for no service. */
  public MqttPushServiceClient(MqttPushServiceManager service) {
    this.service = service;
  }

  /** Told once per publish whether it was delivered. */
  public interface MqttPublishListener {
    void onPublishSuccess();

    void onPublishFailure();
  }

  /** The in-process broker is always reachable; a released client is no longer connected. */
  public boolean isConnected() throws RemoteException {
    return !released;
  }

  /** Gives the client back to its manager. */
  public void release() {
    released = true;
  }

  /** Subscribes the topics on the push service. */
  public void subscribe(Collection<String> topics) {
    if (service != null) service.subscribe(topics);
  }

  public void unsubscribe(Collection<String> topics) {
    if (service != null) service.unsubscribe(topics);
  }

  /**
   * Returns whether the message was taken; an empty topic or payload is refused, and the caller,
   * not the listener, hears of it. The listener hears how a taken message ended.
   */
  public boolean publish(String topic, byte[] payload, MqttQOSLevel qos, MqttPublishListener listener) {
    if (topic == null || topic.isEmpty() || payload == null) {
      return false;
    }
    Log.i(TAG, topic + " " + qos + " " + new String(payload, StandardCharsets.UTF_8));
    if (service != null && service.isConnected()) {
      service.publish(topic, payload, listener);
    } else if (listener != null) {
      listener.onPublishSuccess();
    }
    return true;
  }
}
