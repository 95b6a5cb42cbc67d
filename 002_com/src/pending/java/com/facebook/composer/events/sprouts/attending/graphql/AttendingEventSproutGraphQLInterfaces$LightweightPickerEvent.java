/*
 * Joins the event attending activity fragment with the base GraphQL model type for the lightweight
 * picker event, and adds no members of its own.
 */
package com.facebook.composer.events.sprouts.attending.graphql;

import com.facebook.events.checkin.graphql.EventsCheckinGraphQLInterfaces$EventAttendingActivityFragment;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AttendingEventSproutGraphQLInterfaces$LightweightPickerEvent extends EventsCheckinGraphQLInterfaces$EventAttendingActivityFragment,
    GraphQLModel {
}
