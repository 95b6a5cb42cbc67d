/*
 * Builds the sessionless worker with the holder from MobileConfigFactoryImplModule's sessionless
 * getter, which matches the constructor's @SessionlessMC parameter.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;

public class MobileConfigSessionlessConditionalWorkerAutoProvider extends AbstractProvider<MobileConfigSessionlessConditionalWorker> {
    @Override
    public MobileConfigSessionlessConditionalWorker get() {
        return new MobileConfigSessionlessConditionalWorker(MobileConfigFactoryImplModule.getSessionlessManagerHolder(this));
    }
}
