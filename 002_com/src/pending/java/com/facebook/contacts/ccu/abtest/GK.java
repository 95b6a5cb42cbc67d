/*
 * Copies two int values from the other GK class into static final fields once, when the class is
 * initialized.
 */
package com.facebook.contacts.ccu.abtest;

public class GK {
    public static final int ccuGatekeeper;
    public static final int ccuAuxGatekeeper;

    static {
        // The fully qualified name is needed because the simple name GK refers to this class.
        int i = com.facebook.gk.GK.contactsCcu;
        ccuGatekeeper = i;
        i = com.facebook.gk.GK.contactsCcuAux;
        ccuAuxGatekeeper = i;
    }
}
