/*
 * A Toolbar subclass that reads two custom attributes. toolbarCompatTheme is resolved before the
 * superclass constructor runs, so the toolbar is built on a context carrying that theme.
 * toolbarCompatNavigationContentDescription is applied afterwards as the navigation content
 * description. The two attribute-taking constructors pass their context through wrapWithTheme,
 * then each constructor calls init with the context it was given, not the wrapped one.
 */
package com.facebook.messaging.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.facebook.R;

import javax.annotation.Nullable;

public class ThemeCompatToolbar extends Toolbar {
    // Ensures the styled attributes are applied only once.
    private boolean initialized;

    public ThemeCompatToolbar(Context context) {
        super(context);
        // Theme wrapping is skipped here; with a null attribute set, wrapWithTheme would return
        // the context unchanged anyway.
        init(context, null);
    }

    public ThemeCompatToolbar(Context context, @Nullable AttributeSet attributeSet) {
        // wrapWithTheme must be static and run inside the super call, because Java allows no use
        // of this object before the superclass constructor returns.
        super(wrapWithTheme(context, attributeSet, 0), attributeSet);
        init(context, attributeSet);
    }

    public ThemeCompatToolbar(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(wrapWithTheme(context, attributeSet, i), attributeSet, i);
        init(context, attributeSet);
    }

    private void init(Context context, @Nullable AttributeSet attributeSet) {
        if (!this.initialized) {
            this.initialized = true;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ThemeCompatToolbar);
            int resourceId = obtainStyledAttributes.getResourceId(R.styleable.ThemeCompatToolbar_toolbarCompatNavigationContentDescription, 0);
            // A zero id means the attribute resolved to nothing, so the toolbar's existing
            // description is left as it is.
            if (resourceId != 0) {
                setNavigationContentDescription(resourceId);
            }
            obtainStyledAttributes.recycle();
        }
    }

    // Wraps the context with the theme given by toolbarCompatTheme, if one is set.
    private static Context wrapWithTheme(Context context, @Nullable AttributeSet attributeSet, int i) {
        if (attributeSet != null) {
            // Unlike init, this lookup also passes the caller's default style attribute i, so a
            // theme named in that default style is found as well.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ThemeCompatToolbar, i, 0);
            int resourceId = obtainStyledAttributes.getResourceId(R.styleable.ThemeCompatToolbar_toolbarCompatTheme, 0);
            obtainStyledAttributes.recycle();
            if (resourceId != 0) {
                // The given theme is layered over the caller's context; with an id of 0 the
                // original context is returned as is.
                context = new ContextThemeWrapper(context, resourceId);
            }
        }
        return context;
    }
}
