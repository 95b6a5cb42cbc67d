/*
 * Returns a new PulseRandomWriteLoggerStub on every get call, with no shared instance.
 */
package com.facebook.pulse.storage;

import com.facebook.inject.AbstractProvider;

public class PulseRandomWriteLoggerStubAutoProvider extends AbstractProvider<PulseRandomWriteLoggerStub> {
    @Override
    public PulseRandomWriteLoggerStub get() {
        return new PulseRandomWriteLoggerStub();
    }
}
