package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLContinuousContactUploadSettingStatusEnum {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  DEFAULT,
  OFF,
  ON;

  /** The value of that name in any case, else {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. */
  public static GraphQLContinuousContactUploadSettingStatusEnum fromString(String name) {
    for (GraphQLContinuousContactUploadSettingStatusEnum value : values()) {
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
