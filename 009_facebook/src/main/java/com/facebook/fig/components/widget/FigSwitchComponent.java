/*
 * Lays out a switch for one FigSwitchComponent$FigSwitchComponentImpl. onCreateLayout reads its
 * checked and enabled flags, chooses track and thumb colors from static FigSwitchComponentSpec
 * fields, and builds a Switch that carries the flags and the change handler of the component in
 * the context's scope. The spec is injected lazily through the constructor.
 */
package com.facebook.fig.components.widget;

import android.content.res.ColorStateList;
import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.fbui.components.button.Switch;
import com.facebook.fbui.components.button.Switch$Builder;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

import javax.inject.Inject;

@ContextScoped
public class FigSwitchComponent extends ComponentLifecycle {
    /**
     * Static, so every instance shares it; the pool keeps at most two recycled CheckedChangeEvent
     * objects.
     */
    static final Pools.SynchronizedPool<CheckedChangeEvent> eventPool = new Pools.SynchronizedPool(2);
    private static final Pools.SynchronizedPool<Object> objectPool = new Pools.SynchronizedPool(2);
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<FigSwitchComponentSpec> lazySpec;

    protected InternalNode onCreateLayout(ComponentContext context, Component component) {
        // The cast requires the component to be the impl class; any other Component type throws
        // ClassCastException.
        FigSwitchComponent$FigSwitchComponentImpl impl = (FigSwitchComponent$FigSwitchComponentImpl) component;
        // The lazy spec is resolved here, but the returned value is not kept.
        lazySpec.get();
        boolean checked = impl.checked;
        boolean enabled = impl.enabled;
        Switch$Builder builder = Switch.create(context);
        // Colors are chosen by enabled alone: true selects the checked* sets, and false selects
        // the unchecked* ones. The checked flag reaches the Switch separately.
        ColorStateList trackColors = enabled ? FigSwitchComponentSpec.checkedTrackColors : FigSwitchComponentSpec.uncheckedTrackColor;
        builder.trackColor(trackColors);
        ColorStateList thumbColors = enabled ? FigSwitchComponentSpec.checkedThumbColors : FigSwitchComponentSpec.uncheckedThumbColor;
        builder.thumbColor(thumbColors);
        // The handler is read from context.componentScope rather than from impl. A null scope
        // gives a null handler, and a non-null scope must be a switch impl or the cast fails.
        return (InternalNode) ((Component.Builder) builder.checked(checked).enabled(enabled)
                .changeHandler(context.componentScope == null ? null : ((FigSwitchComponent$FigSwitchComponentImpl) context.componentScope).checkedChangeHandler))
                .buildWithLayout();
    }

    /**
     * FigSwitchComponentAutoProvider calls this constructor, passing itself as the injector.
     */
    @Inject
    public FigSwitchComponent(InjectorLike injector) {
        // The ultralight lazy is always taken; the Injector lookup is never reached.
        lazySpec = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(1101, injector)
                : ((Injector) injector).getLazy(Key.get(FigSwitchComponentSpec.class));
    }
}
