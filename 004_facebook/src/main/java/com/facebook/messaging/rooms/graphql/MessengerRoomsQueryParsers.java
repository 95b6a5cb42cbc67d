/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.rooms.graphql;

public class MessengerRoomsQueryParsers {
}
