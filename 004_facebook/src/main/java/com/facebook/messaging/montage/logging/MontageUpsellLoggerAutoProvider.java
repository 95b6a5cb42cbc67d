/*
 * Creates a new MontageUpsellLogger on each get call and passes this provider as its injector.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;

public class MontageUpsellLoggerAutoProvider extends AbstractProvider<MontageUpsellLogger> {
    @Override
    public MontageUpsellLogger get() {
        return new MontageUpsellLogger(this);
    }
}
