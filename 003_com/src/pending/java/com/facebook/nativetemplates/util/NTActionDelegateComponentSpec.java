/*
 * Builds the layout for NTActionDelegateComponent: it wraps the child in a Wrapper and, through
 * the EventHandlerFactory, attaches handlers chosen from the props. With interaction disabled,
 * only touch handlers are attached and the actions are ignored. With interaction enabled, each
 * non-null action gets its own handler, and consumeInteractions adds an intercept handler. The
 * @OnEvent methods run the action carried by the handler that fired.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.Wrapper;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.nativetemplates.NTAction;

@LayoutSpec
public class NTActionDelegateComponentSpec {
    /**
     * Must be declared before eventHandlerFactory. Static fields initialize in source order, so
     * reading factoryImpl before it is set would make the default null.
     */
    private static final NTActionDelegateComponentSpec$EventHandlerFactory factoryImpl = new NTActionDelegateComponentSpec$1();
    @PropDefault
    protected static final NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory = NTActionDelegateComponentSpec.factoryImpl;

    @OnCreateLayout
    static Component onCreateLayout(ComponentContext componentContext, @Prop Component component, @Prop NTAction nTAction, @Prop NTAction nTAction2, @Prop NTAction nTAction3, @Prop NTAction nTAction4, @Prop String str, @Prop boolean z, @Prop boolean z2, @Prop(optional = true) NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory) {
        // Rejects interaction enabled with no action at all. Example: interactionEnabled true with
        // all four actions null throws IllegalArgumentException, while the same nulls pass when
        // interactionEnabled is false.
        NTCommons.checkArgument((nTAction == null && nTAction2 == null && nTAction3 == null && nTAction4 == null && z) ? false : true);
        return applyHandlers(Wrapper.create(componentContext).delegate(component), componentContext, nTAction, nTAction2, nTAction3, nTAction4, str, z, z2, eventHandlerFactory).build();
    }

    /**
     * nTAction to nTAction4 are tap, long press, appear and disappear; str is the view tag, z is
     * interaction enabled and z2 is consume interactions. Other callers can use this on their own
     * builder, but it skips the argument check done in onCreateLayout.
     */
    public static Component.Builder applyHandlers(Component.Builder builder, ComponentContext componentContext, NTAction nTAction, NTAction nTAction2, NTAction nTAction3, NTAction nTAction4, String str, boolean z, boolean z2, NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory) {
        // The tag is set only when a handler will be installed: either interaction is disabled, or
        // at least one action is present.
        if (str != null && hasAnyAction(nTAction, nTAction2, nTAction3, nTAction4, z)) {
            builder.viewTag(str);
        }
        if (!z) {
            eventHandlerFactory.applyTouchHandlers(componentContext, builder);
        } else {
            if (z2) {
                eventHandlerFactory.applyInterceptHandler(componentContext, builder);
            }
            if (nTAction != null) {
                builder.clickHandler(eventHandlerFactory.createClickHandler(componentContext, nTAction));
            }
            if (nTAction2 != null) {
                builder.longClickHandler(eventHandlerFactory.createLongClickHandler(componentContext, nTAction2));
            }
            if (nTAction3 != null) {
                builder.visibleHandler(eventHandlerFactory.createVisibleHandler(componentContext, nTAction3));
            }
            if (nTAction4 != null) {
                builder.invisibleHandler(eventHandlerFactory.createInvisibleHandler(componentContext, nTAction4));
            }
        }
        return builder;
    }

    private static boolean hasAnyAction(NTAction nTAction, NTAction nTAction2, NTAction nTAction3, NTAction nTAction4, boolean z) {
        // True when interaction is disabled or any action is non-null, which are exactly the cases
        // where applyHandlers installs at least one handler.
        return !z || !(nTAction == null && nTAction2 == null && nTAction3 == null && nTAction4 == null);
    }

    @OnEvent(InterceptTouchEvent.class)
    static boolean onInterceptTouch() {
        return true;
    }

    @OnEvent(TouchEvent.class)
    static boolean onTouch() {
        return false;
    }

    @OnEvent(ClickEvent.class)
    static void onClick(ComponentContext componentContext, @Param NTAction nTAction) {
        // applyHandlers creates handlers only for non-null actions, so handlers made there never
        // pass null to this call.
        runAction(nTAction);
    }

    @OnEvent(LongClickEvent.class)
    static boolean onLongClick(ComponentContext componentContext, @Param NTAction nTAction) {
        runAction(nTAction);
        return true;
    }

    @OnEvent(VisibleEvent.class)
    static void onVisible(ComponentContext componentContext, @Param NTAction nTAction) {
        runAction(nTAction);
    }

    @OnEvent(InvisibleEvent.class)
    static void onInvisible(ComponentContext componentContext, @Param NTAction nTAction) {
        runAction(nTAction);
    }

    public static void runAction(NTAction nTAction) {
        nTAction.execute();
    }
}
