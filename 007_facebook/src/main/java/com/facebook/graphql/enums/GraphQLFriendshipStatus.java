package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFriendshipStatus {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  ARE_FRIENDS,
  CANNOT_REQUEST,
  CAN_REQUEST,
  INCOMING_REQUEST,
  OUTGOING_REQUEST;

  /** The value of that name in any case, else {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. */
  public static GraphQLFriendshipStatus fromString(String name) {
    for (GraphQLFriendshipStatus value : values()) {
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
