/*
 * Checked exception that only stores a message and an optional cause.
 */
package com.facebook.graphql.mqtt;

import android.support.annotation.Nullable;

public final class GraphQLSubscriptionConnectorException extends Exception {

  public GraphQLSubscriptionConnectorException(
    final String message, @Nullable final Throwable cause) {
    // A null cause leaves getCause() returning null.
    super(message, cause);
  }

}
