/*
 * Holds a single int constant, eventType, whose value is zero.
 */
package com.facebook.bonfire.app.views;

public class BusEventId {
  public static final int eventType = 0;
}
