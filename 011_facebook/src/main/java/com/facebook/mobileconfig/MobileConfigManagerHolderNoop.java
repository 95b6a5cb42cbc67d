package com.facebook.mobileconfig;

import com.facebook.tigon.iface.TigonServiceHolder;

/**
 * The manager holder before a manager is started: nothing is loaded, so it is neither ready nor
 * valid, holds no tables or overrides, and every update or query is refused.
 */
public class MobileConfigManagerHolderNoop implements MobileConfigManagerHolder {
  @Override public MobileConfigMmapHandle getMmapHandle() { return null; }
  @Override public MobileConfigOverridesTableHolder getOverridesTable() { return null; }
  @Override public MobileConfigOverridesTableHolder getSecondaryOverridesTable() { return null; }
  @Override public boolean isReady() { return false; }
  @Override public void notifyEvent(String event) {}
  @Override public BisectHelperHolder getBisectHelper(BisectDefaultValuesProvider provider) { return null; }
  @Override public boolean isValid() { return false; }
  @Override public boolean isTigonServiceSet() { return false; }
  @Override public boolean isFetchNeeded() { return false; }
  @Override public String getFrameworkStatus() { return "UNINITIALIZED"; }
  @Override public boolean updateConfigs() { return false; }
  @Override public boolean updateConfigsSynchronouslyWithDefaultUpdater(int timeoutMs) { return false; }
  @Override public boolean tryUpdateConfigsSynchronously(int timeoutMs) { return false; }
  @Override public boolean updateEmergencyPushConfigs() { return false; }
  @Override public boolean setSandboxURL(String url) { return false; }
  @Override public boolean getQEInfo(MobileConfigQEInfoQueryParamsHolder params, MobileConfigResponseCallback callback) { return false; }
  @Override public boolean getQEInfo(MobileConfigQEInfoQueryParamsHolder params, MobileConfigResponseCallback callback, String symbolName, String groupName) { return false; }
  @Override public boolean updateEmergencyPushConfigsSynchronously(int timeoutMs) { return false; }
  @Override public String importOverridesFromUser(String json) { return ""; }
  @Override public void logExposure(String configName, String paramName, String details) {}
  @Override public void logShadowResult(String configName, String paramName, String javaValue, String cxxValue, String valueType, String details) {}
  @Override public void logConfigConsistency(String consistencyLog) {}
  @Override public void deleteOldUserData(int days) {}
  @Override public void clearCurrentUserData() {}
  @Override public void clearOverrides() {}
  @Override public String getGKTroubleshootingInfo(String gatekeeper, boolean verbose) { return ""; }
  @Override public String getQETroubleshootingInfo(String configName, String groupName, String paramName, boolean verbose) { return ""; }
  @Override public boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener) { return false; }
  @Override public String importOverridesFromTask(String task) { return ""; }
  @Override public void setTigonService(TigonServiceHolder tigonServiceHolder, boolean useNativeHttpService) {}
}
