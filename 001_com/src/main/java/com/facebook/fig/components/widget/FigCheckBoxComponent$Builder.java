package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

/**
 * Builder class for {@link FigCheckBoxComponent} components.
 * Instances of this class are mutable and can be used to set
 * values of fields in the component and then to create the
 * component by calling the {@link #build()} method.
 */
public class FigCheckBoxComponent$Builder extends Component.Builder<FigCheckBoxComponent$Builder> {
    FigCheckBoxComponent component;
    ComponentContext context;

    @Override
    public Component build() {
      return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
      return self();
    }

    final void initialize(ComponentContext context, final FigCheckBoxComponent initComponent) {
      super.init(context, 0, 0, initComponent);

      component = initComponent;
      this.context = context;
    }

    /**
     * Whether the CompoundButton is enabled (clickable) or disabled.
     *
     * @prop optional
     */
    public final FigCheckBoxComponent$Builder enabled(Boolean enabled) {
      // Null is kept as is, and the equivalence check treats it as different from both true and
      // false.
      component.enabled = enabled;
      return this;
    }

    /** Whether the box shows checked. */
    public final FigCheckBoxComponent$Builder checked(Boolean checked) {
      component.initChecked = Boolean.TRUE.equals(checked);
      return this;
    }

    /** Supply a checked state change handler. */
    public final FigCheckBoxComponent$Builder checkedChangeHandler(EventHandler checkedChangeHandler) {
      component.checkedChangeHandler = checkedChangeHandler;
      return this;
    }

    private FigCheckBoxComponent$Builder self() {
      return this;
    }

    private FigCheckBoxComponent buildComponent() {
      // Captured before release(), because release() sets component to null.
      final FigCheckBoxComponent result = component;
      // After this call any setter on this builder dereferences a null component and throws
      // NullPointerException.
      release();
      return result;
    }

    @Override
    protected void release() {
      // Runs after super.release() and drops this builder's references to the built component and
      // its context.
      super.release();
      component = null;
      context = null;
    }
}
