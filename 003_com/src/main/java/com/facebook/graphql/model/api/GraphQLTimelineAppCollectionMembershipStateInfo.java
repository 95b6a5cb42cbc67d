package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineAppCollectionMembershipStateInfo offers through its getters. */
public interface GraphQLTimelineAppCollectionMembershipStateInfo {
  Object getTypeName();
}
