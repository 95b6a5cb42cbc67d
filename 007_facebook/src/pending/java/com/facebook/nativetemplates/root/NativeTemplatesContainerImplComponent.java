/*
 * A layout component that renders a list of native templates and keeps that list as state, so the
 * list can be replaced at runtime. Props seed the state once in createInitialState. After that,
 * onCreateLayout reads only the state copies of templates and templateContext, plus the three
 * boolean props. A model mutation reaches dispatchModelMutation through the listener held in
 * state, and the resulting OnModelMutationStateUpdate overwrites stateContainer.templates. Copies
 * made by makeShallowCopy start with an empty container, which createInitialState or transferState
 * must fill before layout reads it.
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.nativetemplates.ParsedNTRoot;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public final class NativeTemplatesContainerImplComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    boolean useSingleTemplate;
    @com.facebook.litho.annotations.Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    boolean flexGrow;
    @com.facebook.litho.annotations.Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    boolean flexShrink;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    TemplateContext templateContext;
    @com.facebook.litho.annotations.Comparable(type = 5)
    @Prop(resType = ResType.NONE)
    List<Template> templates;
    /**
     * When non-null, parsedRoot takes precedence over templates as the source of the initial
     * state, as decided in the spec's createInitialState.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    ParsedNTRoot parsedRoot;
    /**
     * Each instance owns its own container, so state written through one component is not seen by
     * another.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer stateContainer = new NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer();

    @Override
    public final Component makeShallowCopy() {
        return copyWithFreshState();
    }

    private NativeTemplatesContainerImplComponent() {
        super("NativeTemplatesContainerImplComponent");
    }

    protected final StateContainer getStateContainer() {
        return stateContainer;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // When the configuration flag is on, comparison is left entirely to the base class and
        // none of the field checks below run.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NativeTemplatesContainerImplComponent other = (NativeTemplatesContainerImplComponent) component;
        // Equal ids count as equivalent without checking any prop or state.
        if (getId() == other.getId()) {
            return true;
        }
        if (useSingleTemplate != other.useSingleTemplate) {
            return false;
        }
        if (flexGrow != other.flexGrow) {
            return false;
        }
        if (flexShrink != other.flexShrink) {
            return false;
        }
        if (templateContext != null ? !templateContext.equals(other.templateContext) : other.templateContext != null) {
            return false;
        }
        // Object fields are compared with equals, and two nulls count as a match. Lists match when
        // they hold equal elements in the same order, even as different objects. This matters
        // because updateTemplates stores a new ArrayList every time.
        if (templates != null ? !templates.equals(other.templates) : other.templates != null) {
            return false;
        }
        if (parsedRoot != null ? !parsedRoot.equals(other.parsedRoot) : other.parsedRoot != null) {
            return false;
        }
        if (stateContainer.modelMutationListener != null
                ? !stateContainer.modelMutationListener.equals(other.stateContainer.modelMutationListener)
                : other.stateContainer.modelMutationListener != null) {
            return false;
        }
        if (stateContainer.templateContext != null
                ? !stateContainer.templateContext.equals(other.stateContainer.templateContext)
                : other.stateContainer.templateContext != null) {
            return false;
        }
        if (stateContainer.templates != null
                ? !stateContainer.templates.equals(other.stateContainer.templates)
                : other.stateContainer.templates != null) {
            return false;
        }
        return true;
    }

    private static NativeTemplatesContainerImplComponent$OnModelMutationStateUpdate createOnModelMutationStateUpdate(List<Template> templates) {
        return new NativeTemplatesContainerImplComponent$OnModelMutationStateUpdate(templates);
    }

    private NativeTemplatesContainerImplComponent copyWithFreshState() {
        NativeTemplatesContainerImplComponent component = (NativeTemplatesContainerImplComponent) super.makeShallowCopy();
        // Without this fresh container, the copy and the original would read and write the same
        // state fields.
        component.stateContainer = new NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer();
        return component;
    }

    protected final Component onCreateLayout(ComponentContext context) {
        // templates and templateContext come from state, not from the props of the same name.
        // After a mutation, the layout therefore shows the new list even though the prop is
        // unchanged.
        return NativeTemplatesContainerImplComponentSpec.createLayout(context, flexGrow, flexShrink, useSingleTemplate,
                stateContainer.templates, stateContainer.templateContext, stateContainer.modelMutationListener);
    }

    protected final void createInitialState(ComponentContext context) {
        StateValue<NativeTemplatesContainerImplComponentSpec$LithoModelMutationListener> listener = new StateValue<>();
        StateValue<TemplateContext> initialTemplateContext = new StateValue<>();
        StateValue<List<Template>> initialTemplates = new StateValue<>();
        // Each StateValue acts as an out-parameter that the spec fills. The three results are
        // copied into stateContainer only after the spec returns.
        NativeTemplatesContainerImplComponentSpec.createInitialState(context, templates, parsedRoot, templateContext,
                listener, initialTemplateContext, initialTemplates);
        stateContainer.modelMutationListener = listener.get();
        stateContainer.templateContext = initialTemplateContext.get();
        stateContainer.templates = initialTemplates.get();
    }

    protected final boolean hasState() {
        // Returning true marks this component as one whose state must be created and transferred.
        return true;
    }

    protected final void transferState(StateContainer previousContainer, StateContainer nextContainer) {
        NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer previous = (NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer) previousContainer;
        NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer next = (NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer) nextContainer;
        // References are moved, not copies, so the same listener, context and list object carry
        // over to the next container.
        next.modelMutationListener = previous.modelMutationListener;
        next.templateContext = previous.templateContext;
        next.templates = previous.templates;
    }

    // The update is only queued while the context is scoped to a component.
    protected static void dispatchModelMutation(ComponentContext context, List<Template> templates) {
        if (context.d() != null) {
            // When applied, the update replaces stateContainer.templates with a copy of the given
            // list. The string names this update.
            context.a(createOnModelMutationStateUpdate(templates), "NativeTemplatesContainerImplComponent.onModelMutation");
        }
    }

    public static NativeTemplatesContainerImplComponent$Builder create(ComponentContext context) {
        return newBuilder(context);
    }

    private static NativeTemplatesContainerImplComponent$Builder newBuilder(ComponentContext context) {
        NativeTemplatesContainerImplComponent$Builder builder = new NativeTemplatesContainerImplComponent$Builder();
        // Each builder gets a brand-new component, so instances from separate create calls never
        // share props or a state container.
        builder.initComponent(context, new NativeTemplatesContainerImplComponent());
        return builder;
    }
}
