/*
 * Holds a queue type number and an urgent flag, both final and stored as given without range
 * checks.
 */
package com.facebook.tigon.iface;

/**
 * Class for the TigonRequestLayers.priorityQueueLayer.
 */
public final class TigonPriorityQueueRequestTypeInfo {
  private final int queueType;
  private final boolean urgent;

  /**
   * The queue argument is stored as queueType.
   */
  public TigonPriorityQueueRequestTypeInfo(final int queue, final boolean urgent) {
    this.queueType = queue;
    this.urgent = urgent;
  }

  public final int getQueueType() {
    return queueType;
  }

  public final boolean getUrgent() {
    return urgent;
  }
}
