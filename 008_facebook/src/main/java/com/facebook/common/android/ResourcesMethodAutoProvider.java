/*
 * Supplies Resources by passing this provider's context from BundledAndroidModule to
 * AndroidModule.provideResources.
 */
package com.facebook.common.android;

import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ResourcesMethodAutoProvider extends AbstractProvider<Resources> {
    @Override
    public Resources get() {
        return AndroidModule.provideResources(BundledAndroidModule.getContext(this));
    }
}
