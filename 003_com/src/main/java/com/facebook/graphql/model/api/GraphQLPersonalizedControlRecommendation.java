package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PersonalizedControlRecommendation offers through its getters. */
public interface GraphQLPersonalizedControlRecommendation {
  int getTypeId();
}
