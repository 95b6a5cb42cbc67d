package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ContactRecommendationField offers through its getters. */
public interface GraphQLContactRecommendationField {
  Object getPrimaryKey();

  int getTypeTag();
}
