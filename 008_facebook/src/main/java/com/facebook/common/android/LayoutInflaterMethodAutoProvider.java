/*
 * Supplies the LayoutInflater by passing this provider's context from BundledAndroidModule to
 * AndroidModule.provideLayoutInflater.
 */
package com.facebook.common.android;

import android.view.LayoutInflater;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class LayoutInflaterMethodAutoProvider extends AbstractProvider<LayoutInflater> {
    @Override
    public LayoutInflater get() {
        return AndroidModule.provideLayoutInflater(BundledAndroidModule.getContext(this));
    }
}
