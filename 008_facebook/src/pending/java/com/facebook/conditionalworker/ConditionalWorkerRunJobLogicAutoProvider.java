/*
 * Builds a ConditionalWorkerRunJobLogic on request. It passes handles to the default executor
 * service, the conditional worker job scheduler and the worker executor from the injection
 * modules, plus the bundled Android context.
 */
package com.facebook.conditionalworker;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ConditionalWorkerRunJobLogicAutoProvider extends AbstractProvider<ConditionalWorkerRunJobLogic> {

    @Override
    public ConditionalWorkerRunJobLogic get() {
        return new ConditionalWorkerRunJobLogic(
            ExecutorsModule.getDefaultExecutorServiceLazy(this),
            ConditionalWorkerModule.getConditionalWorkerJobSchedulerLazy(this),
            ConditionalWorkerModule.getConditionalWorkerExecutorLazy(this),
            BundledAndroidModule.getContext(this)
        );
    }
}
