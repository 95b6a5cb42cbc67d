/*
 * Declares a package-private interface marked thread-safe whose single method lets an implementer
 * be handed a CombinedTask$$CLONE reference.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

import javax.annotation.concurrent.ThreadSafe;

@Clone(from = "CombinedDiagnosticsTask", processor = "com.facebook.thecount.transformer.Transformer")
@ThreadSafe
/* package */ interface CombinedDiagnosticsTask$$CLONE {
    @Clone(from = "setCombinedTask", processor = "com.facebook.thecount.transformer.Transformer")
    public abstract void setCombinedTask(CombinedTask$$CLONE task);
}
