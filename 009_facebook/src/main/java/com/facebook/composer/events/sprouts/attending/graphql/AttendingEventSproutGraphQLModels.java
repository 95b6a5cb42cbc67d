/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.composer.events.sprouts.attending.graphql;

public class AttendingEventSproutGraphQLModels {
}
