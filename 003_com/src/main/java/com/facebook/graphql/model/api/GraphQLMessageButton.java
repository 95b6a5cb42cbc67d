package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessageButton offers through its getters. */
public interface GraphQLMessageButton {
  int getTypeTag();
}
