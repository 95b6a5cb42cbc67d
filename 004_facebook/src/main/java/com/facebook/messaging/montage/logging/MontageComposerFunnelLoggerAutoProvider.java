/*
 * Creates a new MontageComposerFunnelLogger on each get call and passes this provider in as the
 * injector it reads from.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;

public class MontageComposerFunnelLoggerAutoProvider extends AbstractProvider<MontageComposerFunnelLogger> {
    @Override
    public MontageComposerFunnelLogger get() {
        return new MontageComposerFunnelLogger(this);
    }
}
