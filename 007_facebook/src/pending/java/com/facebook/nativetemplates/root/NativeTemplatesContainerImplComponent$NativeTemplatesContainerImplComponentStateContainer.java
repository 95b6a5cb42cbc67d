/*
 * Holds the per-instance state of NativeTemplatesContainerImplComponent: the mutation listener,
 * the template context and the template list that layout reads. createInitialState fills all three
 * and transferState copies them into the next container. A model mutation replaces only templates.
 */
package com.facebook.nativetemplates.root;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

@VisibleForTesting
class NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer
implements StateContainer {
    @com.facebook.litho.annotations.Comparable(type=13)
    @State
    NativeTemplatesContainerImplComponentSpec$LithoModelMutationListener modelMutationListener;
    @com.facebook.litho.annotations.Comparable(type=13)
    @State
    TemplateContext templateContext;
    @com.facebook.litho.annotations.Comparable(type=5)
    @State
    List<Template> templates;

    NativeTemplatesContainerImplComponent$NativeTemplatesContainerImplComponentStateContainer() {
    }
}
