/*
 * Creates a new RenderScript context on every get(), using the application context of this
 * provider's context.
 */
package com.facebook.common.android;

import android.renderscript.RenderScript;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class RenderScriptMethodAutoProvider extends AbstractProvider<RenderScript> {
    @Override
    public RenderScript get() {
        return RenderScript.create(BundledAndroidModule.getContext(this).getApplicationContext());
    }
}
