package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLTimelineCoverVideoType {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
