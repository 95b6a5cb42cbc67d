/*
 * Builds a border drawable reference by holding a state object bound to a component context,
 * returning that state from build and then putting itself back in the shared builder pool.
 */
package com.facebook.litho.reference;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentContext;

public class BorderColorDrawableReference$PropsBuilder extends Reference$Builder<Drawable> {
    public BorderColorDrawableReference$State state;

    public final void setState(ComponentContext componentContext, BorderColorDrawableReference$State state) {
        super.bindContext(componentContext);
        this.state = state;
    }

    @Override
    protected void release() {
        super.release();
        this.state = null;
        BorderColorDrawableReference.propsBuilderPool.release(this);
    }

    @Override
    public final Reference<Drawable> build() {
        // The state is read into a local before release, because release clears the field.
        Reference reference = this.state;
        release();
        return reference;
    }
}
