package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

/** The queue that holds a timed task, told when the task is cancelled so it can drop it. */
@Clone(from = "CombinedTimedQueue", processor = "com.facebook.thecount.transformer.Transformer")
interface CombinedTimedQueue$$CLONE {
  void removeTask(CombinedTimedTask<?> task);
}
