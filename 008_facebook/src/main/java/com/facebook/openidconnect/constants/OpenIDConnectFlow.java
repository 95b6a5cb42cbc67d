/*
 * Enumerates three login-related flows, each carrying the lowercase string exposed through its
 * public name field.
 */
package com.facebook.openidconnect.constants;

public enum OpenIDConnectFlow {
  ANDROID_CLIFF_CONFIRMATION("android_cliff_confirmation"),
  ANDROID_ACCOUNT_RECOVERY("android_account_recovery"),
  ANDROID_LOGIN("android_login");

  public final String name;

  private OpenIDConnectFlow(String name) {
    this.name = name;
  }
}
