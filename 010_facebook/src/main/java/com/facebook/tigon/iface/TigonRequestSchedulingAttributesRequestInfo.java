/*
 * Immutable start and end times in milliseconds; nothing checks that start precedes end or that
 * either is non-negative.
 */
package com.facebook.tigon.iface;

/**
 * Class for the TigonRequestLayers.schedulingAttributesLayer. Holds a start and an end time.
 */
public class TigonRequestSchedulingAttributesRequestInfo {
  private final long startTimeMs;
  private final long endTimeMs;

  public TigonRequestSchedulingAttributesRequestInfo(final long startTimeMs, final long endTimeMs) {
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
  }

  /**
   * Reads both times from the builder once, so later builder changes do not affect this object.
   */
  public TigonRequestSchedulingAttributesRequestInfo(final TigonRequestSchedulingAttributesRequestInfo$Builder builder) {
    this(builder.getStartTimeMs(), builder.getEndTimeMs());
  }

  public final long getStartTimeMs() {
    return startTimeMs;
  }

  public final long getEndTimeMs() {
    return endTimeMs;
  }
}
