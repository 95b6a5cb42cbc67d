package com.facebook.graphql.util;

/**
 * Gatekeeper ids used by the GraphQL utilities.
 */
public class GK {
  public static final int primaryGatekeeper = com.facebook.gk.GK.graphqlPrimaryGatekeeper;
  /**
   * Read by getPreferredMimeType: on selects WebP, otherwise JPEG.
   */
  public static final int webpGatekeeper = com.facebook.gk.GK.graphqlWebpGatekeeper;
}
