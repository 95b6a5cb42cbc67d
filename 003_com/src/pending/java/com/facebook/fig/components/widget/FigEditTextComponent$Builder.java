/*
 * Fluent builder for FigEditTextComponent that writes text, lazyUpdates and the validating
 * listener straight into the component created by FigEditTextComponent.createBuilder. It tracks no
 * required props, so build returns the component with whatever fields were set and the field
 * defaults for the rest.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class FigEditTextComponent$Builder extends Component.Builder<FigEditTextComponent$Builder> {

    FigEditTextComponent mFigEditTextComponent;
    ComponentContext mContext;

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext context, int defStyleAttr, int defStyleRes, FigEditTextComponent figEditTextComponent) {
        super.init(context, defStyleAttr, defStyleRes, figEditTextComponent);
        mFigEditTextComponent = figEditTextComponent;
        mContext = context;
    }

    public final FigEditTextComponent$Builder text(String text) {
        mFigEditTextComponent.text = text;
        return this;
    }

    /**
     * This can only turn lazy updates on; if it is never called, the field keeps its default of
     * false.
     */
    public final FigEditTextComponent$Builder lazyUpdates() {
        mFigEditTextComponent.lazyUpdates = true;
        return this;
    }

    public final FigEditTextComponent$Builder textChangeListener(
            FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking textChangeListener) {
        mFigEditTextComponent.textChangeListener = textChangeListener;
        return this;
    }

    private FigEditTextComponent$Builder self() {
        return this;
    }

    /**
     * The component is saved before release, since release nulls the field and returns this
     * builder to the pool; the builder must not be used after build.
     */
    private FigEditTextComponent buildComponent() {
        FigEditTextComponent figEditTextComponent = mFigEditTextComponent;
        release();
        return figEditTextComponent;
    }

    @Override
    protected void release() {
        super.release();
        mFigEditTextComponent = null;
        mContext = null;
        FigEditTextComponent.builderPool.release(this);
    }
}
