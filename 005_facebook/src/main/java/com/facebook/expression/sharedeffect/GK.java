/*
 * Holds one integer constant, gatekeeperId, read from gatekeeper_411 when the class is
 * initialized.
 */
package com.facebook.expression.sharedeffect;

public class GK {

  public static final int gatekeeperId = com.facebook.gk.GK.gatekeeper_411;
}
