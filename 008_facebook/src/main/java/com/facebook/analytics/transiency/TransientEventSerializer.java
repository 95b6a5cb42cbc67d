package com.facebook.analytics.transiency;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ultralight.Inject;

/**
 * Supplies the clock for serialization timestamps; the logger obtains it lazily.
 */
public class TransientEventSerializer {
    public final MonotonicClock clock;

    @Inject
    public TransientEventSerializer(MonotonicClock clock) {
        this.clock = clock;
    }
}
