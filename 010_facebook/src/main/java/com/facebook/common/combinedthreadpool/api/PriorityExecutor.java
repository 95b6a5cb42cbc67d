/*
 * Base of the stub hierarchy, adding nothing to Executor, marked @RemoveAfterCompilation with a
 * @Stub pointing at PriorityExecutor$$CLONE.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

import java.util.concurrent.Executor;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "PriorityExecutor$$CLONE")
public interface PriorityExecutor extends Executor {
}
