// Stand-in for the children list of the maker's list (sections) framework (published separately, not
// fetchable here): the sections a group section is made of, in order.
package com.facebook.litho.sections;

import java.util.ArrayList;
import java.util.List;

public class Children {
  final List<Section> mSections = new ArrayList<>();

  public static Builder create() {
    return new Builder();
  }

  public static class Builder {
    private final Children mChildren = new Children();

    public Builder child(Section section) {
      if (section != null) {
        mChildren.mSections.add(section);
      }
      return this;
    }

    public Builder child(Section.Builder builder) {
      return builder == null ? this : child(builder.createSection());
    }

    public Builder child(List<Section> sections) {
      if (sections != null) {
        for (Section section : sections) {
          child(section);
        }
      }
      return this;
    }

    public Children build() {
      return mChildren;
    }
  }
}
