/*
 * Builds a box's content by reading its "children" sub-template and turning it into a component
 * through TemplateMapper, with the parent's template context passed along unchanged.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

@LayoutSpec
class NTBox3ChildComponentSpec {

    @OnCreateLayout
    static Component buildChildren(ComponentContext c, @Prop Template template, @Prop TemplateContext templateContext) {
        final Template childrenTemplate = template.getTemplate("children");
        // A template without children gives a null layout instead of an empty component.
        if (childrenTemplate == null) {
            return null;
        }
        // The mapper's builder is built at once, so its required-prop check runs here during
        // layout.
        return TemplateMapper.createComponentBuilder(childrenTemplate, templateContext, c)
                .build();
    }
}
