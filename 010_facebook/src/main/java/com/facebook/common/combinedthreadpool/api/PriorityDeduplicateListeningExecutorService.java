/*
 * Joins PriorityListeningExecutorService with DeduplicateListeningExecutorService as an interface
 * with no methods, marked @RemoveAfterCompilation and stubbed to
 * PriorityDeduplicateListeningExecutorService$$CLONE.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.facebook.common.executors.DeduplicateListeningExecutorService;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "PriorityDeduplicateListeningExecutorService$$CLONE")
public interface PriorityDeduplicateListeningExecutorService extends PriorityListeningExecutorService, DeduplicateListeningExecutorService {
}
