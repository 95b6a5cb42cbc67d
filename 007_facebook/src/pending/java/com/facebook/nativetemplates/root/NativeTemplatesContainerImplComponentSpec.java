/*
 * Supplies the layout and state logic behind NativeTemplatesContainerImplComponent.
 * createInitialState builds state once, from either a parsed root or plain props, and attaches a
 * listener to the model mutator. createLayout turns the state list into components, and
 * updateTemplates is the update a mutation applies. Errors in the first two methods are reported
 * to the template context instead of thrown.
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.nativetemplates.ModelMutator;
import com.facebook.nativetemplates.ParsedNTRoot;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@LayoutSpec
public class NativeTemplatesContainerImplComponentSpec {
    @OnCreateLayout
    @Nullable
    static Component createLayout(ComponentContext componentContext, @Prop boolean flexGrow, @Prop boolean flexShrink, @Prop boolean useSingleTemplate, @State List<Template> templates, @State TemplateContext templateContext, @State NativeTemplatesContainerImplComponentSpec$LithoModelMutationListener modelListner) {
        try {
            modelListner.setComponentContext(componentContext);
            // An empty list yields a null layout.
            if (templates.isEmpty()) {
                return null;
            }
            // With exactly one template and useSingleTemplate set, the template's component is
            // returned with no Column around it. With the flag off, one template still gets a
            // Column.
            if (templates.size() == 1 && useSingleTemplate) {
                return TemplateMapper.createComponent(templates.get(0), templateContext, componentContext);
            }
            Component.ContainerBuilder containerBuilder = Column.create(componentContext);
            int i = 0;
            while (i < templates.size()) {
                Component.Builder builder = TemplateMapper.createBuilder(templates.get(i), templateContext, componentContext);
                // For example, three templates with flexGrow true and flexShrink false give a
                // Column of three children, each with flexGrow 1.0.
                if (flexGrow) {
                    builder.flexGrow(1.0f);
                }
                if (flexShrink) {
                    builder.flexShrink(1.0f);
                }
                containerBuilder.child(builder);
                ++i;
            }
            Component component = containerBuilder.build();
            return component;
        }
        catch (Exception exception) {
            // Any failure while mapping templates makes the whole layout null rather than a
            // partial Column.
            templateContext.reportException(exception);
            return null;
        }
    }

    @OnCreateInitialState
    static void createInitialState(ComponentContext componentContext, @Prop List<Template> initialTemplates, @Prop ParsedNTRoot parsedRoot, @Prop TemplateContext initialTemplateContext, StateValue<NativeTemplatesContainerImplComponentSpec$LithoModelMutationListener> listener, StateValue<TemplateContext> templateContext, StateValue<List<Template>> templates) {
        try {
            // A parsed root wins over the templates prop. Its templates become state, and its id
            // map is merged into a fork of the prop context rather than into the prop context
            // itself.
            if (parsedRoot != null) {
                templates.set(parsedRoot.templates);
                templateContext.set(initialTemplateContext.forkContext());
                templateContext.get().getModelIDMap().putAll(parsedRoot.idMap);
                templateContext.get().getModelMutator().initialize(parsedRoot.templates);
                ModelMutator.dispatchTemplates(parsedRoot.pendingTemplates, parsedRoot.resolvedTemplates, templateContext.get());
            } else {
                // Without a parsed root, the prop context is used as is. The state list is read
                // back from the mutator after initialize rather than taken from the prop.
                templateContext.set(initialTemplateContext);
                templateContext.get().getModelMutator().initialize(initialTemplates);
                templates.set(templateContext.get().getModelMutator().getTemplates());
            }
            listener.set(new NativeTemplatesContainerImplComponentSpec$LithoModelMutationListener(componentContext));
            templateContext.get().getModelMutator().listener = listener.get();
        }
        catch (Exception exception) {
            templateContext.get().reportException(exception);
        }
    }

    @OnUpdateState
    static void updateTemplates(StateValue<List<Template>> stateValue, @Param List<Template> templates) {
        // The old value is discarded. The new ArrayList copy keeps later changes to the caller's
        // list out of state, and a null list makes the copy constructor throw.
        stateValue.set(new ArrayList<Template>(templates));
    }
}
