package com.facebook.gk;

/** Metadata describing the generated gatekeeper name list */
public final class GKMeta {

  /** Hex digest identifying this set of gatekeepers */
  public static final String gatekeeperHash = "79A6D2E5A173DF7EBE32F3AD33A819D1E30D5B6C";

  /** The number of gatekeeper names in the list */
  public static final int gatekeeperCount = 391;
}
