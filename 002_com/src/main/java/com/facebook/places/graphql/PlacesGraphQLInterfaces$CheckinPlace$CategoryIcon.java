package com.facebook.places.graphql;

/** The GraphQL fragment interface CheckinPlace.CategoryIcon: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon {
  String getUri();
}
