package com.facebook.graphql.consistency.db;

/**
 * Contains the ids of the Gatekeepers required by the GraphQL code.
 */
public class GK {

  /**
   * Aliases the shared gatekeeper id so this package reads it through one constant.
   */
  public static final int checksumGatekeeper = com.facebook.gk.GK.modelFileChecksum;
}
