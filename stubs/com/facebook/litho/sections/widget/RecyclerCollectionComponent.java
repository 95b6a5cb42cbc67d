// Stand-in for the list component of the maker's list (sections) framework (published separately,
// not fetchable here): shows the rows of its section in a RecyclerView, one LithoView a row.
package com.facebook.litho.sections.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionTree;
import com.facebook.litho.widget.RenderInfo;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerCollectionComponent extends Component {
  Section section;
  RecyclerCollectionEventsController eventsController;
  RecyclerConfiguration recyclerConfiguration = new ListRecyclerConfiguration();
  RecyclerView.ItemDecoration itemDecoration;
  boolean clipToPadding = true;
  boolean nestedScrollingEnabled = true;

  private RecyclerCollectionComponent() {
    super("RecyclerCollectionComponent");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    return new RecyclerView(c);
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    RecyclerView recyclerView = (RecyclerView) mountedContent;
    recyclerView.setLayoutManager(recyclerConfiguration.createLayoutManager(c.getAndroidContext()));
    recyclerView.setClipToPadding(clipToPadding);
    recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);
    while (recyclerView.getItemDecorationCount() > 0) {
      recyclerView.removeItemDecorationAt(0);
    }
    if (itemDecoration != null) {
      recyclerView.addItemDecoration(itemDecoration);
    }
    RowsAdapter adapter = new RowsAdapter();
    recyclerView.setAdapter(adapter);
    final SectionTree tree = new SectionTree(new SectionContext(c), adapter);
    tree.setRoot(section);
    if (eventsController != null) {
      eventsController.mount(recyclerView, () -> tree.setRoot(section));
    }
  }

  /** The rows of the section tree, each shown in a LithoView. */
  private static final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionTree.Target {
    private List<RenderInfo> mRows = new ArrayList<>();

    @Override
    public void setRows(List<RenderInfo> rows) {
      mRows = rows;
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return mRows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LithoView view = new LithoView(parent.getContext());
      view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new RecyclerView.ViewHolder(view) {
      };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((LithoView) holder.itemView).setComponent(mRows.get(position).getComponent());
    }
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new RecyclerCollectionComponent());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    private RecyclerCollectionComponent mComponent;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mComponent = (RecyclerCollectionComponent) component;
    }

    public Builder section(Section section) {
      mComponent.section = section;
      return this;
    }

    public Builder recyclerConfiguration(RecyclerConfiguration recyclerConfiguration) {
      mComponent.recyclerConfiguration = recyclerConfiguration;
      return this;
    }

    public Builder itemDecoration(RecyclerView.ItemDecoration itemDecoration) {
      mComponent.itemDecoration = itemDecoration;
      return this;
    }

    public Builder eventsController(RecyclerCollectionEventsController eventsController) {
      mComponent.eventsController = eventsController;
      return this;
    }

    /** Whether rows are clipped to the list's padding. */
    public Builder clipToPadding(boolean clipToPadding) {
      mComponent.clipToPadding = clipToPadding;
      return this;
    }

    /** Whether the list takes part in nested scrolling. */
    public Builder nestedScrollingEnabled(boolean nestedScrollingEnabled) {
      mComponent.nestedScrollingEnabled = nestedScrollingEnabled;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public RecyclerCollectionComponent build() {
      return mComponent;
    }

    @Override
    public RecyclerCollectionComponent c() {
      return build();
    }
  }
}
