/*
 * Pairs the cloned priority and deduplicating executor contract with
 * ConstrainedListeningExecutorService under @Clone and adds no methods; it also extends the stub
 * interface of the same base name.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.executors.ConstrainedListeningExecutorService;

@Clone(from = "PriorityConstrainedListeningExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityConstrainedListeningExecutorService$$CLONE extends PriorityConstrainedListeningExecutorService, PriorityDeduplicateListeningExecutorService$$CLONE, ConstrainedListeningExecutorService {
}
