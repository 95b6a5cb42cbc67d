/*
 * Re-exports the universalPrefsV2 gatekeeper id under this package's own GK name.
 */
package com.facebook.userprefs.collections;

public class GK {
    public static final int gatekeeperId = com.facebook.gk.GK.universalPrefsV2;
}
