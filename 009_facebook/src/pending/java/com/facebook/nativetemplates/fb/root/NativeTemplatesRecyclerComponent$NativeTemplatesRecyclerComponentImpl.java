/*
 * Holds the props and state for one use of a Litho component that renders a native template, and
 * decides whether two uses are equivalent. The constructor ties each instance to the lifecycle
 * object passed in and gives it its own state container, which getStateContainer hands back to the
 * framework. isEquivalentTo compares the four props first and then the three values kept in that
 * container.
 */
package com.facebook.nativetemplates.fb.root;

import android.support.v7.widget.RecyclerView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;

public class NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentImpl extends Component<NativeTemplatesRecyclerComponent> implements Cloneable {

    @Prop(resType = ResType.NONE)
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel model;

    @Prop(resType = ResType.NONE)
    String backgroundColor;

    @Prop(resType = ResType.NONE)
    RecyclerView.OnScrollListener scrollListener;

    /**
     * Created in the constructor for every instance, so isEquivalentTo can read its fields without
     * a null check on the container itself.
     */
    NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentStateContainerImpl stateContainer;

    @Prop(resType = ResType.NONE)
    public String templateName;

    /**
     * The same lifecycle instance goes to the superclass and to the state container, so both refer
     * to one object.
     */
    final NativeTemplatesRecyclerComponent recyclerComponent;

    public NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentImpl(NativeTemplatesRecyclerComponent instance) {
        super(instance);
        this.recyclerComponent = instance;
        this.stateContainer = new NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentStateContainerImpl(instance);
    }

    protected ComponentLifecycle.StateContainer getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public String getSimpleName() {
        return "NativeTemplatesRecyclerComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass is never treated as
        // equivalent.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentImpl proteusComponent = (NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentImpl) other;
        if (this.mId != proteusComponent.mId) {
            // Each check treats a pair as equal when both are null or when equals holds; the first
            // mismatch drops out to the final false, so differing template names alone make the
            // result false.
            if (this.model != null ? this.model.equals(proteusComponent.model) : proteusComponent.model == null) {
                if (this.scrollListener != null ? this.scrollListener.equals(proteusComponent.scrollListener) : proteusComponent.scrollListener == null) {
                    if (this.backgroundColor != null ? this.backgroundColor.equals(proteusComponent.backgroundColor) : proteusComponent.backgroundColor == null) {
                        if (this.templateName != null ? this.templateName.equals(proteusComponent.templateName) : proteusComponent.templateName == null) {
                            // State values are compared only after all props match, in the order
                            // key, context, binder.
                            if (this.stateContainer.templateKey != null ? this.stateContainer.templateKey.equals(proteusComponent.stateContainer.templateKey) : proteusComponent.stateContainer.templateKey == null) {
                                if (this.stateContainer.templateContext != null ? this.stateContainer.templateContext.equals(proteusComponent.stateContainer.templateContext) : proteusComponent.stateContainer.templateContext == null) {
                                    // Binder is checked last: two null binders count as equal, as
                                    // do two non-null binders whose equals holds.
                                    if (this.stateContainer.binder == null) {
                                        if (proteusComponent.stateContainer.binder == null) {
                                            return true;
                                        }
                                    } else if (this.stateContainer.binder.equals(proteusComponent.stateContainer.binder)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
