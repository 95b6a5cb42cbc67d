/*
 * Fluent builder that fills a pooled FigRadioButtonComponent. initComponent binds a new component
 * and context, and the setters write checkedValue, checked and changeHandler straight into that
 * component. buildComponent then hands the component back and returns the builder to
 * FigRadioButtonComponent.builderPool. Setters must therefore run between initComponent and
 * buildComponent, because release() sets the component field to null.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

public class FigRadioButtonComponent$Builder extends Component.Builder<FigRadioButtonComponent$Builder> {
    FigRadioButtonComponent component;
    ComponentContext componentContext;

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void initComponent(ComponentContext componentContext, int defStyleAttr, int defStyleRes, FigRadioButtonComponent component) {
        super.init(componentContext, defStyleAttr, defStyleRes, component);
        this.component = component;
        this.componentContext = componentContext;
    }

    public final FigRadioButtonComponent$Builder setCheckedValue(Boolean val) {
        this.component.checkedValue = val;
        return this;
    }

    public final FigRadioButtonComponent$Builder setChecked(boolean checked) {
        this.component.checked = checked;
        return this;
    }

    public final FigRadioButtonComponent$Builder setChangeHandler(EventHandler eventHandler) {
        this.component.changeHandler = eventHandler;
        return this;
    }

    private FigRadioButtonComponent$Builder self() {
        return this;
    }

    /**
     * The component is read into a local before release() clears the field, so the caller still
     * gets it; the builder must not be used again after this call.
     */
    public final FigRadioButtonComponent buildComponent() {
        FigRadioButtonComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
        FigRadioButtonComponent.builderPool.release(this);
    }
}
