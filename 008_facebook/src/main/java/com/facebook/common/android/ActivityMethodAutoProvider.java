/*
 * Supplies an Activity found by ContextUtils.findContextOfType, which searches from the Context
 * that BundledAndroidModule returns for this provider, without going through AndroidModule.
 */
package com.facebook.common.android;

import android.app.Activity;

import com.facebook.common.util.context.ContextUtils;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ActivityMethodAutoProvider extends AbstractProvider<Activity> {
    @Override
    public Activity get() {
        return ContextUtils.findContextOfType(BundledAndroidModule.getContext(this), Activity.class);
    }
}
