/*
 * Holds the config id and the three parameter keys that ZeroAwareHttpFilter reads to get the
 * GraphQL whitelist pattern, name set and replacement string.
 */
package com.facebook.zero.rewrite;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Mobile config ids used for the GraphQL rewrite whitelist.
 */
public class MC$zero_gql_rewrite_whitelist {
  public static final int gqlWhitelistConfigId = 254;
  public static final long gqlWhitelistNamesParam
      = MobileConfigParams.ZERO_GQL_REWRITE_WHITELIST_NAMES;
  public static final long gqlWhitelistPatternParam
      = MobileConfigParams.ZERO_GQL_REWRITE_WHITELIST_PATTERN;
  public static final long gqlWhitelistReplacementParam
      = MobileConfigParams.ZERO_GQL_REWRITE_WHITELIST_REPLACEMENT;

  /**
   * Package-private, so code outside this package cannot create instances.
   */
  MC$zero_gql_rewrite_whitelist() {
  }
}
