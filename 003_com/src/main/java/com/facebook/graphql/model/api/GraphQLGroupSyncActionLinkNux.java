package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupSyncActionLinkNux offers through its getters. */
public interface GraphQLGroupSyncActionLinkNux {
  Object getTypeName();
}
