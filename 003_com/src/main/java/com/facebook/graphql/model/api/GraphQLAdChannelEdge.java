package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AdChannelEdge offers through its getters. */
public interface GraphQLAdChannelEdge {
  Object getTypeName();
}
