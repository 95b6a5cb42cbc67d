/*
 * Widens the cloned PriorityExecutor to a full ExecutorService under @Clone, declaring no methods
 * beyond those it inherits.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.ExecutorService;

@Clone(from = "PriorityExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityExecutorService$$CLONE extends PriorityExecutor$$CLONE, PriorityExecutorService, ExecutorService {
}
