package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AttachmentProperty offers through its getters. */
public interface GraphQLAttachmentProperty {
  int getTypeId();
}
