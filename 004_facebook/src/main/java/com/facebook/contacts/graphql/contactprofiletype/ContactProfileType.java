package com.facebook.contacts.graphql.contactprofiletype;

import javax.annotation.Nullable;

/**
 * The kind of profile a contact stands for, under the GraphQL type name that the contact queries
 * ask for and that the omnistore contact's profile type table holds. An unmatched contact (no
 * represented profile) has no type name.
 */
public enum ContactProfileType {
  USER("User"),
  PAGE("Page"),
  PARENT_APPROVED_USER("NeoApprovedUser"),
  UNAVAILABLE_MESSAGING_ACTOR("UnavailableMessagingActor"),
  REDUCED_MESSAGING_ACTOR("ReducedMessagingActor"),
  UNMATCHED(null);

  @Nullable private final String graphQlParamValue;

  ContactProfileType(@Nullable String graphQlParamValue) {
    this.graphQlParamValue = graphQlParamValue;
  }

  @Nullable
  public final String getGraphQlParamValue() {
    return graphQlParamValue;
  }
}
