/*
 * Stores a FunnelLogger that the constructor resolves through FunnelLoggerModule from the given
 * injector; the class has no other members.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class MontageNuxFunnelLogger {
    @Inject
    private FunnelLogger funnelLogger;

    @Inject
    public MontageNuxFunnelLogger(InjectorLike injector) {
        this.funnelLogger = FunnelLoggerModule.getFunnelLogger(injector);
    }
}
