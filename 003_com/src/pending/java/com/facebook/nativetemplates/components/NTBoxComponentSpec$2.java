/*
 * Supplies NTActionDelegateComponentSpec with handlers bound to NTBoxComponent. Touch, click,
 * long-click, visible and invisible events from a box thus reach NTBoxComponentSpec through
 * NTBoxComponent.dispatchOnEvent.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.util.NTActionDelegateComponentSpec$EventHandlerFactory;

final class NTBoxComponentSpec$2 implements NTActionDelegateComponentSpec$EventHandlerFactory {
  @Override
  public final void applyTouchHandlers(ComponentContext c, Component.Builder builder) {
    // Sets both touch handlers; with the spec's results, intercept returns true and touch returns
    // false.
    builder.interceptTouchHandler(NTBoxComponent.newInterceptTouchHandler(c)).touchHandler(NTBoxComponent.newTouchHandler(c));
  }

  @Override
  public final void applyInterceptHandler(ComponentContext c, Component.Builder builder) {
    // Sets only the intercept handler, leaving any touch handler on the builder as it was.
    builder.interceptTouchHandler(NTBoxComponent.newInterceptTouchHandler(c));
  }

  @Override
  public final EventHandler<ClickEvent> createClickHandler(ComponentContext c, NTAction action) {
    // Each create method binds the action as a parameter, so the spec runs that action when the
    // event fires.
    return NTBoxComponent.newClickHandler(c, action);
  }

  @Override
  public final EventHandler<LongClickEvent> createLongClickHandler(ComponentContext c, NTAction action) {
    return NTBoxComponent.newLongClickHandler(c, action);
  }

  @Override
  public final EventHandler<VisibleEvent> createVisibleHandler(ComponentContext c, NTAction action) {
    return NTBoxComponent.newVisibleHandler(c, action);
  }

  @Override
  public final EventHandler<InvisibleEvent> createInvisibleHandler(ComponentContext c, NTAction action) {
    return NTBoxComponent.newInvisibleHandler(c, action);
  }
}
