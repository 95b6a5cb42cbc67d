/*
 * Holds the recycler component's three state values (binder, template context and template key)
 * beside the lifecycle instance it belongs to. The values start null, and the component's
 * equivalence check compares each one.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;
import com.facebook.nativetemplates.TemplateContext;

class NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentStateContainerImpl implements ComponentLifecycle.StateContainer{

    @State
    NativeTemplatesBinder binder;

    final NativeTemplatesRecyclerComponent recyclerComponent;

    @State
    TemplateContext templateContext;

    @State
    String templateKey;

    NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentStateContainerImpl(NativeTemplatesRecyclerComponent component) {
        this.recyclerComponent = component;
    }
}
