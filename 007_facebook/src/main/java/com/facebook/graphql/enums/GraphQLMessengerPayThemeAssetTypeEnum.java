package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerPayThemeAssetTypeEnum {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /** The value of that name in any case, else {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. */
  public static GraphQLMessengerPayThemeAssetTypeEnum fromString(String name) {
    for (GraphQLMessengerPayThemeAssetTypeEnum value : values()) {
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
