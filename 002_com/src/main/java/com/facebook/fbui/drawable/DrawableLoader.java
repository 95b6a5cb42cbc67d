package com.facebook.fbui.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.fbui.collections.SynchronizedSparseArray;
import com.facebook.ultralight.Dependencies;

import java.lang.ref.WeakReference;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class DrawableLoader {

    /**
     * Static, so shared by all instances; entries are weak and can be cleared by the garbage
     * collector.
     */
    private static final SynchronizedSparseArray<WeakReference<Drawable.ConstantState>> drawableCache = new SynchronizedSparseArray<WeakReference<Drawable.ConstantState>>();

}
