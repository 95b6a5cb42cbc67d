package com.facebook.zero.common.constants;

import android.net.ConnectivityManager;

/**
 * The network type names that zero-rating requests send: an Android connectivity type (as
 * `NetworkInfo.getType()` gives it) by name; "none" without a connection (the helper passes
 * `TYPE_DUMMY`, 8, when no network is active).
 */
public final class NetworkType {
  private NetworkType() {}

  public static String fromType(int type) {
    switch (type) {
      case ConnectivityManager.TYPE_MOBILE:
        return "mobile";
      case ConnectivityManager.TYPE_WIFI:
        return "wifi";
      case ConnectivityManager.TYPE_WIMAX:
        return "wimax";
      case ConnectivityManager.TYPE_BLUETOOTH:
        return "bluetooth";
      case ConnectivityManager.TYPE_ETHERNET:
        return "ethernet";
      case ConnectivityManager.TYPE_DUMMY:
        return "none";
      default:
        return "unknown";
    }
  }
}
