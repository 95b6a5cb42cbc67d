package com.facebook.bonfire.app;

import com.facebook.common.build.BuildConstants;

/**
 * The kind of app build that runs: a debug build is DEVELOPMENT, an internal build INTERNAL, any
 * other PUBLIC (the settings list offers its internal rows to the first two).
 */
public enum PartiesAppTypes {
  DEVELOPMENT,
  INTERNAL,
  PUBLIC;

  public static PartiesAppTypes getAppType() {
    if (BuildConstants.isDebugBuild()) {
      return DEVELOPMENT;
    }
    return BuildConstants.isInternalBuild() ? INTERNAL : PUBLIC;
  }
}
