/*
 * Supplies the PulseDataRecorder singleton through getInstance, so the config, storage, error
 * reporter and logger fetched here matter only on the first call.
 */
package com.facebook.pulse.storage;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.config.PulseConfigModule;

public class PulseDataRecorderMethodAutoProvider extends AbstractProvider<PulseDataRecorder> {
    @Override
    public PulseDataRecorder get() {
        return PulseDataRecorder.getInstance(PulseConfigModule.getPulseStorageConfig(this), PulseStorageModule.accessAggregatedStorage(this),
                PulseStorageModule.accessErrorReporter(this), PulseStorageModule.accessRandomWriteLogger(this));
    }
}
