/*
 * Cloned layer that merges the cloned scheduled executor with Guava's
 * ListeningScheduledExecutorService and declares no methods.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

@Clone(from = "PriorityListeningScheduledExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityListeningScheduledExecutorService$$CLONE extends PriorityListeningScheduledExecutorService, PriorityScheduledExecutorService$$CLONE, ListeningScheduledExecutorService {
}
