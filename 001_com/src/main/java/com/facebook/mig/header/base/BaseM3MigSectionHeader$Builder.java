/*
 * Collects the props for one BaseM3MigSectionHeader and hands the component out once. create in
 * the component class makes this builder and calls initComponent. Each setter then writes straight
 * into the held component. buildComponent checks that title was set, returns the component and
 * drops its references, so the builder serves a single build.
 */
package com.facebook.mig.header.base;

import android.support.annotation.Nullable;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class BaseM3MigSectionHeader$Builder extends Component.Builder<BaseM3MigSectionHeader$Builder> {
    BaseM3MigSectionHeader component;
    ComponentContext componentContext;
    /**
     * Bit i of setProps records that requiredPropNames[i] was set; bit 0 stands for title, the
     * only required prop here.
     */
    private final String[] requiredPropNames;
    private final int requiredPropsCount;
    private final BitSet setProps;

    public BaseM3MigSectionHeader$Builder() {
        this.requiredPropNames = new String[]{"title"};
        this.requiredPropsCount = 1;
        this.setProps = new BitSet(1);
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
        return self();
    }

    final void initComponent(ComponentContext componentContext, BaseM3MigSectionHeader baseM3MigSectionHeader) {
        super.init(componentContext, 0, 0, baseM3MigSectionHeader);
        this.component = baseM3MigSectionHeader;
        this.componentContext = componentContext;
        // Clearing the bits means a builder initialized again through initComponent must have
        // title set again before it can build.
        this.setProps.clear();
    }

    /**
     * Optional prop with no setProps bit. A non-null argument is stored as its makeShallowCopy, so
     * the caller's instance is not the one laid out, and null clears the slot.
     */
    public final BaseM3MigSectionHeader$Builder setTrailingComponent(@Nullable Component component) {
        Component baseM3MigSectionHeader;
        if (component == null) {
            baseM3MigSectionHeader = null;
        } else {
            baseM3MigSectionHeader = component.makeShallowCopy();
        }
        this.component.trailingComponent = baseM3MigSectionHeader;
        return this;
    }

    public final BaseM3MigSectionHeader$Builder setTitle(String title) {
        this.component.title = title;
        this.setProps.set(0);
        return this;
    }

    private BaseM3MigSectionHeader$Builder self() {
        return this;
    }

    public final BaseM3MigSectionHeader buildComponent() {
        // Rejects the build if bit 0 is still clear, that is, if setTitle was never called after
        // initComponent.
        checkArgs(1, this.setProps, this.requiredPropNames);
        BaseM3MigSectionHeader baseM3MigSectionHeader = this.component;
        // release nulls component, so setters must all come before this point; afterwards there is
        // no component to write to.
        release();
        return baseM3MigSectionHeader;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
    }
}
