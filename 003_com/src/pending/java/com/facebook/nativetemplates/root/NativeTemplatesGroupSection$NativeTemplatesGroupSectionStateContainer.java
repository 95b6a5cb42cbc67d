/*
 * Holds the section's two state values, templateContext and templates, which are set from
 * createInitialState's results, replaced by the mutation state update and compared in the
 * equivalence check.
 */
package com.facebook.nativetemplates.root;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

@VisibleForTesting
class NativeTemplatesGroupSection$NativeTemplatesGroupSectionStateContainer implements SectionLifecycle.StateContainer {

    @State
    TemplateContext templateContext;
    @State
    List<Template> templates;
}
