package com.facebook.phoneid;

/** Names the origin that a phone id records: the package of the app that made it. */
public final class AppInfoUtil {
  private AppInfoUtil() {}

  public static String getOriginForPackage(String packageName) {
    return packageName;
  }
}
