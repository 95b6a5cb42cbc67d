/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.groups.graphql;

public class ThreadQueueParticipantsParsers {
}
