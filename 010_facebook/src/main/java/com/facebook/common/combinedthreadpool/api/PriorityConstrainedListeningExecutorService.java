/*
 * Combines PriorityDeduplicateListeningExecutorService with ConstrainedListeningExecutorService
 * and declares nothing else. It carries @RemoveAfterCompilation and a @Stub targeting
 * PriorityConstrainedListeningExecutorService$$CLONE, both naming the same transformer processor.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.facebook.common.executors.ConstrainedListeningExecutorService;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "PriorityConstrainedListeningExecutorService$$CLONE")
public interface PriorityConstrainedListeningExecutorService extends PriorityDeduplicateListeningExecutorService, ConstrainedListeningExecutorService {
}
