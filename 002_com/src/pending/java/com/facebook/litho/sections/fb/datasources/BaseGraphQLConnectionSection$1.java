/*
 * State update that sets a section's current tag. When applied, it wraps the tag captured at
 * construction in a StateValue and writes that value into the section's own state container, not
 * into the container passed in.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;

final class BaseGraphQLConnectionSection$1 implements SectionLifecycle.StateUpdate {
    /**
     * Tag to store, fixed when the update is created.
     */
    final String tag;

    BaseGraphQLConnectionSection$1(String str) {
        this.tag = str;
    }

    public final void a(SectionLifecycle.StateContainer stateContainer, Section section) {
        BaseGraphQLConnectionSection baseGraphQLConnectionSection = (BaseGraphQLConnectionSection) section;
        StateValue stateValue = new StateValue();
        stateValue.a(this.tag);
        ((BaseGraphQLConnectionSection) baseGraphQLConnectionSection).stateContainer.currentTag = (String) stateValue.a();
    }
}
