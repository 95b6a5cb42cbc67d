package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLGender {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  FEMALE,
  MALE;

  /** The value of that name in any case, else {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. */
  public static GraphQLGender fromString(String name) {
    for (GraphQLGender value : values()) {
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
