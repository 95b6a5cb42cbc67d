/*
 * Provider that builds a new NoOpConditionalWorkerInfo on each get(), giving it a new provider for
 * the no-op worker.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.AbstractProvider;

public class NoOpConditionalWorkerInfoAutoProvider extends AbstractProvider<NoOpConditionalWorkerInfo> {
    @Override
    public NoOpConditionalWorkerInfo get() {
        return new NoOpConditionalWorkerInfo(new NoOpConditionalWorkerAutoProvider());
    }
}
