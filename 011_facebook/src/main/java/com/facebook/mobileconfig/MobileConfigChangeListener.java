package com.facebook.mobileconfig;

/**
 * Told when the runtime config that it names changes. A config id of -1 names every config.
 */
public interface MobileConfigChangeListener {
  int getConfigId();

  void onConfigChanged(int configId);
}
