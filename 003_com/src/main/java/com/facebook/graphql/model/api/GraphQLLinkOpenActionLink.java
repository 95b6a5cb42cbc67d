package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LinkOpenActionLink offers through its getters. */
public interface GraphQLLinkOpenActionLink {
  Object getTypeName();
}
