/*
 * Cloned layer that adds ScheduledExecutorService to the cloned priority executor service, with no
 * methods of its own.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.ScheduledExecutorService;

@Clone(from = "PriorityScheduledExecutorService", processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityScheduledExecutorService$$CLONE extends PriorityExecutorService$$CLONE, PriorityScheduledExecutorService, ScheduledExecutorService {
}
