/*
 * Re-exports the externalCloudPush constant from the shared sessionless GK class into this
 * package.
 */
package com.facebook.push.externalcloud;

public class SessionlessGK {
  public static final int externalCloudPush = com.facebook.gk.sessionless.SessionlessGK.externalCloudPush;
}
