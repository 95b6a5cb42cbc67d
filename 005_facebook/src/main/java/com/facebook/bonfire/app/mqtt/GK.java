/*
 * Copies the bonfireVoip gatekeeper id into an int named voipGatekeeper.
 */
package com.facebook.bonfire.app.mqtt;

public class GK {

  public static final int voipGatekeeper = com.facebook.gk.GK.bonfireVoip;

}
