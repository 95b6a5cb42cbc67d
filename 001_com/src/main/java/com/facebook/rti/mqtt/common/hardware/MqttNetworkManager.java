package com.facebook.rti.mqtt.common.hardware;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.facebook.rti.common.util.NetworkCategory;

/** What network the MQTT connection runs on, as Android reports it. */
public class MqttNetworkManager {
  private final ConnectivityManager connectivityManager;

  public MqttNetworkManager(Context context) {
    this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public NetworkCategory.Type getNetworkType() {
    NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    if (info == null || !info.isConnected()) {
      return NetworkCategory.Type.NONE;
    }
    switch (info.getType()) {
      case ConnectivityManager.TYPE_WIFI:
        return NetworkCategory.Type.WIFI;
      case ConnectivityManager.TYPE_MOBILE:
        return NetworkCategory.Type.MOBILE;
      default:
        return NetworkCategory.Type.OTHER;
    }
  }
}
