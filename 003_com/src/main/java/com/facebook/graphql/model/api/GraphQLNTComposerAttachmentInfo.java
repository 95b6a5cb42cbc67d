package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NTComposerAttachmentInfo offers through its getters. */
public interface GraphQLNTComposerAttachmentInfo {
  int getTypeId();
}
