package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ReactionUnitComponent offers through its getters. */
public interface GraphQLReactionUnitComponent {
  int getModelTypeId();
}
