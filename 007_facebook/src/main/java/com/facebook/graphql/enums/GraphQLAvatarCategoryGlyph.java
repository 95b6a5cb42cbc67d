package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLAvatarCategoryGlyph {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  BODY,
  COLOR,
  EYE,
  EYEBROWS,
  FACE,
  FINISH,
  GLASSES,
  HAIR,
  HEADWEAR,
  MOUSTACHE,
  MOUTH,
  NOSE,
  OUTFIT,
  SKIN;

  /** The value of that name in any case, else {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. */
  public static GraphQLAvatarCategoryGlyph fromString(String name) {
    for (GraphQLAvatarCategoryGlyph value : values()) {
      if (value.name().equalsIgnoreCase(name)) {
        return value;
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
