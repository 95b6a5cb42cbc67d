package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;

/** The GraphQL fragment interface CheckinPlace.EventPlace: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace$EventPlace {
  String getId();
  String getName();
  GraphQLObjectType getObjectType();
  GraphQLPlaceType getPlaceType();
}
