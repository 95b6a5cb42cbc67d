/*
 * Immutable priority and sub-priority pair with value equality: two instances are equal when both
 * numbers match.
 */
package com.facebook.tigon.iface;

public final class TigonPriorityData {

  private final int priority;
  private final int subPriority;

  /**
   * Defaults to priority 1, sub-priority 0, which is also the builder's starting value.
   */
  public TigonPriorityData() {
    this(1, 0);
  }

  /**
   * Sub-priority defaults to 0.
   */
  public TigonPriorityData(final int priority) {
    this(priority, 0);
  }

  public TigonPriorityData(final int priority, final int subPriority) {
    this.priority = priority;
    this.subPriority = subPriority;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof TigonPriorityData)) {
      return false;
    }
    final TigonPriorityData otherPriorityData = (TigonPriorityData) other;

    return priority == otherPriorityData.priority && subPriority == otherPriorityData.subPriority;
  }

  @Override
  public final int hashCode() {
    final int seed = 31;
    // Example: (2,3) hashes to 65, while (0,31) and (1,0) both hash to 31, and equals() still
    // tells them apart.
    return priority * seed + subPriority;
  }

  public final int getPriority() {
    return priority;
  }

  public final int getSubPriority() {
    return subPriority;
  }
}
