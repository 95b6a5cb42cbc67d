package com.facebook.places.graphql;

import com.facebook.events.checkin.graphql.EventsCheckinGraphQLInterfaces$AttendingInlineActivity;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;

/** The GraphQL fragment interface CheckinPlace: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace {
  PlacesGraphQLInterfaces$CheckinPlace$Address getAddress();
  EventsCheckinGraphQLInterfaces$AttendingInlineActivity getAttendingInlineActivity();
  PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon getCategoryIcon();
  PlacesGraphQLInterfaces$CheckinPlace$EventPlace getEventPlace();
  PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity getFlowableTaggableActivity();
  String getId();
  String getLabel();
  String getLink();
  PlacesGraphQLInterfaces$CheckinPlace$Location getLocation();
  String getName();
  GraphQLObjectType getObjectType();
  PlacesGraphQLInterfaces$CheckinPlace$PageVisits getPageVisits();
  GraphQLPlaceType getPlaceType();
}
