/*
 * Mirrors GraphqlSubscriptionsOnSseSuccess's two optional string setters but returns
 * GraphqlSubscriptionsOnSseSuccessForceLogImpl.
 */
package com.facebook.analytics.structuredlogger.events;

import javax.annotation.Nullable;

public interface GraphqlSubscriptionsOnSseSuccessForceLog {
  GraphqlSubscriptionsOnSseSuccessForceLogImpl value(@Nullable String value);

  GraphqlSubscriptionsOnSseSuccessForceLogImpl setTransportType(@Nullable String value);
}
