/*
 * Builds the polling test worker from the sessionless gatekeeper store, the monotonic clock, the
 * MobileConfig factory provider and MobileConfigFactoryImplModule's manager holder provider. They
 * are passed in constructor order, with this provider as the injector context.
 */
package com.facebook.mobileconfig.init;

import com.facebook.common.time.TimeModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class MobileConfigPollingTestWorkerAutoProvider extends AbstractProvider<MobileConfigPollingTestWorker> {
    @Override
    public MobileConfigPollingTestWorker get() {
        return new MobileConfigPollingTestWorker(GkSessionlessModule.getGatekeeperStore(this), TimeModule.getMonotonicClock(this), MobileConfigFactoryModule.getMobileConfigFactoryProvider(this), MobileConfigFactoryImplModule.getManagerHolderProvider(this));
    }
}
