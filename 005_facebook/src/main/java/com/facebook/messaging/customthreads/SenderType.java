/*
 * Maps whether the current user sent something to ME or OTHER.
 */
package com.facebook.messaging.customthreads;

public enum SenderType {
  ME,
  OTHER;

  public static SenderType getSenderType(boolean sentByMe) {
    return sentByMe ? SenderType.ME : SenderType.OTHER;
  }
}
