/*
 * Holds one aggregation entry. The key fields group, name, tag, runnableType, priority,
 * taskResult, success and beforeStart decide equals and hashCode. count and sum1 to sum9 only
 * accumulate and take no part in either. CombinedStatsCollector uses each instance as both the
 * HashMap key and its value, so key fields must not change once an instance is stored. The Integer
 * key fields start at -1 until assigned.
 */
package com.facebook.common.combinedthreadpool.statcollection;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.api.Priority$Count;
import com.facebook.common.combinedthreadpool.api.RunnableType$Count;
import com.facebook.common.combinedthreadpool.api.TaskResult$Count;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class CombinedThreadPoolStats {
  /**
   * Number of recordings added into this entry; CombinedStatsCollector compares it with its flush
   * threshold.
   */
  public long count;
  @Clone(from = "group", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer group = -1;
  public String name;
  public String tag;
  @Clone(from = "runnableType", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer runnableType = -1;
  @Clone(from = "priority", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer priority = -1;
  @Clone(from = "taskResult", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer taskResult = -1;
  @Nullable
  public Boolean success;
  public boolean beforeStart;

  // Values accumulated over all recorded tasks that share the key fields above.

  public long sum1;

  public long sum2;

  public long sum3;

  public long sum4;

  public long sum5;

  public long sum6;

  public long sum7;

  public long sum8;

  public long sum9;

  @Override
  public int hashCode() {
    // Hashes the ordinals from the runtime enum helpers for the four Integer fields, together with
    // name, tag, success and beforeStart. The same fields are compared in equals.
    return Objects.hashCode(
        CombinedStatsGroup$Count.ordinal(group.intValue()),
        RunnableType$Count.ordinal(runnableType.intValue()),
        Priority$Count.ordinal(priority.intValue()),
        TaskResult$Count.ordinal(taskResult.intValue()),
        name,
        tag,
        success,
        beforeStart);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof CombinedThreadPoolStats)) {
      return false;
    }
    CombinedThreadPoolStats o = (CombinedThreadPoolStats)object;

    // name and tag are dereferenced directly, so both must be set before an instance is compared;
    // success may be null because Objects.equal accepts null.
    return
        com.facebook.thecount.runtime.Enum.doubleEquals(group, o.group) &&
        name.equals(o.name) &&
        tag.equals(o.tag) &&
        com.facebook.thecount.runtime.Enum.doubleEquals(runnableType, o.runnableType) &&
        com.facebook.thecount.runtime.Enum.doubleEquals(priority, o.priority) &&
        com.facebook.thecount.runtime.Enum.doubleEquals(taskResult, o.taskResult) &&
        Objects.equal(success, o.success) &&
        (beforeStart == o.beforeStart);
  }
}
