/*
 * Builds the layout as a RecyclerCollectionComponent whose section is a
 * NativeTemplatesGroupSection made from the templates and template context props, with the scroll
 * listener attached. A failure while building is reported through templateContext, and the layout
 * is null instead.
 */
package com.facebook.nativetemplates.root;

import android.support.v7.widget.RecyclerView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

@LayoutSpec
class NativeTemplatesRecyclerImplComponentSpec {

  @OnCreateLayout
  static Component createLayout(ComponentContext context,
      @Prop List<Template> templates,
      @Prop TemplateContext templateContext,
      @Prop RecyclerView.OnScrollListener scrollListener) {
    Component result;
    try {
      result = ((Component.Builder) RecyclerCollectionComponent.b(context)
          .a()
          .a(
              NativeTemplatesGroupSection.create(new SectionContext(context))
                  .setInitialTemplates(templates)
                  .setInitialTemplateContext(templateContext)
                  .build())
          .c()
          .b()
          .a(scrollListener))
          .build();
    } catch (Exception e) {
      templateContext.reportException(e);
      result = null;
    }
    return result;
  }
}
