/*
 * Declares seven capability constants; getIdentifier returns each constant's declared name through
 * the enum's default toString.
 */
package com.facebook.webrtc.common;

public enum UserCapabilities {
  CAN_BE_MUTED, MK_INTERACTIVE_EFFECTS, INTERACTIVE_MULTIPLAYER, INTERACTIVE_SOLO, PHOTOBOOTH,
  HD_CAPTURE_SHARE_FINAL_PHOTO, HD_CAPTURE;

  public final String getIdentifier() {
    return toString();
  }
}
