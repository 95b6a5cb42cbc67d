package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PeopleYouMayInviteFeedUnitContactsConnection offers through its getters. */
public interface GraphQLPeopleYouMayInviteFeedUnitContactsConnection {
  Object getTypeName();
}
