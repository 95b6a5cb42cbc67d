/*
 * Holds an icon's props and builds its layout by passing colour, drawable and scale type to
 * IconSpec, which returns a tinted Image. Events for this component arrive in dispatchOnEvent,
 * which chooses a path by handler id. One id unpacks an accessibility node event and passes it,
 * with this icon's content description, to IconSpec; another forwards an error event. New icons
 * come only from create, which takes a builder from a small pool.
 */
package com.facebook.fbui.components.icon;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

/**
 * Icon Component.
 */
public final class Icon extends Component {

  /**
   * Holds up to two released Icon$Builder objects for obtainBuilder to reuse.
   */
  static final Pools.SynchronizedPool<Icon$Builder> builderPool = new Pools.SynchronizedPool<>(
      2);

  @Prop(resType = ResType.NONE)
  String contentDescription;

  @Prop(resType = ResType.COLOR)
  int color;

  @Prop(resType = ResType.DRAWABLE)
  Drawable drawable;

  @Prop(resType = ResType.NONE)
  ImageView.ScaleType scaleType;

  private Icon() {
    super("Icon");
  }

  /**
   * Same instance or same id counts as equivalent. Otherwise all four props must match: nulls
   * equal nulls, and colour is compared as an int.
   */
  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Icon icon = (Icon) other;
    if (getId() == icon.getId()) {
      return true;
    }
    if (contentDescription != null
        ? !contentDescription.equals(icon.contentDescription)
        : icon.contentDescription != null) {
      return false;
    }
    if (color != icon.color) {
      return false;
    }
    if (drawable != null
        ? !drawable.equals(icon.drawable)
        : icon.drawable != null) {
      return false;
    }
    if (scaleType != null
        ? !scaleType.equals(icon.scaleType)
        : icon.scaleType != null) {
      return false;
    }
    return true;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return IconSpec.createLayout(c, color, drawable, scaleType);
  }

  /**
   * The dispatcher is the Icon that owns the handler, so its content description is the one
   * applied.
   */
  private static void initializeAccessibilityNodeInfo(
      HasEventDispatcher hasEventDispatcher,
      AccessibilityDelegateCompat accessibilityDelegate,
      View host,
      AccessibilityNodeInfoCompat info) {
    IconSpec.initializeAccessibilityNodeInfo(
        accessibilityDelegate,
        host,
        info,
        ((Icon) hasEventDispatcher).contentDescription);
  }

  @Override
  public final Object dispatchOnEvent(
      EventHandler eventHandler,
      Object eventState) {
    // Unknown ids fall through, and the method returns null for every event.
    switch (eventHandler.id) {
      case 466811311:
        OnInitializeAccessibilityNodeInfoEvent onInitializeAccessibilityNodeInfoEvent =
            (OnInitializeAccessibilityNodeInfoEvent) eventState;
        initializeAccessibilityNodeInfo(
            eventHandler.mHasEventDispatcher,
            onInitializeAccessibilityNodeInfoEvent.superDelegate,
            onInitializeAccessibilityNodeInfoEvent.host,
            onInitializeAccessibilityNodeInfoEvent.info);
        break;
      case -1048037474:
        // The component context is read from the handler's first param.
        dispatchErrorEvent(
            (ComponentContext) eventHandler.params[0],
            (ErrorEvent) eventState);
        break;
    }
    return null;
  }

  public static Icon$Builder create(ComponentContext context) {
    return obtainBuilder(context);
  }

  private static Icon$Builder obtainBuilder(ComponentContext context) {
    Icon$Builder builder = builderPool.acquire();

    if (builder == null) {
      builder = new Icon$Builder();
    }

    // A new Icon each time, so props never carry over between builds of a recycled builder.
    builder.initBuilder(context, 0, 0, new Icon());
    return builder;
  }

}
