/*
 * Carries one int and applies it to the section's pageNumber state. updateState wraps the
 * container's current pageNumber in a new StateValue and passes it, together with the carried int,
 * to ChoicesGridRootSectionSpec.updateSelectedIndex. The Integer the StateValue then yields is
 * unboxed back into the container.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.SectionLifecycle;

class ChoicesGridRootSection$UpdateStateStateUpdate implements SectionLifecycle.StateUpdate {
    private int pageNumber;

    ChoicesGridRootSection$UpdateStateStateUpdate(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final void updateState(SectionLifecycle.StateContainer stateContainer) {
        ChoicesGridRootSection$ChoicesGridRootSectionStateContainer choicesGridRootSectionStateContainer = (ChoicesGridRootSection$ChoicesGridRootSectionStateContainer) stateContainer;
        StateValue stateValue = new StateValue();
        stateValue.a(Integer.valueOf(choicesGridRootSectionStateContainer.pageNumber));
        ChoicesGridRootSectionSpec.updateSelectedIndex(stateValue, this.pageNumber);
        choicesGridRootSectionStateContainer.pageNumber = ((Integer) stateValue.a()).intValue();
    }
}
