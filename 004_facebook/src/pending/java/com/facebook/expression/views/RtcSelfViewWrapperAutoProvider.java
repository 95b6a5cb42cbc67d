/*
 * Injects into an existing view wrapper by setting its config field from the expression module's
 * effect config; equals treats every instance of this provider class as equal.
 */
package com.facebook.expression.views;

import com.facebook.expression.ExpressionModule;
import com.facebook.inject.AbstractComponentProvider;

public class RtcSelfViewWrapperAutoProvider extends AbstractComponentProvider<RtcSelfViewWrapper> {
    public void inject(RtcSelfViewWrapper obj) {
        RtcSelfViewWrapper rtcSelfViewWrapper = (RtcSelfViewWrapper) obj;
        rtcSelfViewWrapper.config = ExpressionModule.getEffectConfig(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RtcSelfViewWrapperAutoProvider;
    }
}
