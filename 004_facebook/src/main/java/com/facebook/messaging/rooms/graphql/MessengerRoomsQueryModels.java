/*
 * An empty outer class with no members in the shown code.
 */
package com.facebook.messaging.rooms.graphql;

public class MessengerRoomsQueryModels {
}
