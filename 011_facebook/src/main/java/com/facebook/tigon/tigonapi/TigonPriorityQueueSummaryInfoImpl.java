package com.facebook.tigon.tigonapi;

/**
 * The priority queue's level and its request counts when the request ran.
 */
public class TigonPriorityQueueSummaryInfoImpl {
  public final int priorityQueueLevel;
  public final int numRunningInKeyDomain;
  public final int numInFlightInNonConnectedState;
  public final int numTotalInNonConnectedState;
  public final int numInFlightInConnectedState;
  public final int numTotalInConnectedState;

  public TigonPriorityQueueSummaryInfoImpl(
      int priorityQueueLevel,
      int numRunningInKeyDomain,
      int numInFlightInNonConnectedState,
      int numTotalInNonConnectedState,
      int numInFlightInConnectedState,
      int numTotalInConnectedState) {
    this.priorityQueueLevel = priorityQueueLevel;
    this.numRunningInKeyDomain = numRunningInKeyDomain;
    this.numInFlightInNonConnectedState = numInFlightInNonConnectedState;
    this.numTotalInNonConnectedState = numTotalInNonConnectedState;
    this.numInFlightInConnectedState = numInFlightInConnectedState;
    this.numTotalInConnectedState = numTotalInConnectedState;
  }
}
