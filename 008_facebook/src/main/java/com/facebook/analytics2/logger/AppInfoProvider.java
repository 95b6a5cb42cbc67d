package com.facebook.analytics2.logger;

/** The app's identity that each recorded event carries. */
public interface AppInfoProvider {
  String getAppVersionName();

  int getAppVersionCode();
}
