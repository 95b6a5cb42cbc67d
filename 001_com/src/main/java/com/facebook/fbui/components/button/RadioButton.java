/*
 * Component that holds a radio button's props and hands them to RadioButtonSpec to build its
 * layout. Instances come only from create, which pairs a fresh RadioButton with a
 * RadioButton$Builder that writes the package-private fields directly. isEquivalentTo decides
 * whether two instances carry the same props. dispatchOnEvent routes events by id and sends the
 * accessibility event, with the checked flag bound by createAccessibilityHandler, to
 * RadioButtonSpec.
 */
package com.facebook.fbui.components.button;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class RadioButton extends Component {
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int uncheckedColor;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  boolean checked = false;

  /**
   * -1 marks the three sizes as unset: RadioButtonSpec swaps each -1 for a dp default, e.g.
   * strokeWidth becomes 2dp converted to pixels.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int strokeWidth = -1;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int dotDiameter = -1;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int ringDiameter = -1;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int checkedColor = -16777216;

  private RadioButton() {
    super("RadioButton");
  }

  /**
   * Starts from true, so the same instance, or two instances with equal ids, count as equivalent
   * without comparing props. A null or different-class argument is not equivalent, and otherwise
   * the first differing prop makes the result false.
   */
  @Override
  public final boolean isEquivalentTo(Component component) {
    boolean equivalent = true;
    // When this configuration flag is on, the library's own comparison decides instead of the
    // field checks below.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      equivalent = super.isEquivalentTo(component);
    } else if (this != component) {
      if (component != null && getClass() == component.getClass()) {
        RadioButton other = (RadioButton) component;
        if (getId() != other.getId()) {
          if (checked != other.checked) {
            equivalent = false;
          } else if (strokeWidth != other.strokeWidth) {
            equivalent = false;
          } else if (uncheckedColor != other.uncheckedColor) {
            equivalent = false;
          } else if (dotDiameter != other.dotDiameter) {
            equivalent = false;
          } else if (ringDiameter != other.ringDiameter) {
            equivalent = false;
          } else if (checkedColor != other.checkedColor) {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  /**
   * Passes the props in the order createLayout declares them, which differs from the field order;
   * swapping two ints here would still compile but mix up colours or sizes.
   */
  protected final Component onCreateLayout(ComponentContext context) {
    return RadioButtonSpec.createLayout(
        context, uncheckedColor, checked, checkedColor, strokeWidth, dotDiameter, ringDiameter);
  }

  private static void onInitializeAccessibility(
      View view,
      AccessibilityNodeInfoCompat info,
      AccessibilityDelegateCompat defaultDelegate,
      boolean checked) {
    RadioButtonSpec.onInitializeAccessibility(view, info, defaultDelegate, checked);
  }

  /**
   * Binds context at index 0 and checked at index 1 of the handler's params. dispatchOnEvent reads
   * them back by those indices, and the id here must equal the case label there.
   */
  public static EventHandler<OnInitializeAccessibilityNodeInfoEvent> createAccessibilityHandler(
      ComponentContext context, boolean checked) {
    return newEventHandler(context, 466811311, new Object[] {context, checked});
  }

  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // Ids with no case fall to default, and every path returns null.
    switch (handler.eventId) {
      // Error event
      case -1048037474:
        dispatchErrorEvent((ComponentContext) handler.boundParams[0], (ErrorEvent) event);
        break;
      // Accessibility node info event
      case 466811311:
        {
          OnInitializeAccessibilityNodeInfoEvent accessibilityEvent =
              (OnInitializeAccessibilityNodeInfoEvent) event;
          // Unboxes the checked flag bound at index 1 when the handler was created.
          onInitializeAccessibility(
              accessibilityEvent.hostView,
              accessibilityEvent.nodeInfo,
              accessibilityEvent.superAccessibilityDelegate,
              ((Boolean) handler.boundParams[1]).booleanValue());
          break;
        }
      default:
        break;
    }
    return null;
  }

  public static RadioButton$Builder create(ComponentContext context) {
    return newBuilder(context);
  }

  /**
   * Each builder gets its own new RadioButton, so props set through one builder never reach
   * another component.
   */
  private static RadioButton$Builder newBuilder(ComponentContext context) {
    RadioButton$Builder builder = new RadioButton$Builder();
    builder.initComponent(context, new RadioButton());
    return builder;
  }
}
