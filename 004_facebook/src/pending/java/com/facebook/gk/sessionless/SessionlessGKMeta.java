/*
 * Holds a single public constant hash string named hash.
 */
package com.facebook.gk.sessionless;

public final class SessionlessGKMeta {

  public static final String hash = "277D1983BA0A933A414228779569489F0A9A7C46";

}
