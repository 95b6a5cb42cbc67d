/*
 * Returns a fresh MontageNuxFunnelLogger from each get call, with this provider serving as its
 * injector.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;

public class MontageNuxFunnelLoggerAutoProvider extends AbstractProvider<MontageNuxFunnelLogger> {
    @Override
    public MontageNuxFunnelLogger get() {
        return new MontageNuxFunnelLogger(this);
    }
}
