/*
 * Declares an empty class; the parser classes here carry its name as their prefix.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

public class RoomAssociatedObjectParsers {
}
