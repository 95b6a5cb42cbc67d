/*
 * Litho component for a template box. It keeps the template, context and wrappers as props, passes
 * all three to the spec's createLayout, and forwards touch, click, long-click and visibility
 * events to the spec. Each handler factory tags an EventHandler with a fixed id and packs its
 * arguments into params. Litho later passes that handler to dispatchOnEvent, which switches on the
 * id and reads params by position, so each factory's id and argument order must match its case.
 * Builders come from a small shared pool through create().
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public final class NTBox3Component extends Component {
  @Prop(resType=ResType.NONE)
  Template template;
  @Prop(resType=ResType.NONE)
  TemplateContext templateContext;
  @Prop(resType=ResType.NONE)
  List<Template> wrappers;

  private NTBox3Component() {
    super("NTBox3Component");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTBox3Component ntBox3Component = (NTBox3Component) other;
    // Equal ids make two components equivalent without any prop being compared.
    if (getId() == ntBox3Component.getId()) {
      return true;
    }
    // Each prop is compared null-safely: a null prop matches only another null, and otherwise
    // equals decides.
    if (template == null ? ntBox3Component.template != null : !template.equals(ntBox3Component.template)) {
      return false;
    }
    if (templateContext == null ? ntBox3Component.templateContext != null : !templateContext.equals(ntBox3Component.templateContext)) {
      return false;
    }
    if (wrappers == null ? ntBox3Component.wrappers != null : !wrappers.equals(ntBox3Component.wrappers)) {
      return false;
    }
    return true;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return NTBox3ComponentSpec.createLayout(c, template, templateContext, wrappers);
  }

  /**
   * Returns true to the dispatcher whatever the spec call does.
   */
  private static boolean onInterceptTouch() {
    NTBox3ComponentSpec.shouldInterceptTouch();
    return true;
  }

  /**
   * Returns false to the dispatcher after notifying the spec.
   */
  private static boolean onTouch() {
    NTBox3ComponentSpec.onTouch();
    return false;
  }

  private static void onClick(ComponentContext c, NTAction action) {
    NTBox3ComponentSpec.onClick(c, action);
  }

  /**
   * Returns true whatever the spec call does.
   */
  private static boolean onLongClick(ComponentContext c, NTAction action) {
    NTBox3ComponentSpec.onLongClick(c, action);
    return true;
  }

  private static void onVisible(ComponentContext c, NTAction action) {
    NTBox3ComponentSpec.onVisible(c, action);
  }

  private static void onInvisible(ComponentContext c, NTAction action) {
    NTBox3ComponentSpec.onInvisible(c, action);
  }

  public static EventHandler<InterceptTouchEvent> interceptTouchHandler(ComponentContext c) {
    // Only the context is packed, and the touch cases in dispatchOnEvent read no params.
    return newEventHandler(c, 90214667, new Object[]{c});
  }

  public static EventHandler<TouchEvent> touchHandler(ComponentContext c) {
    return newEventHandler(c, 440203301, new Object[]{c});
  }

  public static EventHandler<ClickEvent> clickHandler(ComponentContext c, NTAction action) {
    // params[0] holds the context and params[1] the action, the positions dispatchOnEvent casts
    // them from.
    return newEventHandler(c, 59939160, new Object[]{c, action});
  }

  public static EventHandler<LongClickEvent> longClickHandler(ComponentContext c, NTAction action) {
    // Packs the same two arguments in the same order as clickHandler, which the long-click case
    // depends on.
    return newEventHandler(c, -13054308, new Object[]{c, action});
  }

  public static EventHandler<VisibleEvent> visibleHandler(ComponentContext c, NTAction action) {
    return newEventHandler(c, 1128539692, new Object[]{c, action});
  }

  public static EventHandler<InvisibleEvent> invisibleHandler(ComponentContext c, NTAction action) {
    return newEventHandler(c, -1864886760, new Object[]{c, action});
  }

  // Routes events by the ids assigned in the handler factories above.
  @Override
  public final Object dispatchOnEvent(
      EventHandler eventHandler,
      Object eventState) {
    // The id set by the factory that made the handler picks the case.
    switch (eventHandler.id) {
      case 90214667: {
        // The boolean result is boxed into the Object return value.
        return onInterceptTouch();
      }
      case 440203301: {
        return onTouch();
      }
      case 59939160: {
        onClick((ComponentContext) eventHandler.params[0], (NTAction) eventHandler.params[1]);
        return null;
      }
      case -13054308: {
        return onLongClick((ComponentContext) eventHandler.params[0], (NTAction) eventHandler.params[1]);
      }
      case 1128539692: {
        onVisible((ComponentContext) eventHandler.params[0], (NTAction) eventHandler.params[1]);
        return null;
      }
      case -1864886760: {
        onInvisible((ComponentContext) eventHandler.params[0], (NTAction) eventHandler.params[1]);
        return null;
      }
      case -1048037474: {
        // This case takes the ErrorEvent from eventState rather than from params, and only the
        // context comes from params[0].
        dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        return null;
      }
    }
    // Ids with no case end here and yield null, as do the cases that produce no value.
    return null;
  }

  public static NTBox3Component$Builder create(ComponentContext context) {
    return obtainBuilder(context);
  }

  private static NTBox3Component$Builder obtainBuilder(ComponentContext context) {
    // A new builder is made only when the pool has none idle.
    NTBox3Component$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new NTBox3Component$Builder();
    }
    builder.initialize(context, 0, 0, new NTBox3Component());
    return builder;
  }

  /**
   * Shared across threads and holds at most two idle builders; a release when two are already held
   * leaves that builder to the garbage collector.
   */
  static final Pools.SynchronizedPool<NTBox3Component$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
}
