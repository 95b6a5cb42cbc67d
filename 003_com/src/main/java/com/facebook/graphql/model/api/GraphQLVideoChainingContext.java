package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoChainingContext offers through its getters. */
public interface GraphQLVideoChainingContext {
  Object getTypeName();
}
