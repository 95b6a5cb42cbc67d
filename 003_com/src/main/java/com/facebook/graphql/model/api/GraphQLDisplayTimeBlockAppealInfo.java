package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DisplayTimeBlockAppealInfo offers through its getters. */
public interface GraphQLDisplayTimeBlockAppealInfo {
  int getTypeTag();
}
