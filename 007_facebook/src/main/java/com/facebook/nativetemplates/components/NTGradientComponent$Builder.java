/*
 * Collects the one required prop, the template, onto a fresh NTGradientComponent and hands that
 * component out on build. initialize must run first, and setTemplate stores the template and marks
 * it as set. build checks that mark and then releases the builder's references, so each builder
 * yields one component.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;

import java.util.BitSet;

public class NTGradientComponent$Builder extends Component.Builder<NTGradientComponent$Builder> {
    NTGradientComponent component;
    ComponentContext context;
    /**
     * propNames, propCount and initializedProps line up by index: bit 0 stands for template, so
     * checkArgs can name it if it was never set.
     */
    private final String[] propNames = new String[]{"template"};
    private final int propCount = 1;
    private final BitSet initializedProps = new BitSet(propCount);

    @Override
    public Component build() {
        return self().buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void initialize(
        ComponentContext componentContext,
        NTGradientComponent component) {
        super.init(componentContext, 0, 0, component);
        this.component = component;
        this.context = componentContext;
        this.initializedProps.clear();
    }

    public final NTGradientComponent$Builder setTemplate(Template template) {
        this.component.template = template;
        this.initializedProps.set(0);
        return this;
    }

    private NTGradientComponent$Builder self() {
        return this;
    }

    private NTGradientComponent buildComponent() {
        checkArgs(propCount, initializedProps, propNames);
        NTGradientComponent component = this.component;
        // release clears component and context, so the builder cannot be used again after build.
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
    }
}
