package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineSectionUnitsEdge offers through its getters. */
public interface GraphQLTimelineSectionUnitsEdge {
  int getTypeTag();
}
