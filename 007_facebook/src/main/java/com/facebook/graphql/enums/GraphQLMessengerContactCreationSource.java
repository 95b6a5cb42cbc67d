package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerContactCreationSource {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  AUTO_ADD_FOR_MESSENGER_ONLY,
  AUTO_ADD_INSTAGRAM_MATCH_FLOW,
  CONTACT_SUGGESTION,
  MESSENGER,
  MESSENGER_FROM_USER_TO_USER_MIGRATION,
  NORMAL_ACCOUNT_ADD_CONTACTS_FLOW,
  PHONE_NUMBER,
  SEARCH_ADD_CONTACT_FLOW;

  /** The value of that name in any case, else {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. */
  public static GraphQLMessengerContactCreationSource fromString(String name) {
    for (GraphQLMessengerContactCreationSource value : values()) {
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
