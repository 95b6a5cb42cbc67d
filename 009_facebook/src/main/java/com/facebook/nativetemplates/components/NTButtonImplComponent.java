/*
 * Lays out a button from NTButtonImplComponentImpl props. The content component becomes the
 * layout, and a non-null NTImage receives a holder around that layout builder and the context
 * before the node is built. A single lazily created instance serves every Impl. create hands out
 * pooled builders that each wrap a new Impl, and no event is handled here.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Layout;
import com.facebook.nativetemplates.NTImage;

public final class NTButtonImplComponent extends ComponentLifecycle {
    private static NTButtonImplComponent instance = null;
    /**
     * Holds spare builders for create to reuse; the synchronized pool allows builders to be taken
     * from more than one thread.
     */
    public static final Pools.SynchronizedPool<NTButtonImplComponent$Builder> builderPool;

    private NTButtonImplComponent() {
    }

    protected final InternalNode onCreateLayout(ComponentContext componentContext, Component component) {
        NTButtonImplComponent$NTButtonImplComponentImpl nTButtonImplComponentImpl = (NTButtonImplComponent$NTButtonImplComponentImpl) component;
        Component content = nTButtonImplComponentImpl.content;
        NTImage nTImage = nTButtonImplComponentImpl.image;
        ComponentLayout.Builder builder = Layout.create(componentContext, content);
        // applyTo receives the same builder that buildNode finishes below, so anything done
        // through the holder's layoutBuilder shows up in the returned node; with a null image the
        // content is laid out unchanged.
        if (nTImage != null) {
            NTButtonImplComponentSpec$1 nTButtonImplComponentSpec$1 = new NTButtonImplComponentSpec$1(builder, componentContext);
            nTImage.applyTo(nTButtonImplComponentSpec$1);
        }
        return builder.buildNode();
    }

    /**
     * Creates the shared instance on the first call; the class lock keeps two threads from each
     * making one.
     */
    public static synchronized NTButtonImplComponent getInstance() {
        NTButtonImplComponent nTButtonImplComponent;
        synchronized (NTButtonImplComponent.class) {
            if (instance == null) {
                instance = new NTButtonImplComponent();
            }
            nTButtonImplComponent = instance;
        }
        return nTButtonImplComponent;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Every event id falls to default, so this returns null for every event.
        switch (eventHandler.id) {
            default:
                return null;
        }
    }

    /**
     * Reuses a pooled builder when one is available; each call wraps a fresh impl.
     */
    public static NTButtonImplComponent$Builder create(ComponentContext componentContext) {
        NTButtonImplComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new NTButtonImplComponent$Builder();
        }
        NTButtonImplComponent$Builder.init(builder, componentContext, 0, 0, new NTButtonImplComponent$NTButtonImplComponentImpl());
        return builder;
    }

    static {
        // Capacity 2: the pool keeps at most two spare builders at once.
        Pools.SynchronizedPool synchronizedPool = new Pools.SynchronizedPool(2);
        builderPool = synchronizedPool;
    }
}
