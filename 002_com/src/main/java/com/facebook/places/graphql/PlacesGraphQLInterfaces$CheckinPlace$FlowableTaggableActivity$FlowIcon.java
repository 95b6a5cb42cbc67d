package com.facebook.places.graphql;

/** The GraphQL fragment interface CheckinPlace.FlowableTaggableActivity.FlowIcon: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon {
  String getUri();
}
