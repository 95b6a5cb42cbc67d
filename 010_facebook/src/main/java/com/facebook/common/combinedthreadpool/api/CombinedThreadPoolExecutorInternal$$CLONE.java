/*
 * Exposes, under @Clone, a single accessor that returns a CombinedThreadPool$$CLONE, giving access
 * to its createExecutor and wrapExecutor factories.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

@Clone(from = "CombinedThreadPoolExecutorInternal", processor = "com.facebook.thecount.transformer.Transformer")
public interface CombinedThreadPoolExecutorInternal$$CLONE {
    @Clone(from = "combinedThreadPool", processor = "com.facebook.thecount.transformer.Transformer")
    CombinedThreadPool$$CLONE combinedThreadPool();
}
