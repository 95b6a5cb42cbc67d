/*
 * Keeps a ComponentContext built from an Android Context and drops its references in release and
 * clearContext. When a LithoView is set, release calls i() on it before clearing the view and
 * tree, and the two methods do not touch each other's fields.
 */
package com.facebook.litho.sections.fb.fragment;

import android.content.Context;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

/**
 * Holds the component context, component tree and Litho view used by {@link SectionsHelper}.
 */
 final class ComponentViewHelper {
  private LithoView lithoView;
  private ComponentTree componentTree;
  private ComponentContext context;

  public final void attachContext(Context context) {
        this.context = new ComponentContext(context);
    }

    public final void release() {
        if (this.lithoView != null) {
            this.lithoView.i();
        }

        this.lithoView = null;
        this.componentTree = null;
    }

    public final void clearContext() {
        this.context = null;
    }
}
