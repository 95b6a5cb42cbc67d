package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TaggableActivity offers through its getters. */
public interface GraphQLTaggableActivity {
  Object getNodeId();

  int getTypeTag();
}
