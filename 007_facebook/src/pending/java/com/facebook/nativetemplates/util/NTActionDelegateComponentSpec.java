/*
 * Wraps a child component and attaches tap, long-press, appear and disappear actions to the
 * wrapper. buildLayout registers a handler only for each non-null action, so the event methods
 * below only ever receive non-null actions. Each of those methods just runs its action's execute.
 * NTActionDelegateComponent supplies the handler factories and calls back into these methods.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.Wrapper;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.nativetemplates.NTAction;

/**
* A helper component that handles container level actions, such as tap, long press, and visibility events.
*/
@LayoutSpec
public class NTActionDelegateComponentSpec {

  @OnCreateLayout
  static Component buildLayout(
      ComponentContext context,
      @Prop Component component,
      @Prop NTAction tapAction,
      @Prop NTAction longPressAction,
      @Prop NTAction appearAction,
      @Prop NTAction disappearAction,
      @Prop boolean interactionEnabled,
      @Prop boolean consumeInteractions) {
    Component.Builder builder = Wrapper.create(context).delegate(component);
    // With interactions off, touches are intercepted and left unconsumed, and no action handlers
    // are attached, not even the visibility ones.
    if (!interactionEnabled) {
      return builder
          .touchHandler(NTActionDelegateComponent.touchHandler(context))
          .interceptTouchHandler(NTActionDelegateComponent.interceptTouchHandler(context))
          .build();
    }

    if (consumeInteractions) {
      // Intercepting keeps touches from reaching the child's own handlers.
      builder.interceptTouchHandler(
          NTActionDelegateComponent.interceptTouchHandler(context));
    }

    // A null action adds no handler, so the matching event is not listened for.
    if (tapAction != null) {
      builder.clickHandler(NTActionDelegateComponent.clickHandler(context, tapAction));
    }
    if (longPressAction != null) {
      builder.longClickHandler(
          NTActionDelegateComponent.longClickHandler(context, longPressAction));
    }


    if (appearAction != null) {
      builder.visibleHandler(NTActionDelegateComponent.visibleHandler(context, appearAction));
    }

    if(disappearAction != null){
      builder.invisibleHandler(NTActionDelegateComponent.invisibleHandler(context, disappearAction));
    }

    return builder.build();
  }

  @OnEvent(ClickEvent.class)
  static void handleClick(
      @Param NTAction tapAction) {
    tapAction.execute();
  }

  @OnEvent(LongClickEvent.class)
  static boolean handleLongClick(
      @Param NTAction longPressAction) {
    longPressAction.execute();
    // Returning true marks the long press as handled.
    return true;
  }

  @OnEvent(VisibleEvent.class)
  static void handleVisible(
      @Param NTAction appearAction) {
    appearAction.execute();
  }

  @OnEvent(InvisibleEvent.class)
  static void handleInvisible(
      @Param NTAction disappearAction) {
        disappearAction.execute();
  }
}
