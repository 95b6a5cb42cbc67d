package com.facebook.mobileconfig;

import com.facebook.tigon.iface.TigonServiceHolder;

import javax.annotation.Nullable;

/**
 * Holds the manager behind the runtime config: its loaded table and stored overrides, its state,
 * the updates it fetches and what it logs.
 */
public interface MobileConfigManagerHolder {
  MobileConfigMmapHandle getMmapHandle();

  MobileConfigOverridesTableHolder getOverridesTable();

  MobileConfigOverridesTableHolder getSecondaryOverridesTable();

  boolean isReady();

  void notifyEvent(String event);

  @Nullable
  BisectHelperHolder getBisectHelper(BisectDefaultValuesProvider bisectDefaultValuesProvider);

  boolean isValid();

  boolean isTigonServiceSet();

  boolean isFetchNeeded();

  String getFrameworkStatus();

  boolean updateConfigs();

  boolean updateConfigsSynchronouslyWithDefaultUpdater(int timeoutMs);

  boolean tryUpdateConfigsSynchronously(int timeoutMs);

  boolean updateEmergencyPushConfigs();

  boolean setSandboxURL(String url);

  boolean getQEInfo(MobileConfigQEInfoQueryParamsHolder params, MobileConfigResponseCallback callback);

  boolean getQEInfo(MobileConfigQEInfoQueryParamsHolder params, MobileConfigResponseCallback callback, String symbolName, String groupName);

  boolean updateEmergencyPushConfigsSynchronously(int timeoutMs);

  String importOverridesFromUser(String json);

  void logExposure(String configName, String paramName, String details);

  void logShadowResult(String configName, String paramName, String javaValue, String cxxValue, String valueType, String details);

  /** Logs the consistency dump of every param's current value (JSON). */
  void logConfigConsistency(String consistencyLog);

  void deleteOldUserData(int days);

  void clearCurrentUserData();

  void clearOverrides();

  String getGKTroubleshootingInfo(String gatekeeper, boolean verbose);

  String getQETroubleshootingInfo(String configName, String groupName, String paramName, boolean verbose);

  boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener);

  String importOverridesFromTask(String task);

  void setTigonService(TigonServiceHolder tigonServiceHolder, boolean useNativeHttpService);
}
