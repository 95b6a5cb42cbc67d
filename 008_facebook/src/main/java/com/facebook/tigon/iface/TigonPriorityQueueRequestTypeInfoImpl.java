package com.facebook.tigon.iface;

/**
 * Layer info to configure priority levels for attaching to requests and service handlers.
 */
public final class TigonPriorityQueueRequestTypeInfoImpl {
  /**
   * Both fields are final; priority is stored as given, without any range check.
   */
  public final int priority;
  public final boolean background;

  public TigonPriorityQueueRequestTypeInfoImpl(int priority, boolean background) {
    this.priority = priority;
    this.background = background;
  }
}
