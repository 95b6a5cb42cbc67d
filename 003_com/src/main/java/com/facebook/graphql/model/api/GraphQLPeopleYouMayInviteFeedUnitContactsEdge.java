package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PeopleYouMayInviteFeedUnitContactsEdge offers through its getters. */
public interface GraphQLPeopleYouMayInviteFeedUnitContactsEdge {
  Object getPropertyBag();

  Object getTypeName();
}
