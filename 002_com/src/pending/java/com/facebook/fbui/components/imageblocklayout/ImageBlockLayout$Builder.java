/*
 * A pooled fluent builder that fills in one ImageBlockLayout's props. ImageBlockLayout.newBuilder
 * acquires or creates it and calls init with a new layout. buildLayout checks the required
 * children prop, returns the layout and releases the builder to the pool, after which it holds no
 * layout until init runs again.
 */
package com.facebook.fbui.components.imageblocklayout;

import android.support.annotation.DimenRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.yoga.YogaAlign;

import java.util.ArrayList;
import java.util.BitSet;

import javax.annotation.Nullable;

public class ImageBlockLayout$Builder extends com.facebook.litho.Component.Builder<ImageBlockLayout$Builder> {
    private static final String[] REQUIRED_PROPS_NAMES = new String[]{"children"};
    ComponentContext context;
    ImageBlockLayout imageBlockLayout;
    /**
     * Bit 0 tracks the single required prop, children; only child with a non-null component sets
     * it.
     */
    private BitSet required = new BitSet(1);

    @Override
    public com.facebook.litho.Component.Builder getThis() {
        return getSelf();
    }

    private ImageBlockLayout$Builder getSelf() {
        return this;
    }

    final void init(ComponentContext componentContext, int i, int i2, ImageBlockLayout imageBlockLayout) {
        super.init(componentContext, i, i2, imageBlockLayout);
        this.imageBlockLayout = imageBlockLayout;
        this.context = componentContext;
        // Clearing matters for pooled builders, which would otherwise keep the previous build's
        // bit.
        this.required.clear();
    }

    public final ImageBlockLayout$Builder endComponent(@Nullable Component component) {
        // Stores the result of makeShallowCopy on the given component, or null when it is null.
        this.imageBlockLayout.endComponent = component == null ? null : component.makeShallowCopy();
        return this;
    }

    public final ImageBlockLayout$Builder endAlign(YogaAlign yogaAlign) {
        this.imageBlockLayout.endAlign = yogaAlign;
        return this;
    }

    /**
     * Null components are skipped without marking the prop. The list is created on the first
     * non-null child, and children keep the order of the calls.
     */
    public final ImageBlockLayout$Builder child(Component component) {
        if (component != null) {
            if (this.imageBlockLayout.children == null) {
                this.imageBlockLayout.children = new ArrayList();
            }
            this.imageBlockLayout.children.add(component);
            this.required.set(0);
        }
        return this;
    }

    public final ImageBlockLayout$Builder horizontalMarginRes(@DimenRes int i) {
        this.imageBlockLayout.horizontalMargin = resolveDimenSizeRes(i);
        return this;
    }

    public final ImageBlockLayout$Builder verticalMarginRes(@DimenRes int i) {
        this.imageBlockLayout.verticalMargin = resolveDimenSizeRes(i);
        return this;
    }

    public final ImageBlockLayout$Builder startComponent(@Nullable Component component) {
        this.imageBlockLayout.startComponent = component == null ? null : component.makeShallowCopy();
        return this;
    }

    public final ImageBlockLayout$Builder startSizeRes(@DimenRes int i) {
        this.imageBlockLayout.startSize = resolveDimenSizeRes(i);
        return this;
    }

    @Override
    public Component build() {
        return buildLayout();
    }

    public final ImageBlockLayout buildLayout() {
        // checkArgs receives the one required name and its bit. The layout is read into a local
        // because release() nulls the field.
        checkArgs(1, this.required, REQUIRED_PROPS_NAMES);
        ImageBlockLayout imageBlockLayout = this.imageBlockLayout;
        release();
        return imageBlockLayout;
    }

    @Override
    protected void release() {
        super.release();
        this.imageBlockLayout = null;
        this.context = null;
        // Returned to the shared pool after its references are dropped, so a builder must not be
        // used after build.
        ImageBlockLayout.sBuilderPool.release(this);
    }
}
