package com.facebook.mobileconfig;

import android.content.res.AssetManager;
import android.util.Log;

import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.io.File;
import java.util.Map;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * The runtime config manager, written in Java: the program's native manager is not here, and no
 * config is fetched from a server. Params read their defaults (MobileConfigDefaults) unless the
 * overrides table holds a stored value; exposures and shadow results go to the Android log.
 */
public class MobileConfigManagerHolderImpl implements MobileConfigManagerHolder {
  private static final String TAG = "MobileConfigManager";

  private final MobileConfigOverridesTableHolder overridesTable;
  private final CopyOnWriteArrayList<MobileConfigCxxChangeListener> changeListeners =
      new CopyOnWriteArrayList<>();
  @Nullable private volatile TigonServiceHolder tigonService;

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

  /** Nothing can be fetched, so no fetch is due. */
  @Override public boolean isFetchNeeded() { return false; }

  @Override
  public String getFrameworkStatus() {
    return "JAVA_MANAGER: defaults and stored overrides, no fetched config";
  }

  /** The updates below would fetch from the server, which is not here: none is made. */
  @Override public boolean updateConfigs() { return false; }

  @Override public boolean updateConfigsSynchronouslyWithDefaultUpdater(int timeoutMs) { return false; }

  @Override public boolean tryUpdateConfigsSynchronously(int timeoutMs) { return false; }

  @Override public boolean updateEmergencyPushConfigs() { return false; }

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

  /** No fetched user data is kept, only the overrides. */
  @Override public void deleteOldUserData(int days) {}

  @Override public void clearCurrentUserData() {}

  @Override public void clearOverrides() { overridesTable.clearOverrides(); }

  @Override
  public String getGKTroubleshootingInfo(String gatekeeper, boolean verbose) {
    return gatekeeper + ": no fetched config; its default or stored override applies";
  }

  @Override
  public String getQETroubleshootingInfo(String configName, String groupName, String paramName, boolean verbose) {
    return configName + "/" + groupName + "/" + paramName
        + ": no fetched config; its default or stored override applies";
  }

  /** Kept to be told of updates; with no fetch, none comes. */
  @Override
  public boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener) {
    return changeListeners.addIfAbsent(listener);
  }

  /** Overrides of a task are on the server, which is not here. */
  @Override public String importOverridesFromTask(String task) { return ""; }
}
