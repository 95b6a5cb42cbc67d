/*
 * Holds integer gatekeeper ids; IsChatHeadsPermittedProvider reads chatHeadsPermittedGatekeeperId
 * from here.
 */
package com.facebook.messaging.chatheads.prefs;

public class GK {
  public static final int chatHeadsPermittedGatekeeperId = 288;
  public static final int unusedGatekeeperId = 216;
}
