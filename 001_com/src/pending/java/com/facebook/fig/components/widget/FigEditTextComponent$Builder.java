package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * Builder class for {@link FigEditTextComponent} components.
 * Instances of this class are mutable and can be used to set
 * values of fields in the component and then to create the
 * component by calling the {@link #build()} method.
 */
public class FigEditTextComponent$Builder extends Component.Builder<FigEditTextComponent$Builder> {
    FigEditTextComponent component;
    ComponentContext context;

    @Override
    public Component build() {
      return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
      return self();
    }

    final void initialize(ComponentContext context, final FigEditTextComponent initComponent) {
      super.init(context, 0, 0, initComponent);

      component = initComponent;
      this.context = context;
    }

    /**
     * The text included in EditText.
     *
     * @prop optional
     */
    public final FigEditTextComponent$Builder text(String text) {
      // Sets the text prop only. initialText and the state text are separate values.
      component.text = text;
      return this;
    }

    /**
     * Restrict the text to a single line.
     *
     * @prop optional
     */
    public final FigEditTextComponent$Builder singleLine() {
      // Takes no argument, so once called it cannot be reset to false on this builder.
      component.singleLine = true;
      return this;
    }

    /**
     * Listener notified of text changes.
     *
     * @prop optional
     */
    public final FigEditTextComponent$Builder textChangeListener(FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking textChangeListener) {
      // Compared with equals during the equivalence check, so passing a new instance on each
      // layout counts as a change.
      component.textChangeListener = textChangeListener;
      return this;
    }

    private FigEditTextComponent$Builder self() {
      return this;
    }

    private FigEditTextComponent buildComponent() {
      // Captured before release(), because release() sets component to null.
      final FigEditTextComponent result = component;
      release();
      return result;
    }

    @Override
    protected void release() {
      super.release();
      component = null;
      context = null;
    }
}
