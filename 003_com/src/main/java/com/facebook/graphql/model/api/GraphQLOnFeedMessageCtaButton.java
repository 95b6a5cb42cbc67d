package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OnFeedMessageCtaButton offers through its getters. */
public interface GraphQLOnFeedMessageCtaButton {
  Object getTypeName();
}
