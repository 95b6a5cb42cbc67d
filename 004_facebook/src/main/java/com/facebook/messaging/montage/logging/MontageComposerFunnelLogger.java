/*
 * Holds a FunnelLogger that the constructor fetches from FunnelLoggerModule using the given
 * injector; the class declares nothing else.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class MontageComposerFunnelLogger {
    @Inject
    private FunnelLogger funnelLogger;

    @Inject
    public MontageComposerFunnelLogger(InjectorLike injector) {
        this.funnelLogger = FunnelLoggerModule.getFunnelLogger(injector);
    }
}
