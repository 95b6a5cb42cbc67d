package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ComposedBlockWithEntities offers through its getters. */
public interface GraphQLComposedBlockWithEntities {
  Object getTypeName();
}
