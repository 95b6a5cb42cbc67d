/*
 * Stub-side layer that makes a PriorityExecutorService also a ScheduledExecutorService, with no
 * methods, marked @RemoveAfterCompilation and stubbed to PriorityScheduledExecutorService$$CLONE.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

import java.util.concurrent.ScheduledExecutorService;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "PriorityScheduledExecutorService$$CLONE")
public interface PriorityScheduledExecutorService extends PriorityExecutorService, ScheduledExecutorService {
}
