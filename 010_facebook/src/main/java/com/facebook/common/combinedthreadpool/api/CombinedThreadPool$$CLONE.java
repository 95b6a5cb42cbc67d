/*
 * Declares, under @Clone naming the transformer processor, the factory methods of the combined
 * pool. createExecutor builds an executor from a maxConcurrency value, a boxed Integer priority
 * and a name. wrapExecutor puts an existing Executor behind the same
 * PriorityScheduledConstrainedListeningExecutorService$$CLONE type.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

@Clone(from = "CombinedThreadPool", processor = "com.facebook.thecount.transformer.Transformer")
public interface CombinedThreadPool$$CLONE {
    @Clone(from = "createExecutor", processor = "com.facebook.thecount.transformer.Transformer")
    PriorityScheduledConstrainedListeningExecutorService$$CLONE createExecutor(int maxConcurrency, Integer priority, String name);

    /**
     * Longer overload that adds a boolean flag and a notify callback, which may be null.
     */
    @Clone(from = "createExecutor", processor = "com.facebook.thecount.transformer.Transformer")
    PriorityScheduledConstrainedListeningExecutorService$$CLONE createExecutor(int maxConcurrency, Integer priority, String name, boolean flag, @Nullable CombinedExecutorNotify notify);

    @Clone(from = "wrapExecutor", processor = "com.facebook.thecount.transformer.Transformer")
    PriorityScheduledConstrainedListeningExecutorService$$CLONE wrapExecutor(Executor executor, int maxConcurrency, String name, @Nullable CombinedExecutorNotify notify);
}
