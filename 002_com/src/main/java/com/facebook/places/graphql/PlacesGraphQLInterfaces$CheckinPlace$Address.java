package com.facebook.places.graphql;

/** The GraphQL fragment interface CheckinPlace.Address: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace$Address {
  String getCity();
  String getStreet();
}
