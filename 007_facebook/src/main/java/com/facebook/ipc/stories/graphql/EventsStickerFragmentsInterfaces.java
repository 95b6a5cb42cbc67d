/*
 * Empty public class that declares no fields, methods or nested members.
 */
package com.facebook.ipc.stories.graphql;

public class EventsStickerFragmentsInterfaces {
}
