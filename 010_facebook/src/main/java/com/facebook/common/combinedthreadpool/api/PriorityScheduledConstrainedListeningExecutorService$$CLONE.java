/*
 * The full cloned executor type returned by createExecutor and wrapExecutor, combining the
 * constrained, scheduled-listening and executeModified contracts without adding methods.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

@Clone(from = "PriorityScheduledConstrainedListeningExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityScheduledConstrainedListeningExecutorService$$CLONE extends PriorityConstrainedListeningExecutorService$$CLONE, PriorityExecutorModify, PriorityListeningScheduledExecutorService$$CLONE, PriorityScheduledConstrainedListeningExecutorService {
}
