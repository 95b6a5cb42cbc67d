// Stand-in for the app's client of its MQTT push service (the maker's push server is not here): a
// publish goes to no network; it is handed to this in-process broker, which writes it to the Android
// log (tag MqttPushService) and tells the caller's listener that it was delivered.
package com.facebook.push.mqtt.service;

import android.os.RemoteException;
import android.util.Log;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;
import java.nio.charset.StandardCharsets;

public class MqttPushServiceClient {

  static final String TAG = "MqttPushService";

  private boolean released;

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

  /**
   * Returns whether the message was taken; an empty topic or payload is refused, and the caller,
   * not the listener, hears of it. The listener hears how a taken message ended.
   */
  public boolean publish(String topic, byte[] payload, MqttQOSLevel qos, MqttPublishListener listener) {
    if (topic == null || topic.isEmpty() || payload == null) {
      return false;
    }
    Log.i(TAG, topic + " " + qos + " " + new String(payload, StandardCharsets.UTF_8));
    if (listener != null) listener.onPublishSuccess();
    return true;
  }
}
