/*
 * Mutable holder for a ComponentContext, kept in component state so a background preload task can
 * find the latest context to post its update to; the context stays null until set.
 */
package com.facebook.nativetemplates.fb.root;

import android.support.annotation.Nullable;

import com.facebook.litho.ComponentContext;

public class NativeTemplatesContainerComponentSpec$ComponentContextWrapper {
    ComponentContext context;

    NativeTemplatesContainerComponentSpec$ComponentContextWrapper() {}

    @Nullable
    public final ComponentContext getContext() {
        return this.context;
    }

    public final void setContext(ComponentContext componentContext) {
        this.context = componentContext;
    }
}
