package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineSectionUnitsConnection offers through its getters. */
public interface GraphQLTimelineSectionUnitsConnection {
  int getTypeTag();
}
