package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoBroadcastSchedule offers through its getters. */
public interface GraphQLVideoBroadcastSchedule {
  Object getTypeName();
}
