package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OnFeedMessageExtensibleAttachment offers through its getters. */
public interface GraphQLOnFeedMessageExtensibleAttachment {
  Object getTypeName();
}
