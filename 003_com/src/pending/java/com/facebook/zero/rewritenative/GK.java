/*
 * Re-exports the zeroGkFirst and zeroGkSecond IDs from com.facebook.gk.GK.
 */
package com.facebook.zero.rewritenative;

public class GK {

    public static final int zeroGkFirst = com.facebook.gk.GK.zeroGkFirst;

    public static final int zeroGkSecond = com.facebook.gk.GK.zeroGkSecond;

}
