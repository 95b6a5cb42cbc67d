/*
 * Base of the cloned priority hierarchy: a @Clone interface with no methods that is a plain
 * Executor plus its PriorityExecutor stub.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.Executor;

@Clone(from = "PriorityExecutor", processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityExecutor$$CLONE extends PriorityExecutor, Executor {
}
