package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CopyrightBannerInfo offers through its getters. */
public interface GraphQLCopyrightBannerInfo {
  Object getTypeName();
}
