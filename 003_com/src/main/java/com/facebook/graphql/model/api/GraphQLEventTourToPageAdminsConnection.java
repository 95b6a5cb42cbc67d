package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventTourToPageAdminsConnection offers through its getters. */
public interface GraphQLEventTourToPageAdminsConnection {
  Object getTypeName();
}
