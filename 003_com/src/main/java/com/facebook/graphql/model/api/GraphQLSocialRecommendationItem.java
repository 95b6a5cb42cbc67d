package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SocialRecommendationItem offers through its getters. */
public interface GraphQLSocialRecommendationItem {
  int getTypeTag();
}
