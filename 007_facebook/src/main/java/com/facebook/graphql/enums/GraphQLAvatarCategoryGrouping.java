package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLAvatarCategoryGrouping {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  ACCESSORIES,
  BODY,
  EARS,
  EYEBROWS,
  EYES,
  EYEWEAR,
  FACE,
  FACIAL_HAIR,
  FINISH,
  HAIR,
  HEAD,
  LIPS,
  NOSE,
  OUTFIT,
  SKIN;

  /** The value of that name in any case, else {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. */
  public static GraphQLAvatarCategoryGrouping fromString(String name) {
    for (GraphQLAvatarCategoryGrouping value : values()) {
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
