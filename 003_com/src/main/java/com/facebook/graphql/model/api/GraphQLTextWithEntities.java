package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TextWithEntities offers through its getters. */
public interface GraphQLTextWithEntities {
  int getTypeId();
}
