/*
 * Holds the logic behind NativeTemplatesGroupSection. Initial state takes the template context
 * from its prop and, unless provided templates are used, seeds the context's model mutator with
 * the initial list and reads the list back as state. The service is that same context, and binding
 * it installs a listener that turns mutations into state updates carrying a copied list. The only
 * child is a DataDiffSection that renders each template through TemplateMapper and matches items
 * by id.
 */
package com.facebook.nativetemplates.root;

import android.annotation.SuppressLint;

import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnBindService;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.annotations.OnCreateService;
import com.facebook.litho.sections.common.DataDiffSection;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.List;

@GroupSectionSpec
class NativeTemplatesGroupSectionSpec {

  @OnCreateChildren
  static Children createChildren(
      SectionContext c,
      @Prop List<Template> initialTemplates,
      @Prop boolean useProvidedTemplates,
      @State List<Template> templates) {
    // With useProvidedTemplates true the state list is ignored and initialTemplates is passed in
    // unchanged.
    return Children.a()
        .a(
            DataDiffSection.g(c)
                .a(!useProvidedTemplates ? templates : initialTemplates)
                .c(NativeTemplatesGroupSection.renderEventHandler(c))
                .b(NativeTemplatesGroupSection.isSameItemEventHandler(c)))
        .a();
  }

  @OnEvent(RenderEvent.class)
  static RenderInfo createRenderInfo(
      SectionContext c,
      @State TemplateContext templateContext,
      @SuppressLint({"AndroidLint", "RenderEdgeNotUsingFragmentModel"}) Template template) {
    boolean sticksToTop = false;
    // Type 227 wraps the item template under "content" together with a "sticks-to-top" flag
    if (template.getType() == 227) {
      Template contentTemplate = template.getTemplate("content");
      // Only the wrapper type sets sticksToTop; any other template renders with false and is built
      // as it is.
      sticksToTop = template.getBoolean("sticks-to-top", false);
      template = contentTemplate;
    }
    return ComponentRenderInfo.a()
        .a(TemplateMapper.buildComponent(template, templateContext, c))
        .a(sticksToTop)
        .a();
  }

  @OnEvent(OnCheckIsSameItemEvent.class)
  static boolean isSameItem(Template previous, Template next) {
    // Items match by id alone through NTCommons.isEqual; no other field is compared.
    return NTCommons.isEqual((Object) previous.getId(), (Object) next.getId());
  }

  @OnUpdateState
  static void updateTemplates(StateValue<List<Template>> templates, @Param List<Template> update) {
    // Copying keeps later changes to the caller's list out of state; a null update throws
    // NullPointerException here.
    List<Template> copy = new ArrayList<>(update);
    templates.set(copy);
  }

  @OnCreateService
  static TemplateContext createService(@State TemplateContext templateContext) {
    return templateContext;
  }

  @OnBindService
  static void bindService(
      SectionContext c,
      TemplateContext ntContext,
      @Prop boolean useProvidedTemplates) {
    // With provided templates no listener is set, so model mutations are not routed into the
    // section's state.
    if (!useProvidedTemplates) {
      ntContext.getModelMutator().listener = new NativeTemplatesGroupSectionSpec$1(c);
    }
  }

  @OnCreateInitialState
  static void createInitialState(
      @Prop List<Template> initialTemplates,
      @Prop TemplateContext initialTemplateContext,
      @Prop boolean useProvidedTemplates,
      StateValue<TemplateContext> templateContext,
      StateValue<List<Template>> templates) {
    try {
      templateContext.set(initialTemplateContext);
      if (useProvidedTemplates) {
        // initialTemplates not used
        templates.set(null);
      } else {
        // Hands initialTemplates to the mutator first and then stores the list the mutator reports
        // back, so state starts from the mutator's view.
        templateContext.get().getModelMutator().setTemplates(initialTemplates);
        templates.set(templateContext.get().getModelMutator().getTemplates());
      }
    } catch (Exception e) {
      templateContext.get().reportException(e);
    }
  }
}
