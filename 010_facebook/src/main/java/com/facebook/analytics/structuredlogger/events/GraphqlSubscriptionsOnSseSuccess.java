/*
 * Contract with two optional string setters, value and setTransportType, each returning the
 * concrete type.
 */
package com.facebook.analytics.structuredlogger.events;

import javax.annotation.Nullable;

public interface GraphqlSubscriptionsOnSseSuccess {
  GraphqlSubscriptionsOnSseSuccessImpl value(@Nullable String value);

  GraphqlSubscriptionsOnSseSuccessImpl setTransportType(@Nullable String value);
}
