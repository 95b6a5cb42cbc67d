/*
 * Supplies the box's event handlers for template actions: each handler method wraps the given
 * context, and the action when there is one, into a Litho EventHandler tagged with a fixed method
 * name and id. These ids equal the cases handled in NTBoxComponent.dispatchOnEvent, which casts
 * element 1 of eventHandler.d to NTAction and calls perform(), so the parameter order context then
 * action must hold. The two touch methods do not return a handler but attach handlers to a layout
 * builder.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.util.NTActionDelegateComponentSpec$EventHandlerFactory;

final class NTBox3ComponentSpec$2 implements NTActionDelegateComponentSpec$EventHandlerFactory {
  @Override
  public final void applyTouchDisabled(ComponentContext context, ComponentLayout.Builder builder) {
    // Both an intercept handler and a disableTouches handler are attached; 440203301 is the id
    // that dispatchOnEvent answers with false.
    builder.e(NTBox3Component.createInterceptTouchHandler(context))
        .d(ComponentLifecycle.newEventHandler(context, "disableTouches", 440203301, new Object[] { context }));
  }

  @Override
  public final void applyTouchEnabled(ComponentContext context, ComponentLayout.Builder builder) {
    // Only the intercept handler is attached here, so no disableTouches handler is set.
    builder.e(NTBox3Component.createInterceptTouchHandler(context));
  }

  @Override
  public final EventHandler<ClickEvent> clickHandler(ComponentContext context, NTAction action) {
    // The action is placed second in the array so that dispatchOnEvent finds it at index 1.
    return ComponentLifecycle.newEventHandler(context, "performTapAction", 59939160, new Object[] { context, action });
  }

  @Override
  public final EventHandler<LongClickEvent> longClickHandler(ComponentContext context, NTAction action) {
    // For -13054308, dispatchOnEvent performs the action and returns true, the only action case
    // with a non-null result.
    return ComponentLifecycle.newEventHandler(context, "performLongPressAction", -13054308, new Object[] { context, action });
  }

  @Override
  public final EventHandler<VisibleEvent> appearHandler(ComponentContext context, NTAction action) {
    return ComponentLifecycle.newEventHandler(context, "performAppearAction", 1128539692, new Object[] { context, action });
  }

  @Override
  public final EventHandler<InvisibleEvent> disappearHandler(ComponentContext context, NTAction action) {
    return ComponentLifecycle.newEventHandler(context, "performDisappearAction", -1864886760, new Object[] { context, action });
  }
}
