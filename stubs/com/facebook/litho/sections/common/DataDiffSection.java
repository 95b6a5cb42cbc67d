// Stand-in for the data section of the maker's list (sections) framework (published separately, not
// fetchable here): one row per model, each asked of the render event handler.
package com.facebook.litho.sections.common;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LeafSection;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderInfo;

import java.util.List;

public class DataDiffSection<T> extends LeafSection {
  List<? extends T> data;
  EventHandler<RenderEvent> renderEventHandler;
  EventHandler<OnCheckIsSameItemEvent> onCheckIsSameItemEventHandler;
  EventHandler<OnCheckIsSameContentEvent> onCheckIsSameContentEventHandler;

  private DataDiffSection() {
    super("DataDiffSection");
  }

  @Override
  protected void addRows(SectionContext c, List<RenderInfo> rows) {
    if (data == null || renderEventHandler == null) {
      return;
    }
    for (int i = 0; i < data.size(); i++) {
      RenderEvent event = new RenderEvent();
      event.index = i;
      event.rowModel = event.model = data.get(i);
      Object row = renderEventHandler.dispatchEvent(event);
      if (row instanceof RenderInfo) {
        rows.add((RenderInfo) row);
      }
    }
  }

  public static <T> Builder<T> create(SectionContext c) {
    Builder<T> builder = new Builder<>();
    builder.init(c, new DataDiffSection<T>());
    return builder;
  }

  public static class Builder<T> extends Section.Builder {
    private DataDiffSection<T> mSection;

    void init(SectionContext c, DataDiffSection<T> section) {
      super.a(c, section);
      mSection = section;
    }

    public Builder<T> data(List<? extends T> data) {
      mSection.data = data;
      return this;
    }

    public Builder<T> renderEventHandler(EventHandler<RenderEvent> handler) {
      mSection.renderEventHandler = handler;
      return this;
    }

    public Builder<T> onCheckIsSameItemEventHandler(EventHandler<OnCheckIsSameItemEvent> handler) {
      mSection.onCheckIsSameItemEventHandler = handler;
      return this;
    }

    public Builder<T> onCheckIsSameContentEventHandler(EventHandler<OnCheckIsSameContentEvent> handler) {
      mSection.onCheckIsSameContentEventHandler = handler;
      return this;
    }

    @Override
    public DataDiffSection<T> createSection() {
      return mSection;
    }
  }
}
