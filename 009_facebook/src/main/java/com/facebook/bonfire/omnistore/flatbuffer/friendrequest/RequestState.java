/*
 * Turns a state number into its name by array index, so 2 gives ACCEPTED_BY_RECEIVER; any value
 * outside 0 to 3 throws.
 */
package com.facebook.bonfire.omnistore.flatbuffer.friendrequest;

public final class RequestState {
  private RequestState() { }

  private static final String[] stateNames = { "ACTIVE", "DELETED_BY_SENDER", "ACCEPTED_BY_RECEIVER", "REJECTED_BY_RECEIVER" };

  public static String getStateName(int e) { return stateNames[e]; }
}
