package com.facebook.bugreporter.analytics;

/**
 * The coarse kind of the active network, as NetworkUtils reports it.
 */
public enum NetworkUtils$ConnectionType {
  NoConnection,
  Wifi,
  Mobile,
  Other
}
