/*
 * Cloned listening layer that returns Guava ListenableFutures and adds one method of its own.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

@Clone(from = "PriorityListeningExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityListeningExecutorService$$CLONE extends PriorityExecutorService$$CLONE, PriorityListeningExecutorService, ListeningExecutorService {
    /**
     * Submits a Runnable together with a boxed Integer priority, the form Priority$Count takes,
     * and returns a future for that task.
     */
    @Clone(from = "submit", processor = "com.facebook.thecount.transformer.Transformer")
    ListenableFuture<?> submit(Runnable task, Integer priority);
}
