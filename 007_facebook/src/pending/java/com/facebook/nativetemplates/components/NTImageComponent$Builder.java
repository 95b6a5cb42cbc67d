/*
 * Collects template and templateContext onto a new NTImageComponent and returns it from build once
 * both are set. initialize attaches the component and clears the prop bits, and each setter stores
 * its field and sets its bit. build checks the bits before releasing the builder.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;

public class NTImageComponent$Builder extends Component.Builder<NTImageComponent$Builder> {
    NTImageComponent component;
    ComponentContext context;
    /**
     * Bit 0 of initializedProps stands for template and bit 1 for templateContext. This matches
     * the order of propNames, so checkArgs can name whichever one is unset.
     */
    private final String[] propNames = new String[]{"template", "templateContext"};
    private final int propCount = 2;
    private final BitSet initializedProps = new BitSet(propCount);

    @Override
    public Component build() {
        return self().buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void initialize(ComponentContext componentContext, NTImageComponent component) {
        super.init(componentContext, 0, 0, component);
        this.component = component;
        context = componentContext;
        initializedProps.clear();
    }

    public final NTImageComponent$Builder setTemplate(Template template) {
        component.template = template;
        initializedProps.set(0);
        return this;
    }

    public final NTImageComponent$Builder setTemplateContext(TemplateContext templateContext) {
        component.templateContext = templateContext;
        initializedProps.set(1);
        return this;
    }

    private NTImageComponent$Builder self() {
        return this;
    }

    private NTImageComponent buildComponent() {
        checkArgs(propCount, initializedProps, propNames);
        NTImageComponent component = this.component;
        // release nulls component and context, so each builder produces one component.
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        component = null;
        context = null;
    }
}
