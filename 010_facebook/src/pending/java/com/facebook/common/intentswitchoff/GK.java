/*
 * Re-exports the intentSwitchOff id from com.facebook.gk.GK under this package.
 */
package com.facebook.common.intentswitchoff;

public class GK {
    public static final int intentSwitchOff = com.facebook.gk.GK.intentSwitchOff;
}
