package com.facebook.http.config;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

/**
 * What the app's HTTP requests tell the server about the device's connection (the authed Tigon
 * service sends it as the connection type header).
 */
public class PlatformAppHttpConfig {
  private final FbDataConnectionManager dataConnectionManager;

  public PlatformAppHttpConfig(FbDataConnectionManager dataConnectionManager) {
    this.dataConnectionManager = dataConnectionManager;
  }

  /** The active network's type name ("WIFI", "MOBILE", …), else "none". */
  public String getConnectionType() {
    return dataConnectionManager.getConnectionType();
  }
}
