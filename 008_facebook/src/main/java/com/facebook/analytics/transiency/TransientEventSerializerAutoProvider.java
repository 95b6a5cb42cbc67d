/*
 * Supplies TransientEventSerializer instances, each constructed with the monotonic clock that
 * TimeModule resolves through this provider.
 */
package com.facebook.analytics.transiency;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class TransientEventSerializerAutoProvider extends AbstractProvider<TransientEventSerializer> {
    @Override public TransientEventSerializer get() {
        return new TransientEventSerializer(TimeModule.getMonotonicClock(this));
    }
}
