/*
 * Exposes the fuzz gatekeeper id under this package, copied from
 * com.facebook.gk.GK.messengerFuzzTesting.
 */
package com.facebook.messaging.fuzz;

public class GK {
  public static final int fuzzGatekeeperId = com.facebook.gk.GK.messengerFuzzTesting;
}
