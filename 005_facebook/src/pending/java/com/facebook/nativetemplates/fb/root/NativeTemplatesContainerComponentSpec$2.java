/*
 * Background task that resolves a view's templates and hands them back to the container component
 * through an asynchronous state update. It prefers the context held in the shared wrapper state,
 * which createLayout refreshes on each preload layout. It falls back to the context captured at
 * construction when the wrapper holds none. Any exception from resolving or updating is reported
 * to the template context rather than escaping the handler thread.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.StateValue;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

final class NativeTemplatesContainerComponentSpec$2 implements Runnable {

    final ComponentContext componentContext;

    final NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge view;

    final NativeTemplatesContainerComponentSpec$ImagePrefetcher imagePrefetcher;

    final TemplateContext templateContext;

    final List resolvedTemplates;

    final StateValue contextWrapperState;

    NativeTemplatesContainerComponentSpec$2(StateValue contextWrapperState, ComponentContext componentContext, NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge view, NativeTemplatesContainerComponentSpec$ImagePrefetcher imagePrefetcher, TemplateContext templateContext, List resolvedTemplates) {
        this.contextWrapperState = contextWrapperState;
        this.componentContext = componentContext;
        this.view = view;
        this.imagePrefetcher = imagePrefetcher;
        this.templateContext = templateContext;
        this.resolvedTemplates = resolvedTemplates;
    }

    @Override
    public final void run() {
        try {
            ComponentContext targetContext;
            // The wrapper is created in createInitialState only when isPreload is true, which is
            // also the only case that posts this task.
            ComponentContext context = ((NativeTemplatesContainerComponentSpec$ComponentContextWrapper) this.contextWrapperState.get()).getContext();
            if (context == null) {
                targetContext = this.componentContext;
            } else {
                targetContext = context;
            }
            NativeTemplatesContainerComponent.updateStateAsync(targetContext, NativeTemplatesContainerComponentSpec.resolveTemplates(this.view, this.imagePrefetcher, this.templateContext, this.resolvedTemplates));
        } catch (Exception e) {
            this.templateContext.reportException(e);
        }
    }
}
