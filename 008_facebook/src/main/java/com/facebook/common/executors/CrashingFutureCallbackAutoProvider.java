/*
 * Supplies the injector with a new CrashingFutureCallback on every get call.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

public class CrashingFutureCallbackAutoProvider extends AbstractProvider<CrashingFutureCallback> {
    @Override
    public CrashingFutureCallback get() {
        return new CrashingFutureCallback();
    }
}
