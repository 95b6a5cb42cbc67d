/*
 * Supplies the Runtime returned by AndroidModule.provideRuntime; no context is needed.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;

public class RuntimeMethodAutoProvider extends AbstractProvider<Runtime> {
    @Override
    public Runtime get() {
        return AndroidModule.provideRuntime();
    }
}
