/*
 * Holds the props of one button and bridges them to ButtonSpec. onCreateLayout passes every prop
 * to ButtonSpec.createLayout. dispatchOnEvent routes three integer event ids to handlers that read
 * props back from the Button acting as the event dispatcher. Text creation goes through a pooled
 * CreateTextEvent: dispatchCreateText fills the event, dispatches it to the handler's owner,
 * clears its references and returns it to the pool. Instances come only from create.
 * isEquivalentTo compares props field by field unless a configuration flag hands the check to the
 * base class.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.components.rectangle.RectangleState;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

import java.util.List;

public final class Button extends Component {

  /**
   * Shared by all Buttons and synchronized, so it can be used across threads. It keeps at most two
   * idle events; when acquire finds none, dispatchCreateText allocates a new one.
   */
  static final Pools.SynchronizedPool<CreateTextEvent> eventPool = new Pools.SynchronizedPool(2);

  @com.facebook.litho.annotations.Comparable(a = 5)
  @Prop(resType = ResType.NONE)
  List<RectangleState> backgroundStates;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int textColor = 16777215;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  ColorStateList textColorStateList;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int iconMargin;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.DRAWABLE)
  Drawable iconDrawable;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  Component.Builder<?> iconBuilder;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int iconSize = -1;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int maxLines = 1;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  ImageView.ScaleType scaleType;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.STRING)
  CharSequence secondaryText;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  Layout.Alignment secondaryTextAlignment = ButtonSpec.defaultSecondaryAlignment;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_TEXT)
  int secondaryTextSize;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  Typeface secondaryTypeface = ButtonSpec.defaultSecondaryTypeface;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  boolean importantForAccessibility;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.STRING)
  CharSequence text;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  Layout.Alignment textAlignment = ButtonSpec.defaultAlignment;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_TEXT)
  int textSize;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  Typeface typeface = ButtonSpec.defaultTypeface;

  /**
   * When this Button is the current component scope, getCreateTextHandler in ButtonSpec uses this
   * handler instead of the default one.
   */
  EventHandler createTextHandler;

  private Button() {
    // The constructor is private, so instances come only from create via newBuilder.
    super("Button");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Button button = (Button) other;
    // Matching ids return true before any prop is checked.
    if (getId() == button.getId()) {
      return true;
    }
    if (backgroundStates != null
        ? !backgroundStates.equals(button.backgroundStates)
        : button.backgroundStates != null) {
      return false;
    }
    if (textColor != button.textColor) {
      return false;
    }
    if (textColorStateList != null
        ? !textColorStateList.equals(button.textColorStateList)
        : button.textColorStateList != null) {
      return false;
    }
    if (iconMargin != button.iconMargin) {
      return false;
    }
    if (iconBuilder != null
        ? !iconBuilder.equals(button.iconBuilder)
        : button.iconBuilder != null) {
      return false;
    }
    if (iconDrawable != null
        ? !iconDrawable.equals(button.iconDrawable)
        : button.iconDrawable != null) {
      return false;
    }
    if (iconSize != button.iconSize) {
      return false;
    }
    if (maxLines != button.maxLines) {
      return false;
    }
    if (scaleType != null ? !scaleType.equals(button.scaleType) : button.scaleType != null) {
      return false;
    }
    if (secondaryText != null
        ? !secondaryText.equals(button.secondaryText)
        : button.secondaryText != null) {
      return false;
    }
    if (secondaryTextAlignment != null
        ? !secondaryTextAlignment.equals(button.secondaryTextAlignment)
        : button.secondaryTextAlignment != null) {
      return false;
    }
    if (secondaryTextSize != button.secondaryTextSize) {
      return false;
    }
    if (secondaryTypeface != null
        ? !secondaryTypeface.equals(button.secondaryTypeface)
        : button.secondaryTypeface != null) {
      return false;
    }
    if (importantForAccessibility != button.importantForAccessibility) {
      return false;
    }
    if (text != null ? !text.equals(button.text) : button.text != null) {
      return false;
    }
    if (textAlignment != null
        ? !textAlignment.equals(button.textAlignment)
        : button.textAlignment != null) {
      return false;
    }
    if (textSize != button.textSize) {
      return false;
    }
    if (typeface != null ? !typeface.equals(button.typeface) : button.typeface != null) {
      return false;
    }
    return true;
  }

  protected final Component onCreateLayout(ComponentContext c) {
    // Arguments must follow the parameter order of ButtonSpec.createLayout. Several share a type,
    // such as the int sizes and colors, so a reordering on either side would compile and silently
    // swap values.
    return ButtonSpec.createLayout(
        c,
        iconDrawable,
        iconBuilder,
        text,
        secondaryText,
        maxLines,
        textColor,
        textColorStateList,
        iconSize,
        textAlignment,
        secondaryTextAlignment,
        textSize,
        secondaryTextSize,
        typeface,
        secondaryTypeface,
        iconMargin,
        scaleType,
        backgroundStates,
        importantForAccessibility);
  }

  // Returns the create-text handler set on the Button that is the current component scope, if any.
  public static EventHandler getScopedCreateTextHandler(ComponentContext c) {
    return c.getComponentScope() == null ? null : ((Button) c.getComponentScope()).createTextHandler;
  }

  /**
   * ButtonSpec.createTextComponent calls this for both the primary and the secondary line. The
   * result is whatever builder the handler's dispatcher returns; it is null when the handler
   * declines, for example for empty text.
   */
  static Component.Builder dispatchCreateText(
      final EventHandler createTextEventEventHandler,
      final CharSequence text,
      final int textSize,
      final int maxLines,
      final Typeface typeface,
      final Layout.Alignment alignment,
      final ColorStateList textColorStateList,
      final int textColor) {
    // acquire returns null when the pool is empty, for example on first use or while both pooled
    // events are in use by concurrent dispatches.
    final CreateTextEvent createTextEvent = eventPool.acquire();
    final CreateTextEvent evt = createTextEvent != null ? createTextEvent : new CreateTextEvent();
    evt.text = text;
    evt.textSize = textSize;
    evt.maxLines = maxLines;
    evt.typeface = typeface;
    evt.alignment = alignment;
    evt.textColorStateList = textColorStateList;
    evt.textColor = textColor;
    final Component.Builder createTextResult =
        (Component.Builder) createTextEventEventHandler.dispatcher
            .getEventDispatcher()
            .dispatchOnEvent(createTextEventEventHandler, evt);
    // Object references are cleared before release so the pooled event does not hold text,
    // typeface, alignment or color list. The int fields are simply overwritten on the next use.
    evt.text = null;
    evt.typeface = null;
    evt.alignment = null;
    evt.textColorStateList = null;
    eventPool.release(evt);

    return createTextResult;
  }

  /**
   * The dispatcher is the Button that created the handler, so importantForAccessibility comes from
   * that Button's prop rather than from the event.
   */
  private static Component.Builder createText(
      HasEventDispatcher dispatcher,
      ComponentContext c,
      CharSequence text,
      int textSize,
      int maxLines,
      Typeface typeface,
      Layout.Alignment alignment,
      ColorStateList textColorStateList,
      int textColor) {
    return ButtonSpec.createText(
        c,
        ((Button) (Object) dispatcher).importantForAccessibility,
        text,
        textSize,
        maxLines,
        typeface,
        alignment,
        textColorStateList,
        textColor);
  }

  private static void initAccessibilityInfo(
      HasEventDispatcher dispatcher,
      AccessibilityDelegateCompat accessibilityDelegate,
      View host,
      AccessibilityNodeInfoCompat info) {
    // Takes iconDrawable and text from the dispatching Button; ButtonSpec uses them to pick the
    // accessibility role.
    Button button = (Button) (Object) dispatcher;
    ButtonSpec.initAccessibilityInfo(
        accessibilityDelegate, host, info, button.iconDrawable, button.text);
  }

  public static EventHandler<CreateTextEvent> createTextEventHandler(final ComponentContext c) {
    // Binds the context as boundParams[0]; dispatchOnEvent casts it back to ComponentContext when
    // calling createText.
    return newEventHandler(c, 1369209929, new Object[]{c});
  }

  public static EventHandler<OnInitializeAccessibilityNodeInfoEvent> accessibilityEventHandler(
      final ComponentContext c) {
    return newEventHandler(c, 466811311, new Object[]{c});
  }

  // The ids match those passed to newEventHandler above.
  public final Object dispatchOnEvent(EventHandler handler, Object eventObject) {
    Component.Builder builder;
    // Only the CreateTextEvent id yields a builder. The error and accessibility paths return null,
    // and unknown ids fall to the default case and also return null.
    switch (handler.eventId) {
      case -1048037474:
        dispatchErrorEvent((ComponentContext) handler.boundParams[0], (ErrorEvent) eventObject);
        builder = null;
        break;
      case 466811311: {
        OnInitializeAccessibilityNodeInfoEvent event =
            (OnInitializeAccessibilityNodeInfoEvent) eventObject;
        initAccessibilityInfo(handler.dispatcher, event.superAccessibilityDelegate, event.hostView, event.nodeInfo);
        builder = null;
        break;
      }
      case 1369209929: {
        CreateTextEvent event = (CreateTextEvent) eventObject;
        builder = createText(
            handler.dispatcher,
            (ComponentContext) handler.boundParams[0],
            event.text,
            event.textSize,
            event.maxLines,
            event.typeface,
            event.alignment,
            event.textColorStateList,
            event.textColor);
        break;
      }
      default:
        builder = null;
        break;
    }
    return builder;
  }

  public static Button$Builder create(ComponentContext c) {
    // Returns a builder that already holds a new Button and the context, ready for setters.
    return newBuilder(c);
  }

  private static Button$Builder newBuilder(ComponentContext c) {
    Button$Builder builder = new Button$Builder();
    builder.init(c, new Button());
    return builder;
  }
}
