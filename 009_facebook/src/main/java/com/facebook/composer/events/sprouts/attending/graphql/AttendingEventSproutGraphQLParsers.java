/*
 * Declares a class with no members of any kind.
 */
package com.facebook.composer.events.sprouts.attending.graphql;

public class AttendingEventSproutGraphQLParsers {
}
