package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OnFeedMessageImageAttachment offers through its getters. */
public interface GraphQLOnFeedMessageImageAttachment {
  Object getTypeName();
}
