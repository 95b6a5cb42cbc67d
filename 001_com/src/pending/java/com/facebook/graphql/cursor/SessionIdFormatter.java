/*
 * Shortens a session id to its final eight characters.
 */
package com.facebook.graphql.cursor;

public class SessionIdFormatter {

  public static String shortSessionId(String sessionId) {
    // Example: "abcdefghij12" gives "efghij12". Ids shorter than eight characters throw
    // StringIndexOutOfBoundsException, and null throws NullPointerException.
    return sessionId.substring(sessionId.length() - 8);
  }
}
