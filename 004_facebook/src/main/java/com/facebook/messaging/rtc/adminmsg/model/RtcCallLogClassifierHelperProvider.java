/*
 * Assisted provider that only passes its injector to AbstractAssistedProvider and adds no state or
 * methods.
 */
package com.facebook.messaging.rtc.adminmsg.model;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class RtcCallLogClassifierHelperProvider extends AbstractAssistedProvider<Object> {
    public RtcCallLogClassifierHelperProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}
