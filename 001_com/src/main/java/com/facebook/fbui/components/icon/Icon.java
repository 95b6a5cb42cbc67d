/*
 * Icon is a Litho component that wraps a drawable. Its layout is built by IconSpec.createImage
 * from color, drawable and scaleType, and its accessibility setup goes through dispatchOnEvent to
 * IconSpec.initAccessibilityNodeInfo with the stored contentDescription. Instances exist only
 * through create, which pairs a fresh Icon with an Icon$Builder that fills the prop fields.
 * isEquivalentTo either defers to the superclass or compares every prop field in turn.
 */
package com.facebook.fbui.components.icon;

import android.graphics.drawable.Drawable;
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
import com.facebook.litho.config.ComponentsConfiguration;

/**
 * A simple component for use in components layouts. Wrapper for an Image with colorizing
 * and specific attributes.
 */
public final class Icon extends Component {

  /**
   * Read only by the accessibility handler; null leaves the description that the default delegate
   * set.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  String contentDescription;

  /**
   * Tint colour handed to the layout; 0 when never set.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int color;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.DRAWABLE)
  Drawable drawable;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  ImageView.ScaleType scaleType;

  /**
   * Private so that instances come only from newBuilder.
   */
  private Icon() {
    super("Icon");
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    // With the flag on, none of the field checks below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(component);
    }
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    Icon icon = (Icon) component;
    // Components with the same id count as equivalent without comparing props.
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
    if (drawable != null ? !drawable.equals(icon.drawable) : icon.drawable != null) {
      return false;
    }
    return scaleType != null ? scaleType.equals(icon.scaleType) : icon.scaleType == null;
  }

  protected final Component onCreateLayout(ComponentContext c) {
    return IconSpec.createImage(c, color, drawable, scaleType);
  }

  /**
   * The dispatcher is the Icon that registered the handler, which is how the event reaches this
   * instance's contentDescription.
   */
  private static void dispatchInitAccessibilityNodeInfo(
      HasEventDispatcher dispatcher,
      AccessibilityDelegateCompat delegate,
      View view,
      AccessibilityNodeInfoCompat info) {
    IconSpec.initAccessibilityNodeInfo(
        delegate, view, info, ((Icon) dispatcher).contentDescription);
  }

  /**
   * Ids not listed fall through, and the result is null in every case.
   */
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // Handler ids of ErrorEvent and OnInitializeAccessibilityNodeInfoEvent.
    switch (handler.id) {
      case -1048037474:
        // The handler's first param is the context it was created with.
        dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        break;
      case 466811311:
        {
          OnInitializeAccessibilityNodeInfoEvent accessibilityEvent =
              (OnInitializeAccessibilityNodeInfoEvent) event;
          dispatchInitAccessibilityNodeInfo(
              handler.mHasEventDispatcher,
              accessibilityEvent.superDelegate,
              accessibilityEvent.host,
              accessibilityEvent.info);
          break;
        }
      default:
        break;
    }
    return null;
  }

  public static Icon$Builder create(ComponentContext context) {
    return newBuilder(context);
  }

  private static Icon$Builder newBuilder(ComponentContext context) {
    Icon$Builder builder = new Icon$Builder();
    builder.init(context, new Icon());
    return builder;
  }
}
