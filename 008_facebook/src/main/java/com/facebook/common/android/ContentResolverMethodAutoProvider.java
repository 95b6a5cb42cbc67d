/*
 * Supplies the ContentResolver for injection by passing the context that BundledAndroidModule
 * holds for this provider to AndroidModule.provideContentResolver.
 */
package com.facebook.common.android;

import android.content.ContentResolver;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ContentResolverMethodAutoProvider extends AbstractProvider<ContentResolver> {
    @Override
    public ContentResolver get() {
        return AndroidModule.provideContentResolver(BundledAndroidModule.getContext(this));
    }
}
