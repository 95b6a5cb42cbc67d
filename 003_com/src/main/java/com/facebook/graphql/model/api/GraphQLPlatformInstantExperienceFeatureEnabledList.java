package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlatformInstantExperienceFeatureEnabledList offers through its getters. */
public interface GraphQLPlatformInstantExperienceFeatureEnabledList {
  Object getTypeName();
}
