package com.facebook.litho.sections.fb.fragment;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

/**
 * Represents an object capable of building a section for a recycler
 */
public interface SectionBuilder {
  /**
   * Returns the section to host in the recycler, built against the given context.
   */
  Section buildSection(SectionContext context);
}
