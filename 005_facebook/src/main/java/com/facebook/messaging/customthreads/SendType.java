/*
 * Picks one of four send kinds from boolean flags, giving NORMAL the highest priority.
 */
package com.facebook.messaging.customthreads;

public enum SendType {
  NORMAL,
  REPLY,
  UNSEND,
  FORWARD;

  public static SendType getSendType(
      boolean isReply,
      boolean isNormal,
      boolean isUnsend,
      boolean isForward) {
    // Flags are checked in fixed order NORMAL, REPLY, UNSEND, FORWARD; with none set, NORMAL is
    // returned.
    if (isNormal) {
      return NORMAL;
    } else if (isReply) {
      return REPLY;
    } else if (isUnsend) {
      return UNSEND;
    } else if (isForward) {
      return FORWARD;
    }

    return NORMAL;
  }
}
