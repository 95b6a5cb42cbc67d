/*
 * Fills a FigButtonComponent in place, writing each prop straight into the component given by
 * initComponent and marking it in a bit set. Builders are pooled, so initComponent must run before
 * any setter. buildComponent passes the marks and the required names to checkArgs, then returns
 * the component and releases the builder to the pool.
 */
package com.facebook.fig.components.button;

import android.support.annotation.StringRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FigButtonComponent$Builder extends Component.Builder<FigButtonComponent$Builder> {
    private final String[] requiredProps;
    private final int requiredPropCount;
    private BitSet setProps;
    ComponentContext context;
    FigButtonComponent component;

    public FigButtonComponent$Builder() {
        this.requiredProps = new String[]{"text", "type"};
        this.requiredPropCount = 2;
        // Bit 0 marks text and bit 1 marks type, matching the indexes in requiredProps.
        this.setProps = new BitSet(this.requiredPropCount);
    }

    public FigButtonComponent$Builder getThis() {
        return self();
    }

    final void initComponent(ComponentContext mContext, int mResId, int mDefStyleAttr, FigButtonComponent c) {
        super.init(mContext, mResId, mDefStyleAttr, c);
        this.component = c;
        this.context = mContext;
        // Clears marks left by the builder's previous use from the pool.
        this.setProps.clear();
    }

    public final FigButtonComponent$Builder setText(CharSequence value) {
        this.component.text = value;
        this.setProps.set(0);
        return this;
    }

    public final FigButtonComponent$Builder setTextRes(@StringRes int resId) {
        Object resolvedValue = resolveStringRes(resId);
        this.component.text = (CharSequence) resolvedValue;
        this.setProps.set(0);
        return this;
    }

    public final FigButtonComponent$Builder setType(int value) {
        this.component.type = value;
        this.setProps.set(1);
        return this;
    }

    private FigButtonComponent$Builder self() {
        return this;
    }

    public final FigButtonComponent buildComponent() {
        checkArgs(this.requiredPropCount, this.setProps, this.requiredProps);
        FigButtonComponent component = this.component;
        // release nulls this.component, so the component is read into a local first.
        release();
        return component;
    }

    @Override
    public Component build() {
        Component component = buildComponent();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
        // The builder must not be used again until initComponent runs.
        FigButtonComponent.builderPool.release(this);
    }
}
