/*
 * Keeps one screen's Litho context, component tree and view. initContext must run first, because
 * createLithoView builds a tree for the root component on that context and attaches it to a new
 * LithoView. unmountView and clearContext release these in turn.
 */
package com.facebook.litho.sections.fb.fragment;

import android.content.Context;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

final class ComponentViewHelper {
    private ComponentContext context;
    private ComponentTree componentTree;
    private LithoView lithoView;

    public final void initContext(Context activityContext) {
        this.context = new ComponentContext(activityContext);
    }

    public final LithoView createLithoView(Component rootComponent) {
        // After clearContext, or before any initContext, this throws IllegalStateException rather
        // than building on a null context.
        if (this.context == null) {
            throw new IllegalStateException("Component context not initialized. Did you call onCreate()?");
        }

        this.componentTree = ComponentTree.create(this.context, rootComponent).build();
        this.lithoView = new LithoView(this.context);
        this.lithoView.setComponentTree(this.componentTree);
        return this.lithoView;
    }

    public final void unmountView() {
        // Safe to call repeatedly: with no view it just clears both references.
        if (this.lithoView != null) {
            this.lithoView.unmountAllItems();
        }
        this.lithoView = null;
        this.componentTree = null;
    }

    public final void clearContext() {
        this.context = null;
    }
}
