/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

public class RoomAssociatedObjectModels {}
