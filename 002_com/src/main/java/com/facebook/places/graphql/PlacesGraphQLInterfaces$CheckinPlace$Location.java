package com.facebook.places.graphql;

/** The GraphQL fragment interface CheckinPlace.Location: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace$Location {
  double getLatitude();
  double getLongitude();
}
