/*
 * Adds DeduplicateListeningExecutorService on top of the cloned priority listening contract, under
 * @Clone and without declaring methods; it also extends its stub counterpart.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.executors.DeduplicateListeningExecutorService;

@Clone(from = "PriorityDeduplicateListeningExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityDeduplicateListeningExecutorService$$CLONE extends PriorityDeduplicateListeningExecutorService, PriorityListeningExecutorService$$CLONE, DeduplicateListeningExecutorService {
}
