/*
 * Holds a single public constant hash string named hash.
 */
package com.facebook.gk;

public final class GKMeta {

  public static final String hash = "C796D0ACDC8C297C830EC07E7339E0D7CFBD997D";

}
