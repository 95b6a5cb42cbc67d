/*
 * Collects start and end times in milliseconds and passes them, as read through its getters, to
 * the info constructor in build().
 */
package com.facebook.tigon.iface;

public class TigonRequestSchedulingAttributesRequestInfo$Builder {
  private long startTimeMs;
  private long endTimeMs;

  /**
   * -1 is the default for both times, and build() copies it through unchanged.
   */
  public TigonRequestSchedulingAttributesRequestInfo$Builder() {
    this.startTimeMs = -1;
    this.endTimeMs = -1;
  }

  public final TigonRequestSchedulingAttributesRequestInfo$Builder setStartTimeMs(final long startTimeMs) {
    this.startTimeMs = startTimeMs;
    return this;
  }

  public final long getStartTimeMs() {
    return this.startTimeMs;
  }

  public final long getEndTimeMs() {
    return this.endTimeMs;
  }

  public final TigonRequestSchedulingAttributesRequestInfo build() {
    return new TigonRequestSchedulingAttributesRequestInfo(this);
  }
}
