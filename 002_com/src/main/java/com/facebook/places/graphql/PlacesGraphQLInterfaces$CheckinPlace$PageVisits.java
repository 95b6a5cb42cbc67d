package com.facebook.places.graphql;

/** The GraphQL fragment interface CheckinPlace.PageVisits: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace$PageVisits {
  int getCount();
}
