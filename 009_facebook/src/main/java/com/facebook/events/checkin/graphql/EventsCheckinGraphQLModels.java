/*
 * Empty class whose name prefixes each model class's name.
 */
package com.facebook.events.checkin.graphql;

public class EventsCheckinGraphQLModels {
}
