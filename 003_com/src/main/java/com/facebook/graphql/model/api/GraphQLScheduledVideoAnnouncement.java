package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ScheduledVideoAnnouncement offers through its getters. */
public interface GraphQLScheduledVideoAnnouncement {
  Object getTypeName();
}
