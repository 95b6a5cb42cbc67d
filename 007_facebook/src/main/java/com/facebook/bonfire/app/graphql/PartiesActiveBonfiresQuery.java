/*
 * The factory builds a new query-string object on every call and caches none.
 */
package com.facebook.bonfire.app.graphql;

public final class PartiesActiveBonfiresQuery {
  public static PartiesActiveBonfiresQuery$PartiesActiveBonfiresQueryString createQueryString() {
    return new PartiesActiveBonfiresQuery$PartiesActiveBonfiresQueryString();
  }
}
