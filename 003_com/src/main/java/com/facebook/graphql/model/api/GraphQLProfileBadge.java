package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProfileBadge offers through its getters. */
public interface GraphQLProfileBadge {
  Object getTypeName();
}
