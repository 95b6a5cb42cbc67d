package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.Comparator;

/** Orders pending tasks: higher priority first, then first submitted first. */
@Clone(from = "CombinedTaskComparator", processor = "com.facebook.thecount.transformer.Transformer")
final class CombinedTaskComparator$$CLONE implements Comparator<CombinedTask$$CLONE> {
  public static final CombinedTaskComparator$$CLONE INSTANCE = new CombinedTaskComparator$$CLONE();

  @Override
  public int compare(CombinedTask$$CLONE a, CombinedTask$$CLONE b) {
    int byPriority = Integer.compare(b.getPriority().intValue(), a.getPriority().intValue());
    return byPriority != 0 ? byPriority : Long.compare(a.getId(), b.getId());
  }
}
