package com.facebook.common.combinedthreadpool.queue;

import java.util.Comparator;

/** Orders timer tasks by the time they are due, then first submitted first. */
final class CombinedTimedTaskScheduledComparator implements Comparator<CombinedTimedTask<?>> {
  public static final CombinedTimedTaskScheduledComparator INSTANCE =
      new CombinedTimedTaskScheduledComparator();

  @Override
  public int compare(CombinedTimedTask<?> a, CombinedTimedTask<?> b) {
    int byTime = Long.compare(a.getScheduledTime(), b.getScheduledTime());
    return byTime != 0 ? byTime : Long.compare(a.getId(), b.getId());
  }
}
