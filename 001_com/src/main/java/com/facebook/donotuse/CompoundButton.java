/*
 * Litho component holding the props of a checkable button, plus one piece of state: the checked
 * flag in its state container. Props are filled by the builder returned from create. The framework
 * calls createInitialState, transferState and onCreateLayout, which forward props and state to
 * CompoundButtonSpec. Click and accessibility events return through handlers built by clickHandler
 * and accessibilityHandler. Their ids select a case in dispatchOnEvent, which calls the matching
 * spec method with the checked value stored when the handler was made. dispatchCheckedChange sends
 * pooled CheckedChangeEvent objects to a given handler.
 */
package com.facebook.donotuse;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class CompoundButton extends Component {
  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean enabled;

  @Prop(resType = ResType.DIMEN_TEXT)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int textSize;

  /**
   * Stays -1 when the builder never calls setWidth. The value is passed unchanged to the spec's
   * layout.
   */
  @Prop(resType = ResType.DIMEN_SIZE)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int width = -1;

  @Prop(resType = ResType.DIMEN_SIZE)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int spacing;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean reversed;

  @Prop(resType = ResType.DRAWABLE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  Drawable checkedDrawable;

  @Prop(resType = ResType.DRAWABLE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  Drawable uncheckedDrawable;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  ColorStateList textTint;

  @Prop(resType = ResType.COLOR)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int checkedTint;

  @Prop(resType = ResType.COLOR)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int uncheckedTint;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  ColorStateList tint;

  @Prop(resType = ResType.COLOR)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int checkedColor;

  @Prop(resType = ResType.COLOR)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int uncheckedColor;

  /**
   * Prop that callers may leave null. It is distinct from stateContainer.checked, and both are
   * passed to the spec's layout.
   */
  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  Boolean checked;

  @Prop(resType = ResType.STRING)
  @com.facebook.litho.annotations.Comparable(type = 13)
  CharSequence text;

  @Prop(resType = ResType.STRING)
  @com.facebook.litho.annotations.Comparable(type = 13)
  CharSequence textOn;

  @Prop(resType = ResType.STRING)
  @com.facebook.litho.annotations.Comparable(type = 13)
  CharSequence textOff;

  @Prop(resType = ResType.DRAWABLE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  Drawable buttonDrawable;

  @Prop(resType = ResType.DRAWABLE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  Drawable drawableRes;

  @Prop(resType = ResType.STRING)
  @com.facebook.litho.annotations.Comparable(type = 13)
  CharSequence uncheckedText;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  Typeface typeface;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  ImageView.ScaleType scaleType;

  /**
   * Per-instance state. Each shallow copy gets a new empty container, and transferState copies the
   * checked value across.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private CompoundButton$CompoundButtonStateContainer stateContainer =
      new CompoundButton$CompoundButtonStateContainer();

  /**
   * Set by the builder and read back through getChangeHandler from the component currently in
   * scope.
   */
  EventHandler changeHandler;

  /**
   * Static, so it is shared by all instances and threads. It keeps at most two spare events,
   * letting dispatchCheckedChange reuse them rather than allocate one per change.
   */
  static final Pools.SynchronizedPool<CheckedChangeEvent>
      sEventPool = new Pools.SynchronizedPool<CheckedChangeEvent>(2);

  /**
   * Private, so instances come only from create through the builder.
   */
  private CompoundButton() {
    super("CompoundButton");
  }

  @Override
  public final Component makeShallowCopy() {
    return makeShallowCopyWithNewState();
  }

  /**
   * Replaces the copied state container with a new empty one, so the copy's state is never the
   * same object as this instance's.
   */
  private CompoundButton makeShallowCopyWithNewState() {
    CompoundButton compoundButton = (CompoundButton) super.makeShallowCopy();
    compoundButton.stateContainer = new CompoundButton$CompoundButtonStateContainer();
    return compoundButton;
  }

  @Override
  protected final StateContainer getStateContainer() {
    return stateContainer;
  }

  /**
   * When the configuration flag is set, the superclass comparison decides. Otherwise the fields
   * are compared one by one, returning false at the first difference.
   */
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
    CompoundButton compoundButton = (CompoundButton) other;
    // Components with the same id count as equivalent without any prop being compared.
    if (getId() == compoundButton.getId()) {
      return true;
    }
    // Each object prop is compared null-safely: two nulls are equal, one null is not, and
    // otherwise equals decides. For example, null against an empty text returns false. Primitive
    // props use != instead.
    if (checked != null ? !checked.equals(compoundButton.checked) : compoundButton.checked != null) {
      return false;
    }
    if (buttonDrawable != null
        ? !buttonDrawable.equals(compoundButton.buttonDrawable)
        : compoundButton.buttonDrawable != null) {
      return false;
    }
    if (tint != null ? !tint.equals(compoundButton.tint) : compoundButton.tint != null) {
      return false;
    }
    if (text != null ? !text.equals(compoundButton.text) : compoundButton.text != null) {
      return false;
    }
    if (checkedDrawable != null
        ? !checkedDrawable.equals(compoundButton.checkedDrawable)
        : compoundButton.checkedDrawable != null) {
      return false;
    }
    if (checkedColor != compoundButton.checkedColor) {
      return false;
    }
    if (uncheckedColor != compoundButton.uncheckedColor) {
      return false;
    }
    if (spacing != compoundButton.spacing) {
      return false;
    }
    if (width != compoundButton.width) {
      return false;
    }
    if (enabled != compoundButton.enabled) {
      return false;
    }
    if (reversed != compoundButton.reversed) {
      return false;
    }
    if (scaleType != null
        ? !scaleType.equals(compoundButton.scaleType)
        : compoundButton.scaleType != null) {
      return false;
    }
    if (textOn != null ? !textOn.equals(compoundButton.textOn) : compoundButton.textOn != null) {
      return false;
    }
    if (textSize != compoundButton.textSize) {
      return false;
    }
    if (typeface != null
        ? !typeface.equals(compoundButton.typeface)
        : compoundButton.typeface != null) {
      return false;
    }
    if (drawableRes != null
        ? !drawableRes.equals(compoundButton.drawableRes)
        : compoundButton.drawableRes != null) {
      return false;
    }
    if (textTint != null
        ? !textTint.equals(compoundButton.textTint)
        : compoundButton.textTint != null) {
      return false;
    }
    if (textOff != null ? !textOff.equals(compoundButton.textOff) : compoundButton.textOff != null) {
      return false;
    }
    if (uncheckedDrawable != null
        ? !uncheckedDrawable.equals(compoundButton.uncheckedDrawable)
        : compoundButton.uncheckedDrawable != null) {
      return false;
    }
    if (checkedTint != compoundButton.checkedTint) {
      return false;
    }
    if (uncheckedTint != compoundButton.uncheckedTint) {
      return false;
    }
    if (uncheckedText != null
        ? !uncheckedText.equals(compoundButton.uncheckedText)
        : compoundButton.uncheckedText != null) {
      return false;
    }
    // State is compared too, so two components with identical props but different checked state
    // are not equivalent.
    if (stateContainer.checked != null
        ? !stateContainer.checked.equals(compoundButton.stateContainer.checked)
        : compoundButton.stateContainer.checked != null) {
      return false;
    }
    return true;
  }

  private static CompoundButton$UpdateCheckedStateStateUpdate createUpdateCheckedState(
      boolean checked) {
    return new CompoundButton$UpdateCheckedStateStateUpdate(checked);
  }

  /**
   * Returns without doing anything when the context has no component scope. Otherwise it passes a
   * new update object together with a label naming this method.
   */
  protected static void updateCheckedState(
      ComponentContext c,
      boolean checked) {
    if (c.getComponentScope() == null) {
      return;
    }

    c.a(createUpdateCheckedState(checked), "CompoundButton.updateCheckedState");
  }

  /**
   * The spec fills a StateValue using the enabled prop, and whatever value it sets becomes the
   * initial checked state.
   */
  @Override
  protected final void createInitialState(ComponentContext context) {
    final StateValue<Boolean> checked = new StateValue<Boolean>();
    CompoundButtonSpec.onCreateInitialState(checked, enabled);

    stateContainer.checked = checked.get();
  }

  @Override
  protected final boolean hasState() {
    return true;
  }

  /**
   * Carries the checked value from the earlier container into the new one, so a re-created
   * component keeps its toggled state.
   */
  @Override
  protected final void transferState(StateContainer src, StateContainer dest) {
    final CompoundButton$CompoundButtonStateContainer compoundButtonSrc =
        (CompoundButton$CompoundButtonStateContainer) src;
    final CompoundButton$CompoundButtonStateContainer compoundButtonDest =
        (CompoundButton$CompoundButtonStateContainer) dest;

    compoundButtonDest.checked = compoundButtonSrc.checked;
  }

  /**
   * Both the checked prop and stateContainer.checked are passed. The argument order must match the
   * spec's parameter list exactly: many arguments are ints or Drawables, so a swapped pair would
   * still compile.
   */
  @Override
  protected final Component onCreateLayout(ComponentContext context) {
    return CompoundButtonSpec.onCreateLayout(
        context,
        checkedDrawable,
        uncheckedDrawable,
        checked,
        uncheckedColor,
        checkedColor,
        uncheckedTint,
        checkedTint,
        tint,
        textTint,
        buttonDrawable,
        drawableRes,
        scaleType,
        textOn,
        uncheckedText,
        text,
        textOff,
        width,
        textSize,
        spacing,
        typeface,
        reversed,
        stateContainer.checked);
  }

  /**
   * Returns null when no component is in scope. Otherwise it casts the scope to CompoundButton, so
   * the scope must be one.
   */
  public static EventHandler getChangeHandler(ComponentContext c) {
    return c.getComponentScope() == null
        ? null
        : ((CompoundButton) c.getComponentScope()).changeHandler;
  }

  /**
   * Reuses a pooled event when one is free and allocates a new one otherwise. Clearing view before
   * release keeps the pooled object from holding the View. eventHandler must be non-null, because
   * its dispatcher is read directly.
   */
  static void dispatchCheckedChange(EventHandler eventHandler, View target, boolean checked) {
    CheckedChangeEvent event = sEventPool.acquire();
    if (event == null) {
      event = new CheckedChangeEvent();
    }
    event.view = target;
    event.isChecked = checked;
    eventHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(eventHandler, event);
    event.view = null;
    sEventPool.release(event);
  }

  private static void handleClick(
      HasEventDispatcher h,
      ComponentContext c,
      View target,
      boolean checked) {
    // Reads reversed from the component that owns the handler, so h must be a CompoundButton.
    CompoundButtonSpec.onClick(c, target, ((CompoundButton) h).reversed, checked);
  }

  private static void populateAccessibility(
      View view,
      AccessibilityNodeInfoCompat info,
      AccessibilityDelegateCompat delegate,
      boolean checked) {
    CompoundButtonSpec.onPopulateAccessibilityNode(view, info, delegate, checked);
  }

  /**
   * This id must equal the click case in dispatchOnEvent. params holds the context at index 0 and
   * the checked value at index 1, and the switch reads them back by position.
   */
  public static EventHandler<ClickEvent> clickHandler(ComponentContext c, boolean checked) {
    return newEventHandler(c, -2098163384, new Object[] {c, checked});
  }

  /**
   * The id must equal the accessibility case in dispatchOnEvent, with params laid out the same way
   * as in clickHandler.
   */
  public static EventHandler<OnInitializeAccessibilityNodeInfoEvent> accessibilityHandler(
      ComponentContext c,
      boolean checked) {
    return newEventHandler(c, 466811311, new Object[] {c, checked});
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // The id given when the handler was made picks the case. Ids not listed fall to default and
    // are ignored, and every path returns null.
    switch (eventHandler.id) {
      case -2098163384: {
        ClickEvent clickEvent = (ClickEvent) eventState;
        handleClick(
            eventHandler.mHasEventDispatcher,
            (ComponentContext) eventHandler.params[0],
            clickEvent.view,
            (Boolean) eventHandler.params[1]);
        break;
      }
      case -1048037474:
        // Error events take their context from params[0], the same slot the other handlers fill.
        dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        break;
      case 466811311: {
        OnInitializeAccessibilityNodeInfoEvent accessibilityEvent =
            (OnInitializeAccessibilityNodeInfoEvent) eventState;
        // Only the checked value from params[1] is used here; the context at index 0 is not read.
        populateAccessibility(
            accessibilityEvent.host,
            accessibilityEvent.info,
            accessibilityEvent.superDelegate,
            (Boolean) eventHandler.params[1]);
        break;
      }
      default:
        break;
    }
    return null;
  }

  /**
   * Returns a builder bound to a fresh instance, which build() later hands back.
   */
  public static CompoundButton$Builder create(ComponentContext c) {
    return newBuilder(c);
  }

  private static CompoundButton$Builder newBuilder(ComponentContext c) {
    CompoundButton$Builder builder = new CompoundButton$Builder();
    builder.init(c, new CompoundButton());
    return builder;
  }
}
