/*
 * Stub counterpart that joins the constrained, PriorityExecutorModify and scheduled-listening
 * interfaces into one type with no methods, annotated @RemoveAfterCompilation and stubbed to its
 * $$CLONE version.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "PriorityScheduledConstrainedListeningExecutorService$$CLONE")
public interface PriorityScheduledConstrainedListeningExecutorService extends PriorityConstrainedListeningExecutorService, PriorityExecutorModify, PriorityListeningScheduledExecutorService {
}
