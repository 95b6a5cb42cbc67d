/*
 * Copies two gatekeeper ids from the shared GK class so this package can refer to them locally.
 */
package com.facebook.messaging.montage.composer.styletransfer;

public class GK {
  public static final int styleTransferGatekeeperB = com.facebook.gk.GK.styleTransferGatekeeperB;
  public static final int styleTransferGatekeeperA = com.facebook.gk.GK.styleTransferGatekeeperA;
}
