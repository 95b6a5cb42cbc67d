package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTTipCreativeSpec offers through its getters. */
public interface GraphQLAYMTTipCreativeSpec {
  int getTypeTag();
}
