/*
 * Updates the sessionless MobileConfig holder each time the conditional worker framework runs this
 * worker.
 */
package com.facebook.mobileconfig.init;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.SessionlessMC;

import javax.inject.Inject;

public class MobileConfigSessionlessConditionalWorker implements ConditionalWorker {
    private final MobileConfigManagerSingletonHolder configHolder;

    @Inject
    public MobileConfigSessionlessConditionalWorker(@SessionlessMC MobileConfigManagerSingletonHolder configHolder) {
        this.configHolder = configHolder;
    }

    /**
     * The execution info is ignored; the framework receives updateConfigs' own boolean as the run
     * result.
     */
    @Override
    public final boolean run(ConditionalWorkerExecutionInfo executionInfo) {
        return this.configHolder.updateConfigs();
    }
}
