package com.facebook.graphql.mqtt.statemachine;

/** Why a GraphQL subscription over MQTT is renewed or ended; its logs carry the reason's number. */
public enum GraphQLSubscriptionReason {
  UNKNOWN(0),
  USER_UNSUBSCRIBED(1),
  RETRY_TIMEOUT(2);

  private final int intValue;

  GraphQLSubscriptionReason(int intValue) {
    this.intValue = intValue;
  }

  public int getIntValue() {
    return intValue;
  }
}
