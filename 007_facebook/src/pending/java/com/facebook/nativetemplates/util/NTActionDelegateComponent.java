/*
 * Holds the seven props of the action delegate, turns them into a layout through
 * NTActionDelegateComponentSpec.buildLayout, and routes Litho events back to that spec. Each
 * static handler factory packs the context, and where needed one action, into an EventHandler
 * under a fixed id. dispatchOnEvent later switches on that id and reads the action from params[1].
 * Instances come only from create, which pairs a fresh component with a builder.
 */
package com.facebook.nativetemplates.util;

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
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.nativetemplates.NTAction;

public final class NTActionDelegateComponent extends Component {
  /**
   * The prop fields are package-private, and the builder writes them directly.
   */
  @com.facebook.litho.annotations.Comparable(type = 10)
  @Prop(resType =
      ResType.NONE) Component component;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType =
      ResType.NONE) NTAction tapAction;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType =
      ResType.NONE) NTAction longPressAction;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType =
      ResType.NONE) NTAction appearAction;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType =
      ResType.NONE) NTAction disappearAction;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType =
      ResType.NONE) boolean interactionEnabled;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType =
      ResType.NONE) boolean consumeInteractions;

  private NTActionDelegateComponent() {
    super("NTActionDelegateComponent");
  }

  /**
   * Delegates to deepCopy, so the child component is copied as well, not only this wrapper.
   */
  @Override
  public final Component makeShallowCopy() {
    return deepCopy();
  }

  @Override
  protected final Component onCreateLayout(ComponentContext context) {
    return NTActionDelegateComponentSpec.buildLayout(
        context,
        component,
        tapAction,
        longPressAction,
        appearAction,
        disappearAction,
        interactionEnabled,
        consumeInteractions);
  }

  private static void handleClick(
      NTAction tapAction) {
    NTActionDelegateComponentSpec.handleClick(tapAction);
  }

  private static boolean handleLongClick(
      NTAction longPressAction) {
    NTActionDelegateComponentSpec.handleLongClick(longPressAction);
    // Always reports the long click as handled, whatever the action did.
    return true;
  }

  private static void handleVisible(
      NTAction appearAction) {
    NTActionDelegateComponentSpec.handleVisible(appearAction);
  }

  private static void handleInvisible(
      NTAction disappearAction) {
    NTActionDelegateComponentSpec.handleInvisible(disappearAction);
  }

  public static NTActionDelegateComponent$Builder create(ComponentContext context) {
    return createInternal(context);
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    // When this flag is on, the superclass comparison is used and the field checks below are
    // skipped.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTActionDelegateComponent opt2 = (NTActionDelegateComponent) other;
    // Equal ids count as equivalent without any comparison of props.
    if (getId() == opt2.getId()) {
      return true;
    }
    if (!(appearAction == null ? opt2.appearAction == null : appearAction.equals(opt2.appearAction))) {
      return false;
    }
    // The child is compared with isEquivalentTo rather than equals, while actions use equals and
    // booleans use ==.
    if (!(component == null ? opt2.component == null : component.isEquivalentTo(opt2.component))) {
      return false;
    }
    if (!(consumeInteractions ==  opt2.consumeInteractions)) {
      return false;
    }
    if (!(disappearAction == null ? opt2.disappearAction == null : disappearAction.equals(opt2.disappearAction))) {
      return false;
    }
    if (!(interactionEnabled ==  opt2.interactionEnabled)) {
      return false;
    }
    if (!(longPressAction == null ? opt2.longPressAction == null : longPressAction.equals(opt2.longPressAction))) {
      return false;
    }
    if (!(tapAction == null ? opt2.tapAction == null : tapAction.equals(opt2.tapAction))) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked"})
  public final Object dispatchOnEvent(
      EventHandler _eventHandler,
      Object _eventState) {
    Object _result = null;
    Object[] params = _eventHandler.params;
    // Each case id matches the id given by one factory below. An id with no case returns null.
    switch (_eventHandler.id) {
      // Error events carry the context in params[0] and are passed to the inherited error
      // dispatch.
      case -1048037474: {
        dispatchErrorEvent(
          (ComponentContext) params[0],
          (ErrorEvent) _eventState);
        break;
      }
      // The intercept handler always answers true and the touch handler always answers false,
      // without looking at the event.
      case 90214667: {
        return true;
      }
      case 440203301: {
        return false;
      }
      case 59939160: {
        // params[1] is the action packed by the matching factory.
        handleClick(
            (NTAction) params[1]);
        break;
      }
      case -13054308: {
        return handleLongClick(
            (NTAction) params[1]);
      }
      case 1128539692: {
        handleVisible(
            (NTAction) params[1]);
        break;
      }
      case -1864886760: {
        handleInvisible(
            (NTAction) params[1]);
        break;
      }
    }
    return _result;
  }

  public static EventHandler<InterceptTouchEvent> interceptTouchHandler(ComponentContext c) {
    // Only the context is packed, since the intercept and touch cases read no params.
    return newEventHandler(c, 90214667, new Object[]{c});
  }

  public static EventHandler<TouchEvent> touchHandler(ComponentContext c) {
    return newEventHandler(c, 440203301, new Object[]{c});
  }

  public static EventHandler<ClickEvent> clickHandler(ComponentContext c, NTAction tapAction) {
    // The action sits at index 1 so that dispatchOnEvent can cast params[1] back to NTAction.
    return newEventHandler(c, 59939160, new Object[]{c, tapAction});
  }

  public static EventHandler<LongClickEvent> longClickHandler(ComponentContext c, NTAction longPressAction) {
    return newEventHandler(c, -13054308, new Object[]{c, longPressAction});
  }

  public static EventHandler<VisibleEvent> visibleHandler(ComponentContext c, NTAction appearAction) {
    return newEventHandler(c, 1128539692, new Object[]{c, appearAction});
  }

  public static EventHandler<InvisibleEvent> invisibleHandler(ComponentContext c, NTAction disappearAction) {
    return newEventHandler(c, -1864886760, new Object[]{c, disappearAction});
  }

  private NTActionDelegateComponent deepCopy() {
    final NTActionDelegateComponent component =
        (NTActionDelegateComponent) super.makeShallowCopy();
    // The child is replaced with its own shallow copy, and a null child stays null.
    component.component = component.component != null ? component.component.makeShallowCopy() : null;
    return component;
  }

  private static NTActionDelegateComponent$Builder createInternal(ComponentContext context) {
    NTActionDelegateComponent$Builder composite__builder = new NTActionDelegateComponent$Builder();
    // The builder writes props straight into this new instance until build returns it.
    composite__builder.initialize(context,
        new NTActionDelegateComponent());
    return composite__builder;
  }
}
