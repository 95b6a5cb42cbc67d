package com.facebook.mobileconfig;

/** Told the names of the runtime configs that an update changed. */
public interface MobileConfigCxxChangeListener {
  void onConfigChanged(String[] changedConfigNames);
}
