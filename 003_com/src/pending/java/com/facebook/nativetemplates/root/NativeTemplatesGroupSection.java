/*
 * Runs a group section that feeds a list of templates to one DataDiffSection child. Initial state
 * comes from createInitialState and is copied into stateContainer. The service is created from
 * that state's template context and bound so that model-mutation callbacks reach onModelMutation,
 * which hands an OnModelMutationStateUpdate with the new list to the context. Rendering and
 * same-item checks arrive as events through dispatchOnEvent and are forwarded to
 * NativeTemplatesGroupSectionSpec; instances come only from create(), which pairs a new section
 * with a pooled builder.
 */
package com.facebook.nativetemplates.root;

import android.support.v4.util.Pools;

import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public final class NativeTemplatesGroupSection extends Section {

  /**
   * Holds up to two idle builders; create() takes from it and the builder's release() puts them
   * back.
   */
  static final Pools.SynchronizedPool<NativeTemplatesGroupSection$Builder> sNativeTemplatesGroupSectionBuilderPool =
      new Pools.SynchronizedPool<>(2);
  @Prop(resType = ResType.NONE) TemplateContext initialTemplateContext;
  @Prop(resType = ResType.NONE) List<Template> initialTemplates;
  /**
   * When true, children use initialTemplates directly and no mutation listener is bound; when
   * false, the state list is used.
   */
  @Prop(resType = ResType.NONE) boolean useProvidedTemplates;
  TemplateContext templateContextService;
  NativeTemplatesGroupSection$NativeTemplatesGroupSectionStateContainer stateContainer =
      new NativeTemplatesGroupSection$NativeTemplatesGroupSectionStateContainer();

  @Override
  public final Section a(boolean deepCopy) {
    return copySection(deepCopy);
  }

  private NativeTemplatesGroupSection() {
    super("NativeTemplatesGroupSection");
  }

  @Override
  protected final SectionLifecycle.StateContainer l() {
    return stateContainer;
  }

  @Override
  public final boolean b(Section other) {
    boolean equivalent = true;
    // Equivalent only when both props, the flag and both state values match, with null equal only
    // to null; for example, equal lists with different useProvidedTemplates are not equivalent.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        NativeTemplatesGroupSection otherSection = (NativeTemplatesGroupSection) other;
        if (initialTemplateContext != null
            ? initialTemplateContext.equals(otherSection.initialTemplateContext)
            : otherSection.initialTemplateContext == null) {
          if (initialTemplates != null
              ? initialTemplates.equals(otherSection.initialTemplates)
              : otherSection.initialTemplates == null) {
            if (useProvidedTemplates != otherSection.useProvidedTemplates) {
              equivalent = false;
            } else if (stateContainer.templateContext != null
                ? stateContainer.templateContext.equals(otherSection.stateContainer.templateContext)
                : otherSection.stateContainer.templateContext == null) {
              if (stateContainer.templates != null
                  ? !stateContainer.templates.equals(otherSection.stateContainer.templates)
                  : otherSection.stateContainer.templates != null) {
                equivalent = false;
              }
            } else {
              equivalent = false;
            }
          } else {
            equivalent = false;
          }
        } else {
          equivalent = false;
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  private static NativeTemplatesGroupSection$OnModelMutationStateUpdate createOnModelMutationStateUpdate(
      List<Template> templates) {
    return new NativeTemplatesGroupSection$OnModelMutationStateUpdate(templates);
  }

  private NativeTemplatesGroupSection copySection(boolean deepCopy) {
    NativeTemplatesGroupSection section = (NativeTemplatesGroupSection) super.a(deepCopy);
    // A shallow copy gets its own empty container so it does not share state objects with this
    // section; a deep copy keeps what super.a returned.
    if (!deepCopy) {
      section.stateContainer = new NativeTemplatesGroupSection$NativeTemplatesGroupSectionStateContainer();
    }
    return section;
  }

  public static NativeTemplatesGroupSection$Builder create(SectionContext context) {
    // acquire() returns null when the pool is empty, and a new builder is made in that case.
    NativeTemplatesGroupSection$Builder builder = sNativeTemplatesGroupSectionBuilderPool.acquire();
    if (builder == null) {
      builder = new NativeTemplatesGroupSection$Builder();
    }
    builder.init(context, new NativeTemplatesGroupSection());
    return builder;
  }

  @Override
  protected final void a(SectionLifecycle.StateContainer container) {
    NativeTemplatesGroupSection$NativeTemplatesGroupSectionStateContainer previousContainer =
        (NativeTemplatesGroupSection$NativeTemplatesGroupSectionStateContainer) container;
    // Takes over both state references from the given container; the list is shared, not copied.
    stateContainer.templateContext = previousContainer.templateContext;
    stateContainer.templates = previousContainer.templates;
  }

  protected static void onModelMutation(SectionContext context, List<Template> templates) {
    // The update is handed on only while context.n() is non-null; otherwise the new list is
    // dropped.
    if (context.n() != null) {
      context.a(createOnModelMutationStateUpdate(templates));
    }
  }

  private static RenderInfo onRenderEvent(
      HasEventDispatcher dispatcher, SectionContext context, Template template) {
    // Uses the template context held in the dispatching section's state rather than the
    // initialTemplateContext prop; the dispatcher must be a NativeTemplatesGroupSection or the
    // cast fails.
    return NativeTemplatesGroupSectionSpec.createRenderInfo(
        context, ((NativeTemplatesGroupSection) dispatcher).stateContainer.templateContext, template);
  }

  private static boolean onCheckIsSameItem(Template previous, Template next) {
    return NativeTemplatesGroupSectionSpec.isSameItem(previous, next);
  }

  public static EventHandler<RenderEvent> renderEventHandler(SectionContext context) {
    return a(context, 239257522, new Object[] {context});
  }

  public static EventHandler<OnCheckIsSameItemEvent> isSameItemEventHandler(SectionContext context) {
    return a(context, 1171108835, new Object[] {context});
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    Object result;
    // Case labels are the same constants renderEventHandler and isSameItemEventHandler pass when
    // making their handlers; any other value returns null.
    switch (handler.b) {
      case 239257522:
        {
          RenderEvent renderEvent = (RenderEvent) event;
          result = onRenderEvent(handler.a, (SectionContext) handler.c[0], (Template) renderEvent.b);
          break;
        }
      case 1171108835:
        {
          OnCheckIsSameItemEvent sameItemEvent = (OnCheckIsSameItemEvent) event;
          result = onCheckIsSameItem((Template) sameItemEvent.a, (Template) sameItemEvent.b);
          break;
        }
      default:
        result = null;
        break;
    }
    return result;
  }

  @Override
  protected final Children b(SectionContext context) {
    // createChildren chooses between initialTemplates and the state list according to
    // useProvidedTemplates.
    return NativeTemplatesGroupSectionSpec.createChildren(
        context, initialTemplates, useProvidedTemplates, stateContainer.templates);
  }

  private TemplateContext createTemplateContextService() {
    return NativeTemplatesGroupSectionSpec.createService(stateContainer.templateContext);
  }

  @Override
  public final void e(SectionContext context) {
    // The service is the state's template context as returned by createService; it is stored here
    // so the bind step and later sections can reach it.
    templateContextService = createTemplateContextService();
  }

  @Override
  protected final void a(Section previous, Section next) {
    // Passes the service on to the next section so it keeps the same TemplateContext without
    // creating it again.
    NativeTemplatesGroupSection previousSection = (NativeTemplatesGroupSection) previous;
    ((NativeTemplatesGroupSection) next).templateContextService = previousSection.templateContextService;
  }

  @Override
  protected final void c(SectionContext context) {
    // Installs the mutation listener on the service's model mutator unless useProvidedTemplates is
    // true.
    NativeTemplatesGroupSectionSpec.bindService(context, templateContextService, useProvidedTemplates);
  }

  @Override
  protected final void d(SectionContext context) {
    // createInitialState fills these holders, and the values are then copied into stateContainer;
    // if it catches an exception partway, the context may be set while the list is not.
    StateValue<TemplateContext> templateContext = new StateValue<>();
    StateValue<List<Template>> templates = new StateValue<>();
    NativeTemplatesGroupSectionSpec.createInitialState(
        initialTemplates, initialTemplateContext, useProvidedTemplates, templateContext, templates);
    stateContainer.templateContext = templateContext.get();
    stateContainer.templates = templates.get();
  }
}
