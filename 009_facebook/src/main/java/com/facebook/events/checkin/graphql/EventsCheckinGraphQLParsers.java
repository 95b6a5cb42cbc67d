/*
 * Empty class whose name prefixes each parser class's name.
 */
package com.facebook.events.checkin.graphql;

public class EventsCheckinGraphQLParsers {
}
