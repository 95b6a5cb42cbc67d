/*
 * Injection provider that returns a new NoOpConditionalWorker on every get() call.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.AbstractProvider;

public class NoOpConditionalWorkerAutoProvider extends AbstractProvider<NoOpConditionalWorker> {
    @Override
    public NoOpConditionalWorker get() {
        return new NoOpConditionalWorker();
    }
}
