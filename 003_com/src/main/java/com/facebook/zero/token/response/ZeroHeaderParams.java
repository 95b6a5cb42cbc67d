/*
 * Fixed, ordered list of the Zero response header names that the HTTP response observer scans for.
 */
package com.facebook.zero.token.response;

import com.google.common.collect.ImmutableList;

public class ZeroHeaderParams {
  public static final ImmutableList<String> headerNames = ImmutableList.of(
      "X-ZERO-CARRIER-ID",
      "X-ZERO-FAST-HASH");

  public static ImmutableList<String> getHeaderNames() {
    return headerNames;
  }
}
