/*
 * Holds a tri-state cached value for one gated parameter of a MontageFeature, identified by
 * paramId.
 */
package com.facebook.messaging.montage.gating;

import com.facebook.common.util.TriState;

class MontageFeature$MontageGatedParam {
    /**
     * UNSET means no value is cached yet.
     */
    private TriState cachedValue;
    final MontageFeature feature;
    private final boolean overrideFlag;
    private final long paramId;

    MontageFeature$MontageGatedParam(MontageFeature feature, long paramId) {
        this(feature, paramId, false);
    }

    private MontageFeature$MontageGatedParam(MontageFeature feature, long paramId, boolean overrideFlag) {
        this.feature = feature;
        this.cachedValue = TriState.UNSET;
        this.paramId = paramId;
        this.overrideFlag = false;
    }

    /**
     * Returns the cache to UNSET, the same state it has right after construction.
     */
    public final void reset() {
        this.cachedValue = TriState.UNSET;
    }
}
