/*
 * Declares the factory that buildLayout uses to build click, long-click, visible and invisible
 * handlers for given actions, and to add touch-intercept handlers to a layout builder. The default
 * is the spec's built-in factory. Other implementations can change which handlers a node receives
 * without changing buildLayout.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.nativetemplates.NTAction;

public interface NTActionDelegateComponentSpec$EventHandlerFactory {
        public EventHandler<ClickEvent> clickHandler(ComponentContext c, NTAction action);
        public EventHandler<LongClickEvent> longClickHandler(ComponentContext c, NTAction action);
        public EventHandler<VisibleEvent> appearHandler(ComponentContext c, NTAction action);
        public EventHandler<InvisibleEvent> disappearHandler(ComponentContext c, NTAction action);
        public void applyTouchEnabled(ComponentContext c, ComponentLayout.Builder b);
        public void applyTouchDisabled(ComponentContext c, ComponentLayout.Builder b);
    }
