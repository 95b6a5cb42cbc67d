package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ComposerLinkShareActionLink offers through its getters. */
public interface GraphQLComposerLinkShareActionLink {
  Object getTypeName();
}
