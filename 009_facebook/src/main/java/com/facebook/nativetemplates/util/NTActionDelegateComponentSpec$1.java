/*
 * Provides the default event handler factory, which builds each handler from a name, an id and a
 * params array. Each id matches a case in NTActionDelegateComponent.dispatchOnEvent. The params
 * carry the context followed by the action, and dispatch reads them back by index.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.nativetemplates.NTAction;

final class NTActionDelegateComponentSpec$1 implements NTActionDelegateComponentSpec$EventHandlerFactory {
        @Override
        public final void applyTouchDisabled(ComponentContext c, ComponentLayout.Builder b) {
            // With touches disabled, the node gets both an intercept handler and a touch handler,
            // whose dispatch results are true and false.
            b.interceptTouchHandler(NTActionDelegateComponent.newInterceptTouchesHandler(c))
                    .touchHandler(ComponentLifecycle.newEventHandler(c, "disableTouches", 440203301, new Object[]{c}));
        }

        @Override
        public final EventHandler<ClickEvent> clickHandler(ComponentContext c, NTAction action) {
            // The action is bound into the handler's params here, so dispatch runs the action that
            // was given when the handler was created.
            return ComponentLifecycle.newEventHandler(c, "performTapAction", 59939160, new Object[]{c, action});
        }

        @Override
        public final EventHandler<LongClickEvent> longClickHandler(ComponentContext c, NTAction action) {
            return ComponentLifecycle.newEventHandler(c, "performLongPressAction", -13054308, new Object[]{c, action});
        }

        @Override
        public final void applyTouchEnabled(ComponentContext c, ComponentLayout.Builder b) {
            // Unlike the disabled case, only the intercept handler is added and no touch handler
            // is set.
            b.interceptTouchHandler(NTActionDelegateComponent.newInterceptTouchesHandler(c));
        }

        @Override
        public final EventHandler<VisibleEvent> appearHandler(ComponentContext c, NTAction action) {
            return ComponentLifecycle.newEventHandler(c, "performAppearAction", 1128539692, new Object[]{c, action});
        }

        @Override
        public final EventHandler<InvisibleEvent> disappearHandler(ComponentContext c, NTAction action) {
            return ComponentLifecycle.newEventHandler(c, "performDisappearAction", -1864886760, new Object[]{c, action});
        }
    }
