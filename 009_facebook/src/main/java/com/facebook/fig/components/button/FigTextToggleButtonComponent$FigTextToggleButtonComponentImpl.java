/*
 * Holds the props of one text toggle button instance and decides whether two instances carry the
 * same props. FigTextToggleButtonComponent reads these fields in onCreateLayout. isEquivalentTo
 * compares every prop field except clickHandler, in a fixed order, and stops at the first
 * difference.
 */
package com.facebook.fig.components.button;

import android.graphics.drawable.Drawable;

import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class FigTextToggleButtonComponent$FigTextToggleButtonComponentImpl extends Component<FigTextToggleButtonComponent> implements Cloneable {
  @Prop(resType=ResType.NONE)
  int styleRes;
  @Prop(resType=ResType.NONE)
  int checkedStyleRes;
  @Prop(resType=ResType.STRING)
  CharSequence text;
  @Prop(resType=ResType.STRING)
  CharSequence checkedText;
  @Prop(resType=ResType.DRAWABLE)
  Drawable drawable;
  @Prop(resType=ResType.DRAWABLE)
  Drawable checkedDrawable;
  /**
   * Boxed, so it may be null, and it is passed to CompoundButton.checked as it is. In
   * isEquivalentTo two nulls count as equal.
   */
  @Prop(resType=ResType.NONE)
  Boolean checked;
  @Prop(resType=ResType.NONE)
  boolean enabled;
  @Prop(resType=ResType.NONE)
  boolean focusable;
  /**
   * Not a prop and not compared in isEquivalentTo. onCreateLayout reads this field from the
   * context's scoped component, not from the component being laid out.
   */
  public EventHandler clickHandler;

  @Override
  public String getSimpleName() {
    return "FigTextToggleButtonComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> component) {
    boolean result = true;
    if (this != component) {
    if (component == null || getClass() != component.getClass()) {
    result = false;
    } else {
    final FigTextToggleButtonComponent$FigTextToggleButtonComponentImpl impl = (FigTextToggleButtonComponent$FigTextToggleButtonComponentImpl) component;
    // Instances with the same id count as equivalent without any prop being read. Only differing
    // ids fall through to the field checks.
    if (super.mId != impl.mId) {
    if (this.styleRes != impl.styleRes) {
    result = false;
    } else if (this.checkedStyleRes != impl.checkedStyleRes) {
    result = false;
    } else if (text != null ? !text.equals(impl.text) : impl.text != null) {
    result = false;
    } else if (checkedText != null ? !checkedText.equals(impl.checkedText) : impl.checkedText != null) {
    result = false;
    } else if (drawable != null ? !drawable.equals(impl.drawable) : impl.drawable != null) {
    result = false;
    } else if (checkedDrawable != null ? !checkedDrawable.equals(impl.checkedDrawable) : impl.checkedDrawable != null) {
    result = false;
    } else if (checked != null ? !checked.equals(impl.checked) : impl.checked != null) {
    result = false;
    } else if (enabled != impl.enabled) {
    result = false;
    } else if (focusable != impl.focusable) {
    result = false;
    }
    }
    }
    }
    return result;
  }

  /**
   * Protected, so only this package or subclasses can create instances directly.
   */
  protected FigTextToggleButtonComponent$FigTextToggleButtonComponentImpl() {
    super((FigTextToggleButtonComponent) null);
  }
}
