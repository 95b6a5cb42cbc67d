package com.facebook.common.build;

/** The key a build is signed with. */
public enum SignatureType {
  PROD,
  DEBUG;

  /**
   * The signature-level permission that only apps signed with this key hold: broadcasts among
   * them are sent and received under it.
   */
  public String getPermission() {
    return "com.facebook.permission.CROSS_APP_BROADCAST_" + name();
  }
}
