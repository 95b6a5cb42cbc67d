/*
 * Builds a one-line label for a task from its id, name and priority name, joined by dashes.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.api.Priority$Count;
import com.facebook.common.stringformat.StringFormatUtil;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class TaskName {

  @Clone(from = "taskToString", processor = "com.facebook.thecount.transformer.Transformer")
  public static String describeTask(CombinedTask$$CLONE task) {
    // Example: a task with id 42 named fetch gives 42-fetch- followed by the name Priority$Count
    // returns for its priority.
    return StringFormatUtil.formatStrLocaleSafe(
        "%d-%s-%s", Long.valueOf(task.getId()), task.getName(), Priority$Count.toName(task.getPriority()));
  }
}
