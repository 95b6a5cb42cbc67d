/*
 * Builds the worker info with MobileConfigSessionlessInitModule's worker provider, so the worker
 * is not created until the framework asks for it.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.AbstractProvider;

public class MobileConfigSessionlessConditionalWorkerInfoAutoProvider extends AbstractProvider<MobileConfigSessionlessConditionalWorkerInfo> {
    @Override
    public MobileConfigSessionlessConditionalWorkerInfo get() {
        return new MobileConfigSessionlessConditionalWorkerInfo(MobileConfigSessionlessInitModule.getConditionalWorkerProvider(this));
    }
}
