// Stand-in for the single component section of the maker's list (sections) framework (published
// separately, not fetchable here): one row showing one component.
package com.facebook.litho.sections.common;

import com.facebook.litho.Component;
import com.facebook.litho.sections.LeafSection;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.RenderInfo;

import java.util.List;

public class SingleComponentSection extends LeafSection {
  Component component;
  boolean sticky;

  private SingleComponentSection() {
    super("SingleComponentSection");
  }

  @Override
  protected void addRows(SectionContext c, List<RenderInfo> rows) {
    if (component != null) {
      rows.add(ComponentRenderInfo.create().component(component).isSticky(sticky).build());
    }
  }

  public static Builder create(SectionContext c) {
    Builder builder = new Builder();
    builder.init(c, new SingleComponentSection());
    return builder;
  }

  public static class Builder extends Section.Builder<Builder> {
    private SingleComponentSection mSection;

    void init(SectionContext c, SingleComponentSection section) {
      super.a(c, section);
      mSection = section;
    }

    public Builder component(Component component) {
      mSection.component = component;
      return this;
    }

    public Builder component(Component.Builder<?> component) {
      return component(component.build());
    }

    /** The row's key, keeping this builder's type. */
    @Override
    public Builder key(String key) {
      super.key(key);
      return this;
    }

    public Builder sticky(boolean sticky) {
      mSection.sticky = sticky;
      return this;
    }

    @Override
    public SingleComponentSection createSection() {
      return mSection;
    }
  }
}
