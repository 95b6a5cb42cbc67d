/*
 * Factory that builds a new confirmation status query string object on each call.
 */
package com.facebook.zero.protocol.graphql;

public final class ConfirmationStatusGraphQL {

  public static ConfirmationStatusGraphQL$ConfirmationStatusQueryString createQueryString() {
     return new ConfirmationStatusGraphQL$ConfirmationStatusQueryString();
  }
}
