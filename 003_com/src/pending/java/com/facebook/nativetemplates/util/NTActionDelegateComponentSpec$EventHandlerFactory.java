/*
 * Lets the layout get all its event handlers from one object, so the eventHandlerFactory prop can
 * change how handlers are made and attached. The apply methods change a builder in place, while
 * the create methods return a handler carrying the given action.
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

public interface NTActionDelegateComponentSpec$EventHandlerFactory {
    void applyInterceptHandler(ComponentContext componentContext, Component.Builder builder);

    void applyTouchHandlers(ComponentContext componentContext, Component.Builder builder);

    EventHandler<ClickEvent> createClickHandler(ComponentContext componentContext, NTAction nTAction);

    EventHandler<InvisibleEvent> createInvisibleHandler(ComponentContext componentContext, NTAction nTAction);

    EventHandler<LongClickEvent> createLongClickHandler(ComponentContext componentContext, NTAction nTAction);

    EventHandler<VisibleEvent> createVisibleHandler(ComponentContext componentContext, NTAction nTAction);
}
