package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

/**
 * Builders are pooled. After build() the builder is back in the pool with a null component, so
 * calling a setter on it throws.
 */
public class Switch$Builder extends Component.Builder<Switch$Builder> {

    Switch component;
    ComponentContext context;

    /**
     * Whether this switch is checked. Default value is false.
     */
    public final Switch$Builder checked(boolean checked) {
      component.checked = checked;
      return this;
    }

    /**
     * Whether this switch is enabled. Default value is true.
     */
    public final Switch$Builder enabled(boolean enabled) {
      component.enabled = enabled;
      return this;
    }

    /**
     * The thumb's colours by state (checked, enabled). Default value is null: the theme's.
     */
    public final Switch$Builder thumbColor(ColorStateList thumbColor) {
      component.thumbColor = thumbColor;
      return this;
    }

    /**
     * The track's colours by state (checked, enabled). Default value is null: the theme's.
     */
    public final Switch$Builder trackColor(ColorStateList trackColor) {
      component.trackColor = trackColor;
      return this;
    }

    /**
     * Event handler invoked when the checked state of this switch changes.
     */
    public final Switch$Builder changeHandler(EventHandler changeHandler) {
      component.changeHandler = changeHandler;
      return this;
    }

  final void initBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      Switch component) {
    super.init(context, defStyleAttr, defStyleRes, component);
    this.component = component;
    this.context = context;
  }

  @Override
  public Switch$Builder getThis() {
    return this;
  }

  @Override
  public Switch build() {
    // Keep the component before release() nulls the field.
    final Switch result = component;
    release();
    return result;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
    Switch.builderPool.release(this);
  }
}
