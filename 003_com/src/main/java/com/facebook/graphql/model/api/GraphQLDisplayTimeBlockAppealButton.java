package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DisplayTimeBlockAppealButton offers through its getters. */
public interface GraphQLDisplayTimeBlockAppealButton {
  int getTypeTag();
}
