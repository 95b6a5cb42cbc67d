// Stand-in for the MQTT push service and its manager (the maker's push service and MQTT server are
// not here): once a user has logged in it connects to the app's server (the http/server_domain
// setting), which stands in for the MQTT server. On its connection thread it asks that server each
// second for a message on the subscribed topics (GET mqtt?topics=a,b) and hands each message to the
// MQTT client's push handler (MqttLiteModule's, which runs the app's handlers on the MQTT thread); on
// the MQTT thread it sends the clients' publishes there (POST mqtt with topic and payload). A failed
// request ends the connection; a logout ends it too.
package com.facebook.push.mqtt.service;

import android.os.Handler;
import com.facebook.debug.log.BLog;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MqttPushServiceManager {

  private static final long POLL_MS = 1000;
  private static volatile MqttPushServiceManager instance;

  private final InjectorLike injector;
  private final Handler mqttThread;
  private final Set<String> topics = new LinkedHashSet<>();
  private volatile boolean connected;

  public static MqttPushServiceManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPushServiceManager.class) {
        if (instance == null) {
          instance = new MqttPushServiceManager(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  private MqttPushServiceManager(InjectorLike injector) {
    this.injector = injector;
    this.mqttThread = MqttLiteModule.getMqttThreadHandler(injector);
  }

  /** A user logged in: the service connects and starts receiving. */
  public void authComplete() {
    if (!connected && serverUrl() != null) {
      connected = true;
      Thread connection = new Thread(this::receive, "MqttConnection");
      connection.setDaemon(true);
      connection.start();
    }
  }

  /** The user logs out: the connection ends. */
  public void beforeLogout() {
    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }

  synchronized void subscribe(Collection<String> names) {
    topics.addAll(names);
  }

  synchronized void unsubscribe(Collection<String> names) {
    topics.removeAll(names);
  }

  /** Sends a publish to the server on the MQTT thread; the listener hears whether it went out. */
  void publish(String topic, byte[] payload, MqttPushServiceClient.MqttPublishListener listener) {
    mqttThread.post(() -> {
      try {
        request("POST", "topic=" + URLEncoder.encode(topic, "UTF-8") + "&payload="
            + URLEncoder.encode(new String(payload, StandardCharsets.UTF_8), "UTF-8"));
        if (listener != null) listener.onPublishSuccess();
      } catch (IOException e) {
        BLog.w(MqttPushServiceClient.TAG, "publish on " + topic + " failed", e);
        if (listener != null) listener.onPublishFailure();
      }
    });
  }

  private void receive() {
    try {
      while (connected) {
        String subscribed;
        synchronized (this) {
          subscribed = String.join(",", topics);
        }
        JSONArray messages = new JSONObject(
            request("GET", "topics=" + URLEncoder.encode(subscribed, "UTF-8"))).getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
          JSONObject message = messages.getJSONObject(i);
          MqttLiteModule.getMqttPushHandler(injector).onMessage(message.getString("topic"),
              message.getString("payload").getBytes(StandardCharsets.UTF_8), System.currentTimeMillis());
        }
        Thread.sleep(POLL_MS);
      }
    } catch (IOException | JSONException | InterruptedException e) {
      BLog.w(MqttPushServiceClient.TAG, "connection lost", e);
      connected = false;
    }
  }

  private String request(String method, String query) throws IOException {
    String server = serverUrl();
    if (server == null) {
      throw new IOException("No server");
    }
    boolean get = method.equals("GET");
    HttpURLConnection connection = (HttpURLConnection) new URL(
        server.replaceAll("/+$", "") + "/mqtt" + (get ? "?" + query : "")).openConnection();
    try {
      connection.setConnectTimeout(10_000);
      connection.setReadTimeout(30_000);
      connection.setRequestMethod(method);
      if (!get) {
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(query.getBytes(StandardCharsets.UTF_8));
        }
      }
      if (connection.getResponseCode() != 200) {
        throw new IOException("The server answered " + connection.getResponseCode());
      }
      try (InputStream in = connection.getInputStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    } finally {
      connection.disconnect();
    }
  }

  private String serverUrl() {
    String server = FbSharedPreferencesModule.getFbSharedPreferences(injector)
        .getString(InternalHttpPrefKeys.SERVER_DOMAIN, null);
    return server != null && server.contains("://") ? server : null;
  }
}
