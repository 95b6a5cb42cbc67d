/*
 * Fills the two required props of a new NTForm, template and templateContext, and returns the form
 * on build. Each setter writes its field and sets its bit in initializedProps. build runs
 * checkArgs over both bits before releasing the builder's references.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;

public class NTForm$Builder extends Component.Builder<NTForm$Builder> {
    NTForm form;
    ComponentContext context;
    /**
     * Index i of propNames names the prop behind bit i: 0 for template, 1 for templateContext.
     * Calling only setTemplate leaves bit 1 clear, so checkArgs reports templateContext as
     * missing.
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

    final void initialize(
        ComponentContext componentContext,
        NTForm form) {
        super.init(componentContext, 0, 0, form);
        this.form = form;
        this.context = componentContext;
        this.initializedProps.clear();
    }

    public final NTForm$Builder setTemplate(Template template) {
        this.form.template = template;
        this.initializedProps.set(0);
        return this;
    }

    public final NTForm$Builder setTemplateContext(TemplateContext templateContext) {
        this.form.templateContext = templateContext;
        this.initializedProps.set(1);
        return this;
    }

    private NTForm$Builder self() {
        return this;
    }

    private NTForm buildComponent() {
        checkArgs(propCount, initializedProps, propNames);
        NTForm component = this.form;
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.form = null;
        this.context = null;
    }
}
