/*
 * Renders a button label as a row that centers a single Text child on both axes, using the text,
 * size and color props of its Impl. One lazily created instance serves every Impl. create and
 * obtainBuilder both return a builder that is either taken from a two-slot pool or newly made, and
 * then initialized with a fresh Impl.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Row;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

public final class NTDeprecatedButtonContentComponent extends ComponentLifecycle {
    private static NTDeprecatedButtonContentComponent instance = null;
    public static final Pools.SynchronizedPool<NTDeprecatedButtonContentComponent$Builder> builderPool;

    private NTDeprecatedButtonContentComponent() {
    }

    /**
     * Creates the single instance on the first call under the class lock and returns that same
     * instance on every later call.
     */
    public static synchronized NTDeprecatedButtonContentComponent getInstance() {
        NTDeprecatedButtonContentComponent nTDeprecatedButtonContentComponent;
        synchronized (NTDeprecatedButtonContentComponent.class) {
            if (instance == null) {
                instance = new NTDeprecatedButtonContentComponent();
            }
            nTDeprecatedButtonContentComponent = instance;
        }
        return nTDeprecatedButtonContentComponent;
    }

    protected final InternalNode onCreateLayout(ComponentContext componentContext, Component component) {
        NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl nTDeprecatedButtonContentComponentImpl = (NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl) component;
        String str = nTDeprecatedButtonContentComponentImpl.text;
        int i = nTDeprecatedButtonContentComponentImpl.textSizeRes;
        int i2 = nTDeprecatedButtonContentComponentImpl.textColor;
        // alignItems CENTER centers the Text across the row and justifyContent CENTER centers it
        // along the row. The size int goes to textSizePx, so it is read as pixels.
        return ((ComponentLayout.Builder) Row.createContainer(componentContext).alignItems(YogaAlign.CENTER).justifyContent(YogaJustify.CENTER).child(Text.create(componentContext).text(str).textSizePx(i).textColor(i2))).buildNode();
    }

    static {
        // The pool keeps at most two spare builders.
        Pools.SynchronizedPool synchronizedPool = new Pools.SynchronizedPool(2);
        builderPool = synchronizedPool;
    }

    /**
     * Same as obtainBuilder; NTButtonComponent.onCreateLayout calls obtainBuilder directly.
     */
    public static NTDeprecatedButtonContentComponent$Builder create(ComponentContext componentContext) {
        return obtainBuilder(componentContext);
    }

    public static NTDeprecatedButtonContentComponent$Builder obtainBuilder(ComponentContext componentContext) {
        // When the pool has no spare builder a new one is made, so the caller never gets null.
        NTDeprecatedButtonContentComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new NTDeprecatedButtonContentComponent$Builder();
        }
        NTDeprecatedButtonContentComponent$Builder.init(builder, componentContext, 0, 0, new NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl());
        return builder;
    }
}
