/*
 * Fluent builder that writes props straight into a FigTextComponent and returns itself. A bitset
 * records which of the two required props, text and textStyle, have been set. setup must run first
 * to bind the component and clear the bitset. buildComponent then checks the required props, hands
 * back the component and releases the builder to FigTextComponent's pool.
 */
package com.facebook.fig.components.text;

import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FigTextComponent$Builder extends Component.Builder<FigTextComponent$Builder> {
    private final String[] requiredPropNames = {"text", "textStyle"};
    private final int requiredPropsCount = 2;
    FigTextComponent component;
    ComponentContext context;
    /**
     * Bit 0 marks text and bit 1 marks textStyle, matching the indexes in requiredPropNames.
     */
    private BitSet presentProps = new BitSet(this.requiredPropsCount);

    @Override
    public Component build() {
        return buildComponent();
    }

    public final FigTextComponent$Builder disable() {
        this.component.enabled = false;
        return this;
    }

    public Component.Builder getThis() {
        return self();
    }

    final void setup(ComponentContext c, int defStyleAttr, int defStyleRes, FigTextComponent component) {
        super.init(c, defStyleAttr, defStyleRes, component);
        this.component = component;
        this.context = c;
        // Builders are pooled, so bits left from a previous use would otherwise let checkArgs pass
        // without the required props.
        this.presentProps.clear();
    }

    public final FigTextComponent$Builder setDefaultLineSpacing() {
        // Sets 4 dp of extra line spacing, converted to pixels.
        this.component.lineSpacingExtra = dipsToPixels(4.0f);
        return this;
    }

    public final FigTextComponent$Builder setMaxLines(int maxLines) {
        this.component.maxLines = maxLines;
        return this;
    }

    public final FigTextComponent$Builder setText(CharSequence text) {
        this.component.text = text;
        this.presentProps.set(0);
        return this;
    }

    public final FigTextComponent$Builder setAlignment(Layout.Alignment alignment) {
        this.component.alignment = alignment;
        return this;
    }

    public final FigTextComponent$Builder setTextStyle(int style) {
        this.component.textStyle = style;
        this.presentProps.set(1);
        return this;
    }

    private FigTextComponent$Builder self() {
        return this;
    }

    public final FigTextComponent buildComponent() {
        checkArgs(this.requiredPropsCount, this.presentProps, this.requiredPropNames);
        // The component is kept in a local because release nulls the field.
        FigTextComponent c = this.component;
        release();
        return c;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
        // Once pooled, the builder has no component, so setters fail until setup binds a new one.
        FigTextComponent.builderPool.release(this);
    }
}
