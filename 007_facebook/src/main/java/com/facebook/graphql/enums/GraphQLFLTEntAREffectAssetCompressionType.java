package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLFLTEntAREffectAssetCompressionType {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  NONE,
  TAR_BROTLI,
  ZIP;

  /** The value of that name in any case, else {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. */
  public static GraphQLFLTEntAREffectAssetCompressionType fromString(String name) {
    for (GraphQLFLTEntAREffectAssetCompressionType value : values()) {
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
