/*
 * Assisted-injection provider for RtcTouchHelper, bound to the injector it is constructed with.
 */
package com.facebook.rtc.overlay;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class RtcTouchHelperProvider extends AbstractAssistedProvider<RtcTouchHelper> {
    public RtcTouchHelperProvider(InjectorLike injector) {
        super(injector);
    }
}
