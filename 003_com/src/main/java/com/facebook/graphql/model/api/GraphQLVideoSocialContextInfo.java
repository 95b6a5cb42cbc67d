package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoSocialContextInfo offers through its getters. */
public interface GraphQLVideoSocialContextInfo {
  Object getTypeName();
}
