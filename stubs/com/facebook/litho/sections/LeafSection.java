// Part of the stand-in for the maker's list (sections) framework: a section that makes rows itself
// instead of children (single component and data sections).
package com.facebook.litho.sections;

import com.facebook.litho.widget.RenderInfo;

import java.util.List;

public abstract class LeafSection extends Section {
  protected LeafSection(String simpleName) {
    super(simpleName);
  }

  /** Adds this section's rows, in order. */
  protected abstract void addRows(SectionContext c, List<RenderInfo> rows);
}
