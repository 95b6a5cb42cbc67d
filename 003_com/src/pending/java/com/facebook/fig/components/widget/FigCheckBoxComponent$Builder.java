/*
 * Fills in a fresh FigCheckBoxComponent through chained setters, then on build hands that
 * component back and returns itself to FigCheckBoxComponent.builderPool. init must run before any
 * setter, and the builder must not be used after build, because release nulls the component.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

public class FigCheckBoxComponent$Builder extends Component.Builder<FigCheckBoxComponent$Builder> {
  FigCheckBoxComponent component;

  ComponentContext context;

  /**
   * FigCheckBoxComponent.acquireBuilder calls this on every acquisition, whether the builder came
   * from the pool or was just created, so each build starts with a new component.
   */
  final void init(ComponentContext c, int defStyleAttr, int defStyleRes, FigCheckBoxComponent component) {
    super.init(c, defStyleAttr, defStyleRes, component);
    this.component = component;
    context = c;
  }

  public final FigCheckBoxComponent$Builder setChecked(java.lang.Boolean checked) {
    this.component.checked = checked;
    return this;
  }

  public final FigCheckBoxComponent$Builder setInitChecked(boolean initChecked) {
    this.component.initChecked = initChecked;
    return this;
  }

  public final FigCheckBoxComponent$Builder setEventHandler(EventHandler eventHandler) {
    this.component.eventHandler = eventHandler;
    return this;
  }

  public FigCheckBoxComponent$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    return buildComponent();
  }

  /**
   * The component is read before release because release sets the field to null. Any setter called
   * after this throws NullPointerException.
   */
  public final FigCheckBoxComponent buildComponent() {
    FigCheckBoxComponent result = this.component;
    release();
    return result;
  }

  @Override
  protected void release() {
    super.release();
    this.component = null;
    this.context = null;
    FigCheckBoxComponent.builderPool.release(this);
  }
}
