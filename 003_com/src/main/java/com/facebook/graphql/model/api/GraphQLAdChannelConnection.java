package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AdChannelConnection offers through its getters. */
public interface GraphQLAdChannelConnection {
  Object getTypeName();
}
