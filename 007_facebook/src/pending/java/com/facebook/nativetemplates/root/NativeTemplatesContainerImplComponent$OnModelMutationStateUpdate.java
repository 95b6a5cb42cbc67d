/*
 * Carries a mutated template list into the component's state when the update is applied.
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.nativetemplates.Template;

import java.util.List;

class NativeTemplatesContainerImplComponent$OnModelMutationStateUpdate
implements ComponentLifecycle.StateUpdate {
    private List<Template> templates;

    NativeTemplatesContainerImplComponent$OnModelMutationStateUpdate(List<Template> list) {
        this.templates = list;
    }

    public final void a(StateContainer stateContainer) {
        NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer _this = (NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer)stateContainer;
        StateValue stateValue = new StateValue();
        // The StateValue is seeded with the current list, so the field would keep its old value if
        // nothing were set. updateTemplates always sets a fresh copy of this.templates, so the old
        // list is replaced.
        stateValue.set(_this.templates);
        NativeTemplatesContainerImplComponentSpec.updateTemplates(stateValue, this.templates);
        _this.templates = (List)stateValue.get();
    }
}
