package com.facebook.mobileconfig;

import android.content.res.AssetManager;
import android.util.Log;

import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import javax.annotation.Nullable;

/**
 * The runtime config manager, written in Java: the program's native manager is not here. An update
 * fetches the params' values from the app's server ({@code GET <server>/mobileconfig}: an object
 * "params" of param name, as MobileConfigParams names it, to value) and keeps them in memory; a
 * param reads a stored override, else its fetched value, else its default (MobileConfigDefaults).
 * Exposures and shadow results go to the Android log.
 */
public class MobileConfigManagerHolderImpl implements MobileConfigManagerHolder {
  private static final String TAG = "MobileConfigManager";

  private final MobileConfigOverridesTableHolder overridesTable;
  private final CopyOnWriteArrayList<MobileConfigCxxChangeListener> changeListeners =
      new CopyOnWriteArrayList<>();
  @Nullable private volatile TigonServiceHolder tigonService;
  /** The values that the last update fetched, by param. */
  private volatile Map<Long, Object> fetchedValues = new HashMap<>();

  public MobileConfigManagerHolderImpl(MobileConfigOverridesTableHolder overridesTable) {
    this.overridesTable = overridesTable;
  }

  /**
   * The manager of a user (an empty id: the sessionless one) as the start builds it. The client's
   * details would go with a fetch, which is not made here, so it reads the stored overrides of the
   * matching factory (MobileConfigFactoryModule) and keeps the Tigon service.
   */
  public MobileConfigManagerHolderImpl(File cacheDir, String clientAppVersion, String clientDeviceDetails,
      @Nullable TigonServiceHolder tigonService, boolean enabled, XAnalyticsHolder xAnalytics, String appState,
      String userId, String paramsMap, @Nullable AssetManager assets, boolean secondaryProcess,
      MobileConfigManagerParamsHolder params, Map<String, String> clientInfo) {
    this(MobileConfigFactoryModule.getOverridesTable(userId == null || userId.isEmpty()));
    this.tigonService = tigonService;
  }

  /** No fetched table file is mapped. */
  @Override public MobileConfigMmapHandle getMmapHandle() { return null; }

  @Override public MobileConfigOverridesTableHolder getOverridesTable() { return overridesTable; }

  @Override public MobileConfigOverridesTableHolder getSecondaryOverridesTable() { return overridesTable; }

  @Override public boolean isReady() { return true; }

  @Override public boolean isValid() { return true; }

  @Override public void notifyEvent(String event) { Log.d(TAG, "event " + event); }

  /** There is no fetched config to bisect. */
  @Override public BisectHelperHolder getBisectHelper(BisectDefaultValuesProvider provider) { return null; }

  @Override public boolean isTigonServiceSet() { return tigonService != null; }

  @Override
  public void setTigonService(TigonServiceHolder tigonServiceHolder, boolean useNativeHttpService) {
    this.tigonService = tigonServiceHolder;
  }

  /** A fetch is due until one has brought values. */
  @Override public boolean isFetchNeeded() { return fetchedValues.isEmpty(); }

  @Override
  public String getFrameworkStatus() {
    return "JAVA_MANAGER: stored overrides, " + fetchedValues.size() + " fetched values, defaults";
  }

  @Override public boolean updateConfigs() { return fetch(10000); }

  @Override
  public boolean updateConfigsSynchronouslyWithDefaultUpdater(int timeoutMs) {
    return fetch(timeoutMs);
  }

  @Override public boolean tryUpdateConfigsSynchronously(int timeoutMs) { return fetch(timeoutMs); }

  /** The emergency push configs are not served apart from the others. */
  @Override public boolean updateEmergencyPushConfigs() { return false; }

  /** The value that the last update fetched for the param, or null. */
  @Nullable
  public Object getFetchedValue(long param) {
    return fetchedValues.get(param);
  }

  /**
   * Fetches the params' values from the app's server (its {@code http/server_domain} setting) in
   * place of the earlier ones, within the timeout; the change listeners are told. A name that no
   * param has is skipped.
   */
  private boolean fetch(int timeoutMs) {
    String server = MobileConfigFactoryModule.getServerDomain();
    if (server == null || !server.contains("://")) {
      return false;
    }
    HttpURLConnection connection = null;
    try {
      connection =
          (HttpURLConnection) new URL(server.replaceAll("/+$", "") + "/mobileconfig").openConnection();
      connection.setConnectTimeout(timeoutMs);
      connection.setReadTimeout(timeoutMs);
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        Log.w(TAG, "config fetch answered " + connection.getResponseCode());
        return false;
      }
      byte[] body;
      try (InputStream in = connection.getInputStream()) {
        body = in.readAllBytes();
      }
      JSONObject params = new JSONObject(new String(
          body, StandardCharsets.UTF_8)).getJSONObject("params");
      Map<Long, Object> values = new HashMap<>();
      for (Iterator<String> names = params.keys(); names.hasNext(); ) {
        String name = names.next();
        try {
          values.put(MobileConfigParams.class.getField(name).getLong(null), params.get(name));
        } catch (ReflectiveOperationException e) {
          Log.w(TAG, "no param " + name);
        }
      }
      fetchedValues = values;
    } catch (IOException | JSONException e) {
      Log.w(TAG, "config fetch failed", e);
      return false;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    for (MobileConfigCxxChangeListener listener : changeListeners) {
      listener.onConfigChanged(new String[0]);
    }
    return true;
  }

  @Override public boolean setSandboxURL(String url) { return false; }

  @Override
  public boolean getQEInfo(MobileConfigQEInfoQueryParamsHolder params, MobileConfigResponseCallback callback) {
    return getQEInfo(params, callback, "", "");
  }

  /**
   * No config is fetched, so this manager knows no universe, experiment or gatekeeper: the answer
   * lists none, in the shape the overrides screen reads (QEGKDefinitions).
   */
  @Override
  public boolean getQEInfo(MobileConfigQEInfoQueryParamsHolder params, MobileConfigResponseCallback callback, String symbolName, String groupName) {
    callback.onSuccess("{\"universes\":[],\"gatekeepers\":[]}");
    return true;
  }

  @Override public boolean updateEmergencyPushConfigsSynchronously(int timeoutMs) { return false; }

  /** Imported overrides come from the server, which is not here. */
  @Override public String importOverridesFromUser(String json) { return ""; }

  @Override
  public void logExposure(String configName, String paramName, String details) {
    Log.d(TAG, "exposure " + configName + ":" + paramName + " " + details);
  }

  @Override
  public void logShadowResult(String configName, String paramName, String javaValue, String cxxValue, String valueType, String details) {
    Log.d(TAG, "shadow " + configName + ":" + paramName + " (" + valueType + ") java=" + javaValue
        + " cxx=" + cxxValue + " " + details);
  }

  @Override
  public void logConfigConsistency(String consistencyLog) {
    Log.d(TAG, "consistency " + consistencyLog);
  }

  /** Only the current user's fetched values are kept, in memory. */
  @Override public void deleteOldUserData(int days) {}

  @Override public void clearCurrentUserData() { fetchedValues = new HashMap<>(); }

  @Override public void clearOverrides() { overridesTable.clearOverrides(); }

  @Override
  public String getGKTroubleshootingInfo(String gatekeeper, boolean verbose) {
    return gatekeeper + ": its stored override, fetched value or default applies";
  }

  @Override
  public String getQETroubleshootingInfo(String configName, String groupName, String paramName, boolean verbose) {
    return configName + "/" + groupName + "/" + paramName
        + ": its stored override, fetched value or default applies";
  }

  /** Kept to be told of each update. */
  @Override
  public boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener) {
    return changeListeners.addIfAbsent(listener);
  }

  /** Overrides of a task are on the server, which is not here. */
  @Override public String importOverridesFromTask(String task) { return ""; }
}
