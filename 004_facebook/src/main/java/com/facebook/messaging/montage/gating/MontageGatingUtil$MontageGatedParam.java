/*
 * Holds a gated parameter's primary and secondary ids, the util it belongs to and a tri-state
 * result; the public constructor delegates to the private one with false as the default.
 */
package com.facebook.messaging.montage.gating;

import com.facebook.common.util.TriState;

public class MontageGatingUtil$MontageGatedParam {
    public final boolean defaultValue;
    /**
     * The only non-final field, so it can be changed after construction; it starts as UNSET.
     */
    public TriState state;
    public final long primaryParamId;
    public final long secondaryParamId;
    public final MontageGatingUtil util;

    MontageGatingUtil$MontageGatedParam(final MontageGatingUtil util, final long primaryParamId, final long secondaryParamId) {
        this(util, primaryParamId, secondaryParamId, false);
    }

    private MontageGatingUtil$MontageGatedParam(final MontageGatingUtil util, final long primaryParamId, final long secondaryParamId, final boolean defaultValue) {
        this.util = util;
        this.state = TriState.UNSET;
        this.primaryParamId = primaryParamId;
        this.secondaryParamId = secondaryParamId;
        this.defaultValue = false;
    }

}
