/*
 * Carries a new templates list into a state update. When applied, it wraps the container's current
 * list in a StateValue and lets NativeTemplatesGroupSectionSpec.updateTemplates replace that value
 * with a copy of the stored list. It then writes the result into the previous section's state
 * container.
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.nativetemplates.Template;

import java.util.List;

class NativeTemplatesGroupSection$OnModelMutationStateUpdate implements SectionLifecycle.StateUpdate {

  private List<Template> templates;

  NativeTemplatesGroupSection$OnModelMutationStateUpdate(List<Template> templates) {
    this.templates = templates;
  }

  @Override
  public final void a(SectionLifecycle.StateContainer stateContainer, Section previousSection) {
    final NativeTemplatesGroupSection$NativeTemplatesGroupSectionStateContainer container =
        (NativeTemplatesGroupSection$NativeTemplatesGroupSectionStateContainer) stateContainer;
    final NativeTemplatesGroupSection section = (NativeTemplatesGroupSection) previousSection;
    StateValue<List<Template>> templatesStateValue = new StateValue<>();
    templatesStateValue.set(container.templates);
    NativeTemplatesGroupSectionSpec.updateTemplates(templatesStateValue, templates);
    // The result goes to the section's own state container, not back into the container argument.
    section.stateContainer.templates = templatesStateValue.get();
  }
}
