/*
 * Lays out a form by mapping the template's child template, read from prop 32, through
 * TemplateMapper under the form's context.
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

import javax.annotation.Nullable;

@LayoutSpec
class NTFormSpec {

  @OnCreateLayout
  @Nullable
  static Component buildLayout(
      ComponentContext componentContext,
      @Prop Template template,
      @Prop TemplateContext formContext) {

    Template childTemplate = template.getTemplate(32);
    // Without a child template the form yields no component at all, which is why buildLayout is
    // marked Nullable.
    if (childTemplate == null) {
      return null;
    }
    return TemplateMapper.createBuilder(childTemplate, formContext, componentContext)
                          .build();
  }
}
