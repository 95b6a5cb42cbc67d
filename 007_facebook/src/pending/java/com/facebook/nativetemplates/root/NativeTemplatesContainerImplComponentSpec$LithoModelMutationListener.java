/*
 * Links the template model mutator back to the component. onTemplatesMutated forwards the new
 * list, together with the context stored here, to
 * NativeTemplatesContainerImplComponent.dispatchModelMutation.
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.ModelMutatorListener;
import com.facebook.nativetemplates.Template;

import java.util.List;

class NativeTemplatesContainerImplComponentSpec$LithoModelMutationListener
implements ModelMutatorListener {
    private ComponentContext componentContext;

    NativeTemplatesContainerImplComponentSpec$LithoModelMutationListener(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    /**
     * createLayout calls this on every layout, so mutations are sent through the most recent
     * context rather than the one from creation.
     */
    void setComponentContext(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final void onTemplatesMutated(List<Template> list) {
        NativeTemplatesContainerImplComponent.dispatchModelMutation(this.componentContext, list);
    }
}
