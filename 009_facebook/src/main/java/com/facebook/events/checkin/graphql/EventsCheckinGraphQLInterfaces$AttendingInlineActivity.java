package com.facebook.events.checkin.graphql;

/** The GraphQL fragment interface AttendingInlineActivity: what its models offer to their callers. */
public interface EventsCheckinGraphQLInterfaces$AttendingInlineActivity {
}
