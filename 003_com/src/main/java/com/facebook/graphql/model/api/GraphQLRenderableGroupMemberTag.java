package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RenderableGroupMemberTag offers through its getters. */
public interface GraphQLRenderableGroupMemberTag {
  Object getTypeName();
}
