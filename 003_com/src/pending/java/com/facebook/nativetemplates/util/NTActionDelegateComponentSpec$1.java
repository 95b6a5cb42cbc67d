/*
 * Default EventHandlerFactory. Each create method asks NTActionDelegateComponent for a handler of
 * the matching kind, so every handler it makes is dispatched back through that component's
 * dispatchOnEvent and from there into NTActionDelegateComponentSpec. The two apply methods attach
 * handlers directly to the given builder instead of returning them.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.nativetemplates.NTAction;

final class NTActionDelegateComponentSpec$1 implements NTActionDelegateComponentSpec$EventHandlerFactory {
    NTActionDelegateComponentSpec$1() {
    }

    @Override
    public final void applyTouchHandlers(ComponentContext componentContext, Component.Builder builder) {
        // Installs both the intercept handler and the plain touch handler. The spec uses this when
        // interaction is disabled.
        builder.interceptTouchHandler(NTActionDelegateComponent.createInterceptTouchHandler(componentContext)).touchHandler(NTActionDelegateComponent.createTouchHandler(componentContext));
    }

    @Override
    public final void applyInterceptHandler(ComponentContext componentContext, Component.Builder builder) {
        // Installs only the intercept handler. The spec calls this when interaction is enabled and
        // consumeInteractions is true.
        builder.interceptTouchHandler(NTActionDelegateComponent.createInterceptTouchHandler(componentContext));
    }

    @Override
    public final EventHandler<ClickEvent> createClickHandler(ComponentContext componentContext, NTAction nTAction) {
        // The action travels in the handler's params and is executed when the click is dispatched.
        return NTActionDelegateComponent.createClickHandler(componentContext, nTAction);
    }

    @Override
    public final EventHandler<LongClickEvent> createLongClickHandler(ComponentContext componentContext, NTAction nTAction) {
        return NTActionDelegateComponent.createLongClickHandler(componentContext, nTAction);
    }

    @Override
    public final EventHandler<VisibleEvent> createVisibleHandler(ComponentContext componentContext, NTAction nTAction) {
        return NTActionDelegateComponent.createVisibleHandler(componentContext, nTAction);
    }

    @Override
    public final EventHandler<InvisibleEvent> createInvisibleHandler(ComponentContext componentContext, NTAction nTAction) {
        return NTActionDelegateComponent.createInvisibleHandler(componentContext, nTAction);
    }
}
