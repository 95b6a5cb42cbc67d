/*
 * Re-exports the ccuMatchedContacts int from the other GK class under the name uploadGatekeeper.
 */
package com.facebook.contacts.ccudefault;

public class GK {

  public static final int uploadGatekeeper =
      com.facebook.gk.GK.ccuMatchedContacts;

}
