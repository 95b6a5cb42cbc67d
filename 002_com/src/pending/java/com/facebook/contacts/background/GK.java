/*
 * Re-exposes the contactsBackgroundGatekeeper constant in this package as contactsFlag.
 */
package com.facebook.contacts.background;

public class GK {
  public static final int contactsFlag = com.facebook.gk.GK.contactsBackgroundGatekeeper;

}
