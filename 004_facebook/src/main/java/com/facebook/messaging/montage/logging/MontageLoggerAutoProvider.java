/*
 * Obtains a MontageLogger through its static create method and passes this provider to it.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;

public class MontageLoggerAutoProvider extends AbstractProvider<MontageLogger> {
    @Override
    public MontageLogger get() {
        return MontageLogger.create(this);
    }
}
