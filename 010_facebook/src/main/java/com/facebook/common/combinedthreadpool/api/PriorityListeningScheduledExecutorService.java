/*
 * Stub interface that unites PriorityScheduledExecutorService and
 * ListeningScheduledExecutorService with no members, marked @RemoveAfterCompilation and stubbed to
 * PriorityListeningScheduledExecutorService$$CLONE.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "PriorityListeningScheduledExecutorService$$CLONE")
public interface PriorityListeningScheduledExecutorService extends PriorityScheduledExecutorService, ListeningScheduledExecutorService {
}
