package com.facebook.funnellogger.reliability;

/**
 * One stored counter entry: an event (a funnel's primary id), a branch (its secondary id: 1 start,
 * 2 end, 3 cancel, 4 previously active) and a value (the count). Storage reads it as
 * event/branch/value, the stats collector as primaryId/secondaryId/count.
 */
public class Counter {
  public final int event;
  public final int branch;
  public final int value;
  public final int primaryId;
  public final int secondaryId;
  public final int count;

  public Counter(int event, int branch, int value) {
    this.event = event;
    this.branch = branch;
    this.value = value;
    this.primaryId = event;
    this.secondaryId = branch;
    this.count = value;
  }
}
