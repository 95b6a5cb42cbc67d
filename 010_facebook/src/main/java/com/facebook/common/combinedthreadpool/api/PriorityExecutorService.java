/*
 * Stub-side ExecutorService layer over PriorityExecutor with no methods of its own, marked
 * @RemoveAfterCompilation and stubbed to PriorityExecutorService$$CLONE.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

import java.util.concurrent.ExecutorService;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "PriorityExecutorService$$CLONE")
public interface PriorityExecutorService extends PriorityExecutor, ExecutorService {
}
