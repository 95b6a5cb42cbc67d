package com.facebook.tigon.iface;

/** Collects a request's scheduling values (its deadline, its longest wait) before they are fixed. */
public class TigonRequestSchedulingAttributesRequestInfoImpl$Builder {
  public long deadlineMs;
  public long maxWaitMs;
}
