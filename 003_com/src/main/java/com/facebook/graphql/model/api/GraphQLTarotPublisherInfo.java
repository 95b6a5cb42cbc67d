package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TarotPublisherInfo offers through its getters. */
public interface GraphQLTarotPublisherInfo {
  int getTypeModelId();
}
