/*
 * Collects props for a NativeTemplatesContainerImplComponent and returns the finished instance.
 * newBuilder calls initComponent first. The setters then write straight into the held component.
 * buildComponent checks that templateContext and templates were both given, then releases the
 * builder's references and returns the component. The three boolean props are optional and stay
 * false unless set.
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;
import java.util.List;

public class NativeTemplatesContainerImplComponent$Builder extends Component.Builder<NativeTemplatesContainerImplComponent$Builder> {
    NativeTemplatesContainerImplComponent component;
    ComponentContext componentContext;
    private final String[] propNames = new String[]{"templateContext", "templates"};
    private final int requiredPropCount = 2;
    /**
     * Holds one bit per required prop, indexed like propNames: bit 0 is templateContext and bit 1
     * is templates.
     */
    private final BitSet setProps = new BitSet(2);

    @Override
    public Component build() {
        return this.buildComponent();
    }

    public Component.Builder getThis() {
        return this.self();
    }

    final void initComponent(ComponentContext componentContext, NativeTemplatesContainerImplComponent component) {
        super.init(componentContext, 0, 0, component);
        this.component = component;
        this.componentContext = componentContext;
        // Clearing the bits makes each init start with no required props recorded.
        this.setProps.clear();
    }

    public final NativeTemplatesContainerImplComponent$Builder setUseSingleTemplate(boolean useSingleTemplate) {
        this.component.useSingleTemplate = useSingleTemplate;
        return this;
    }

    public final NativeTemplatesContainerImplComponent$Builder setFlexGrow(boolean flexGrow) {
        this.component.flexGrow = flexGrow;
        return this;
    }

    public final NativeTemplatesContainerImplComponent$Builder setFlexShrink(boolean flexShrink) {
        this.component.flexShrink = flexShrink;
        return this;
    }

    public final NativeTemplatesContainerImplComponent$Builder setTemplateContext(TemplateContext templateContext) {
        this.component.templateContext = templateContext;
        this.setProps.set(0);
        return this;
    }

    public final NativeTemplatesContainerImplComponent$Builder setTemplates(List<Template> templates) {
        this.component.templates = templates;
        this.setProps.set(1);
        return this;
    }

    private NativeTemplatesContainerImplComponent$Builder self() {
        return this;
    }

    public final NativeTemplatesContainerImplComponent buildComponent() {
        // checkArgs gets both the bits and the names, so a missing prop can be reported by name.
        // For example, setting only templates leaves bit 0 clear, which points at
        // "templateContext".
        this.checkArgs(2, this.setProps, this.propNames);
        NativeTemplatesContainerImplComponent component = this.component;
        // The component is read into a local before release nulls the field. After this point the
        // setters have no component to write to until initComponent runs again.
        this.release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
    }
}
