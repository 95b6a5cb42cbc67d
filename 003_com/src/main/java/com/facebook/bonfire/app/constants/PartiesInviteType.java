/*
 * Two invite kinds whose toString yields a fixed label, the form used when the type is written out
 * as text.
 */
package com.facebook.bonfire.app.constants;

/**
 * Types of invites
 */
public enum PartiesInviteType {
  INVITE("INVITE"),
  NUDGE("NUDGE");

  private final String type;

  private PartiesInviteType(String type) {
    this.type = type;
  }

  /**
   * Returns the label given in the constructor, which here matches the constant name, so
   * NUDGE.toString() gives "NUDGE".
   */
  @Override
  public final String toString() {
    return type;
  }
}
