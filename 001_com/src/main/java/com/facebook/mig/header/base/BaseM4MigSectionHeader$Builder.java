/*
 * Collects the props for one BaseM4MigSectionHeader and hands the component out once. It follows
 * the same flow as the M3 header builder, with an added colorScheme setter. Setters write into the
 * held component, and buildComponent checks the required title, returns the component and releases
 * the builder.
 */
package com.facebook.mig.header.base;

import android.support.annotation.Nullable;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public class BaseM4MigSectionHeader$Builder extends Component.Builder<BaseM4MigSectionHeader$Builder> {
    BaseM4MigSectionHeader component;
    ComponentContext componentContext;
    private final String[] requiredPropNames;
    private final int requiredPropsCount;
    /**
     * Only title has a bit, at index 0. colorScheme and trailingComponent are optional and leave
     * setProps untouched.
     */
    private final BitSet setProps;

    public BaseM4MigSectionHeader$Builder() {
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

    final void initComponent(ComponentContext componentContext, BaseM4MigSectionHeader baseM4MigSectionHeader) {
        super.init(componentContext, 0, 0, baseM4MigSectionHeader);
        this.component = baseM4MigSectionHeader;
        this.componentContext = componentContext;
        this.setProps.clear();
    }

    public final BaseM4MigSectionHeader$Builder setTrailingComponent(@Nullable Component component) {
        Component baseM4MigSectionHeader;
        if (component == null) {
            baseM4MigSectionHeader = null;
        } else {
            // Stores a copy made by makeShallowCopy rather than the caller's instance; a null
            // argument clears the slot.
            baseM4MigSectionHeader = component.makeShallowCopy();
        }
        this.component.trailingComponent = baseM4MigSectionHeader;
        return this;
    }

    /**
     * Replaces the default scheme the component constructor assigned. A null passes here but fails
     * the checkNotNull in the spec at layout time.
     */
    public final BaseM4MigSectionHeader$Builder setColorScheme(MigColorScheme migColorScheme) {
        this.component.colorScheme = migColorScheme;
        return this;
    }

    public final BaseM4MigSectionHeader$Builder setTitle(CharSequence charSequence) {
        this.component.title = charSequence;
        this.setProps.set(0);
        return this;
    }

    private BaseM4MigSectionHeader$Builder self() {
        return this;
    }

    public final BaseM4MigSectionHeader buildComponent() {
        // Fails the build when setTitle was not called since initComponent cleared the bits.
        checkArgs(1, this.setProps, this.requiredPropNames);
        BaseM4MigSectionHeader baseM4MigSectionHeader = this.component;
        // After release the builder holds no component, so it can neither build again nor take
        // more props.
        release();
        return baseM4MigSectionHeader;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
    }
}
