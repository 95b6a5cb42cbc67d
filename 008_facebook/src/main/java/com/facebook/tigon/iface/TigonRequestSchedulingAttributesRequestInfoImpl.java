/*
 * Holds the two fixed scheduling values for a Tigon request, a deadline and a maximum wait, set
 * directly or copied from its $Builder.
 */
package com.facebook.tigon.iface;

/**
 * Scheduling information for Tigon requests
 */
public class TigonRequestSchedulingAttributesRequestInfoImpl {
  public final long deadlineMs;
  public final long maxWaitMs;

  public TigonRequestSchedulingAttributesRequestInfoImpl(
      TigonRequestSchedulingAttributesRequestInfoImpl$Builder value) {
    this(value.deadlineMs, value.maxWaitMs);
  }

  public TigonRequestSchedulingAttributesRequestInfoImpl(long deadlineMs, long maxWaitMs) {
    this.deadlineMs = deadlineMs;
    this.maxWaitMs = maxWaitMs;
  }
}
