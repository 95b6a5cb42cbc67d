/*
 * Maps a request state number to its name by array index, so name(2) returns
 * "ACCEPTED_BY_RECEIVER"; numbers outside 0 to 4 throw.
 */
package com.facebook.bonfire.omnistore.flatbuffer.friendrequest;

public final class RequestState {
  private static final String names[] = { "ACTIVE", "DELETED_BY_SENDER", "ACCEPTED_BY_RECEIVER", "REJECTED_BY_RECEIVER", "INACTIVE", };

  private RequestState() { }

  public static String name(int e) { return names[e]; }
}
