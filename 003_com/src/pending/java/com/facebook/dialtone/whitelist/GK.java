/*
 * Copies two int constants from com.facebook.gk.GK under shorter local names.
 */
package com.facebook.dialtone.whitelist;

public class GK {
    public static final int whitelistDimensionsGk = com.facebook.gk.GK.dialtoneWhitelistDimensions;
    public static final int facebookUriGk = com.facebook.gk.GK.dialtoneFacebookUri;
}
