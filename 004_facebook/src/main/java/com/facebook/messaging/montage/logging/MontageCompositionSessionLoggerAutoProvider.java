/*
 * Supplies a new MontageCompositionSessionLogger on every get call and hands this provider to its
 * constructor.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;

public class MontageCompositionSessionLoggerAutoProvider extends AbstractProvider<MontageCompositionSessionLogger> {
    @Override
    public MontageCompositionSessionLogger get() {
        return new MontageCompositionSessionLogger(this);
    }
}
