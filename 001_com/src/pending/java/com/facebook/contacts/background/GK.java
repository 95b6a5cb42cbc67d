/*
 * Re-exports the contactsGate constant from the shared GK class into this package.
 */
package com.facebook.contacts.background;

public class GK {
    public static final int contactsGate = com.facebook.gk.GK.contactsGate;
}
