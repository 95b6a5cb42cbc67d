/*
 * Litho layout spec that renders a native template view bridge as a tree of templates.
 * createInitialState picks a TemplateContext, then either posts template resolution to a non-UI
 * handler when preloading or prepares the templates at once, storing them in preloadedTemplates.
 * createLayout draws those templates through the impl component and converts again on a fork of
 * the context whenever the view's headerTitle differs from the stored key. Failures are reported
 * to a template context instead of being thrown.
 */
package com.facebook.nativetemplates.fb.root;

import android.os.Handler;
import android.support.annotation.Nullable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.internal.Objects;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.PerfomanceLoggingComponent;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnCreateTreeProp;
import com.facebook.litho.annotations.OnError;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.annotations.TreeProp;
import com.facebook.litho.widget.Text;
import com.facebook.nativetemplates.ModelMutator;
import com.facebook.nativetemplates.ParsedNTRoot;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.fb.FBTemplateContextProvider;
import com.facebook.nativetemplates.fb.NativeTemplatesGraphQLConverter;
import com.facebook.nativetemplates.root.NativeTemplatesContainerImplComponent;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;

import javax.inject.Provider;

@LayoutSpec
public class NativeTemplatesContainerComponentSpec {

  private static final CallerContext callerContext = CallerContext.a(
      "NativeTemplatesContainerComponentSpec",
      "native_templates",
      "preload",
      "native_templates");

  /**
   * Gives descendants a context chain that extends the parent's with this spec's name and, when
   * the view has a non-null subtitle, a further link carrying that subtitle.
   */
  @OnCreateTreeProp
  static ContextChain createTreeProp(
      @Prop @Nullable NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge view,
      @TreeProp ContextChain parentContextChain) {
    ContextChain myContextChain = new ContextChain(
        "i",
        "NativeTemplatesContainerComponentSpec",
        parentContextChain);

    if (view != null && view.headerSubtitle() != null) {
      myContextChain = new ContextChain("p", view.headerSubtitle(), myContextChain);
    }

    return myContextChain;
  }

  /**
   * Renders nothing when there is no view or no prepared templates. preloadedTemplates stays null
   * if the view was null at initial state, if preparing threw there, or while a preload task has
   * not yet delivered its update.
   */
  @Nullable
  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop @Nullable NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge view,
      @Prop boolean shouldFlexGrow,
      @Prop boolean flexShrink,
      @Prop boolean useSingleTemplate,
      @Prop boolean isPreload,
      @Prop boolean showDebugTitle,
      @Prop EventHandler<NativeTemplatesContainerComponentEvent> eventHandler,
      @State String currentKey,
      @State List<Template> preloadedTemplates,
      @State TemplateContext templateContext,
      @State NativeTemplatesContainerComponentSpec$ComponentContextWrapper contextWrapper) {

    if (isPreload) {
      // Saves componentContext for preload which will be used to run preload in a background thread
      // and get the result asynchronous.
      contextWrapper.setContext(c);
    }

    if (view == null || preloadedTemplates ==  null) {
      return null;
    }

    List<Template> templates = preloadedTemplates;

    // The trace opened here is closed by the finally block on every exit, including the successful
    // return and the null return after a caught exception.
    templateContext.getLogger().startTrace("NativeTemplatesContainerComponentSpec.onCreateLayout");
    if (eventHandler != null) {
      eventHandler.dispatchEvent(new NativeTemplatesContainerComponentEvent(
              "LAYOUT_START",
              templateContext.getName()));
    }

    try {
      TemplateContext layoutTemplateContext;
      // Reload templates if the title has been changed from last time.
      if (!Objects.equal(currentKey, view.headerTitle())) {
        layoutTemplateContext = templateContext.forkContext();
        templates = loadTemplates(c, view, layoutTemplateContext, useSingleTemplate);
      } else {
        layoutTemplateContext = templateContext;
      }

      // Keying the impl component by headerTitle gives it a new identity whenever the title
      // changes, so its state is not carried over to the new templates.
      Component column = ((NativeTemplatesContainerImplComponent.Builder) NativeTemplatesContainerImplComponent
          .newBuilder(c)
          .setFlexGrow(shouldFlexGrow)
          .setFlexShrink(flexShrink)
          .setUseSingleTemplate(useSingleTemplate)
          .setTemplates(templates)
          .setTemplateContext(layoutTemplateContext)
          .key(view.headerTitle()))
          .buildComponent();

      // Verbose mode overlays the stored key as absolutely positioned text at the top-left of a
      // column that holds the templates. On a pass that reloads, currentKey still holds the
      // previous title.
      if (TemplateContext.verboseMode) {
        Text.Builder titleBuilder = (Text.Builder)
            Text.create(c)
            .b(false)
            .b(currentKey)
            .h(14.0f)
            .positionType(YogaPositionType.ABSOLUTE);

        Column.Builder titleAndColumnBuilder = Column.create(c).child(column);
        titleBuilder.positionPx(YogaEdge.LEFT, 0);
        titleBuilder.positionPx(YogaEdge.TOP, 0);
        titleAndColumnBuilder.child(titleBuilder);
        column = titleAndColumnBuilder.build();
      }

      if (eventHandler != null) {
        eventHandler.dispatchEvent(new NativeTemplatesContainerComponentEvent(
            "LAYOUT_SUCCESS",
            templateContext.getName()));
      }

      return PerfomanceLoggingComponent.a()
          .a(column)
          .a(new NativeTemplatesContainerComponentSpec$1(templateContext))
          .a();
    } catch (Exception e) {
      // The failure is reported, and execution falls through to the null return, so a broken
      // template renders nothing.
      templateContext.reportException(e);
    } finally {
      templateContext.getLogger().endTrace();
    }

    return null;
  }

  /**
   * Context precedence: existingTemplateContext, else the provider prop, else a new context from
   * the injected factory named after the view's subtitle, or empty when there is no view. It is
   * set before the null-view return, so state holds a context even when nothing will render.
   */
  @OnCreateInitialState
  static void createInitialState(
      ComponentContext c,
      StateValue<String> currentKey,
      StateValue<TemplateContext> templateContext,
      StateValue<List<Template>> preloadedTemplates,
      StateValue<NativeTemplatesContainerComponentSpec$ComponentContextWrapper> contextWrapper,
      @Prop @Nullable NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge view,
      @Prop NativeTemplatesContainerComponentSpec$ImagePrefetcher imagePrefetcher,
      @Prop Provider<TemplateContext> templateContextProvider,
      @Prop @Nullable List<Template> resolvedTemplates,
      @Prop @Nullable TemplateContext existingTemplateContext,
      @Prop boolean isPreload,
      @Prop Future<ParsedNTRoot> parsedFragment,
      @InjectProp FBTemplateContextProvider fbTemplateContextProvider,
      @ForNonUiThread @InjectProp Handler templatePreparationHandler) {

    if (existingTemplateContext != null) {
      templateContext.set(existingTemplateContext);
    } else if (templateContextProvider != null) {
      templateContext.set(templateContextProvider.get());
    } else {
      TemplateContext tpl = fbTemplateContextProvider
          .createContext(view == null ? "" : view.headerSubtitle());
      templateContext.set(tpl);
    }

    if (view == null) {
      return;
    }

    // The wrapper is created before the task is posted, because the task reads it from the handler
    // thread to choose the context for its update.
    if (isPreload) {
      contextWrapper.set(new NativeTemplatesContainerComponentSpec$ComponentContextWrapper());
      contextWrapper.get().setContext(c);
    }

    try {
      // Storing the title now means the first layout finds key and title equal and uses the
      // templates prepared here instead of converting again.
      currentKey.set(view.headerTitle());
      templateContext.get().setName(view.headerSubtitle());

      final TemplateContext templateContextAfterExceptionHandler = templateContext.get();

      // This leaves preloadedTemplates null. The templates arrive later through updateStateAsync,
      // and until then layout returns null.
      if (isPreload) {
        // Preload templates in a background thread.
        templatePreparationHandler.post(
            new NativeTemplatesContainerComponentSpec$2(
                contextWrapper,
                c,
                view,
                imagePrefetcher,
                templateContextAfterExceptionHandler,
                resolvedTemplates));
      } else {
        List<Template> preparedTemplates;
        // A parsed root supplies ready templates. Its id map is merged into the context, the
        // mutator is initialised with the templates, and pending and resolved templates are
        // dispatched. parsedFragment.get() blocks until the future completes, and its checked
        // exceptions reach the catch below.
        if (parsedFragment != null) {
          ParsedNTRoot parsedRoot = parsedFragment.get();
          preparedTemplates = parsedRoot.templates;
          templateContext.get().getModelIDMap().putAll(parsedRoot.idMap);
          templateContext.get().getModelMutator().initialize(preparedTemplates);
          ModelMutator.dispatchTemplates(
              parsedRoot.pendingTemplates,
              parsedRoot.resolvedTemplates,
              templateContext.get());
        } else {
          preparedTemplates = resolveTemplates(
              view, imagePrefetcher, templateContext.get(), resolvedTemplates);
        }

        preloadedTemplates.set(preparedTemplates);
      }
    } catch (Exception e) {
      templateContext.get().reportException(e);
    }
  }

  /**
   * Receives templates from both the background task's asynchronous update and the synchronous
   * update in loadTemplates, replacing the stored list wholesale.
   */
  @OnUpdateState
  static void updateState(
      StateValue<List<Template>> preloadedTemplates, @Param List<Template> templates) {
    preloadedTemplates.set(templates);
  }

  /**
   * Resolves the list of templates to display. If the precomputed templates exist, they are used.
   * Otherwise, they're computed synchronously.
   */
  static List<Template> resolveTemplates(
      @Nullable NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge view,
      NativeTemplatesContainerComponentSpec$ImagePrefetcher imagePrefetcher,
      TemplateContext templateContext,
      @Nullable List<Template> resolvedTemplates) {
    List<Template> templates;
    if (resolvedTemplates == null) {
      // With a prefetcher, conversion also collects image URIs into a set, so each distinct URI
      // gets one ImageRequest built from it. Without one, the view is converted without collecting
      // URIs.
      if (imagePrefetcher != null) {
        HashSet<String> uris = new HashSet<>();
        templates = NativeTemplatesGraphQLConverter.convertViewWithIds(
            view, templateContext, uris);
        for (String uri : uris) {
          ImageRequest.fromUri(uri);
        }
      } else {
        templates = NativeTemplatesGraphQLConverter.convertView(view, templateContext);
      }
    } else {
      templates = resolvedTemplates;
    }
    return templates;
  }

  /**
   * Converts the view honoring useSingleTemplate, then pushes the results into state. The
   * templates go in by a synchronous update, and the forked context and title by lazy updates, so
   * once applied, later layouts with the same title reuse these templates.
   */
  private static List<Template> loadTemplates(
      ComponentContext c,
      NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge view,
      TemplateContext templateContext,
      boolean useSingleTemplate) {
    // Update template context name to be same as bridge
    templateContext.setName(view.headerSubtitle());
    List<Template> templates =
        NativeTemplatesGraphQLConverter.convertViewWithFlag(view, templateContext, useSingleTemplate);

    NativeTemplatesContainerComponent.updateState(c, templates);

    // Update template context to the one containing the templates model instances.
    NativeTemplatesContainerComponent.lazyUpdateTemplateContext(c, templateContext);
    // Update current key to be the same as bridge title.
    NativeTemplatesContainerComponent.lazyUpdateCurrentKey(c, view.headerTitle());

    return templates;
  }

  /**
   * Lifecycle errors are reported through a fresh context from the injected factory, named after
   * the subtitle or empty when there is no view. The state context is not read, and the exception
   * is not rethrown.
   */
  @OnError
  static void onError(Exception exception,
      @Prop @Nullable NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge view,
      @InjectProp FBTemplateContextProvider fbTemplateContextProvider) {
    TemplateContext ctx = fbTemplateContextProvider
        .createContext(view != null ? view.headerSubtitle() : "");
    ctx.reportException(exception);
  }
}
