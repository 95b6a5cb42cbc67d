/*
 * Wraps a drawable's ConstantState in a SoftReference so the garbage collector may clear it when
 * memory runs low.
 */
package com.facebook.resources.impl;

import android.graphics.drawable.Drawable;

import java.lang.ref.SoftReference;

class DownloadedFbResources$XmlDrawableCache {
    private final SoftReference<Drawable.ConstantState> mConstantStateRef;

    public DownloadedFbResources$XmlDrawableCache(Drawable.ConstantState constantState) {
        mConstantStateRef = new SoftReference<>(constantState);
    }
}
