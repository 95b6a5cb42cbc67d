/*
 * A sticker drawee view that can animate its own scale with a spring and test whether a point lies
 * within its bounds. Every constructor calls initialize, which injects the spring system, reads a
 * theme attribute to allow or block scaling, and builds a spring with the shared config, 1.0 and a
 * listener that sets the view's scale. scaleDown and scaleUp hand the spring about 0.9 or 1.0, and
 * only when scaling is allowed.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;

import javax.inject.Inject;

public class StickerView extends FbDraweeView {
    private static final void injectDependencies(Context context, StickerView instance) {
        if (1 != 0) {
            instance.springSystem = SpringModule.getSpringSystem(FbInjector.get(context));
            return;
        }
        FbInjector.inject(StickerView.class, (Object) instance, context);
    }

    /**
     * Swaps only the field; a spring already built in initialize stays tied to the system it came
     * from.
     */
    static void setSpringSystem(StickerView instance, SpringSystem springSystem) {
        instance.springSystem = springSystem;
    }
    private static final SpringConfig springConfig = SpringConfig.a(80.0d, 9.0d);
    @Inject
    public SpringSystem springSystem;
    private Spring spring;
    private boolean scalingEnabled;
    private final Rect hitRect = new Rect();

    private void initialize() {
        // Must come first, because the spring is created from springSystem a few lines below.
        injectDependencies(getContext(), (StickerView) this);
        TypedValue value = new TypedValue();
        // With resolveRefs false a reference value stays unresolved, and a missing attribute
        // leaves type 0, so both keep scaling off.
        getContext().getTheme().resolveAttribute(2130772956, value, false);
        // Scaling is on only when the theme attribute is a boolean set to true.
        this.scalingEnabled = value.type == 18 && Boolean.valueOf(value.coerceToString().toString()).booleanValue();
        this.spring = this.springSystem.c();
        this.spring.a(springConfig);
        this.spring.a(1.0d);
        this.spring.a(new StickerView$1(this));
    }

    public StickerView(Context context) {
        super(context);
        initialize();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public StickerView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        initialize();
    }

    public final void scaleDown() {
        if (this.scalingEnabled) {
            // The argument is float 0.9 widened to double.
            this.spring.b(0.8999999761581421d);
        }
    }

    public final void scaleUp() {
        if (this.scalingEnabled) {
            this.spring.b(1.0d);
        }
    }

    /**
     * Bounds are in the parent's coordinates, so x and y must be too; they truncate and the right
     * edge is excluded, so with left 0 and right 100, x 99.7 hits and 100 misses.
     */
    public final boolean containsPoint(float x, float y) {
        this.hitRect.set(getLeft(), getTop(), getRight(), getBottom());
        return this.hitRect.contains((int) x, (int) y);
    }
}
