/*
 * Adds Guava's ListeningExecutorService to PriorityExecutorService without new methods;
 * @RemoveAfterCompilation and @Stub name PriorityListeningExecutorService$$CLONE as its
 * counterpart.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.google.common.util.concurrent.ListeningExecutorService;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "PriorityListeningExecutorService$$CLONE")
public interface PriorityListeningExecutorService extends PriorityExecutorService, ListeningExecutorService {
}
