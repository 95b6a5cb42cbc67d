/*
 * Declares two fixed integer constants for request routing, one primary and one secondary.
 */
package com.facebook.messaging.requestrouting;

public class GK {
    public static final int REQUEST_ROUTING_PRIMARY_GK = 119;
    public static final int REQUEST_ROUTING_SECONDARY_GK = 307;
}
