package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.dispose.Disposable;
import com.facebook.debug.tracer.Tracer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A list adapter that combines several list adapters.
 */
public class MultiAdapterListAdapter
    extends BaseAdapter
    implements Disposable, BasicAdapter, FbListAdapter
{
  /**
   * Cursor state is shared. Every query first moves the cursor and then reads local adapter,
   * position or offset from it, so a move and its reads must stay together.
   */
  private final AdapterListCursor mAdapterListCursor;

  /**
   * One observer per sub-adapter, in the same order as the adapters.
   */
  final ImmutableList<MultiAdapterListAdapter$SubAdapterObserver> mDataSetObservers;

  final AdapterListCursor$OnBeforeAdapterUpdateCallback mNotifyDataSetChangedCallback =
      new MultiAdapterListAdapter$1(this);

  /**
   * Constructor for MultiAdapterListAdapter for Recycler view or List view based on isRecyclerView
   * @param isRecyclerView If it's called for recycler view
   * @param adapters list of adapters
   */
  public MultiAdapterListAdapter(boolean isRecyclerView, List<? extends FbListAdapter> adapters) {
    // Create an adapter data observer for each adapter
    ImmutableList.Builder<MultiAdapterListAdapter$SubAdapterObserver> dataSetObserversBuilder =
        ImmutableList.builder();
    ImmutableList.Builder<FbListAdapter> adaptersBuilder = ImmutableList.builder();

    // An observer is registered on each sub-adapter, and the given adapter order is kept for the
    // cursor.
    for (FbListAdapter adapter : adapters) {
      MultiAdapterListAdapter$SubAdapterObserver observer =
          new MultiAdapterListAdapter$SubAdapterObserver(this, adapter);
      adapter.registerDataSetObserver(observer);
      dataSetObserversBuilder.add(observer);
      adaptersBuilder.add(adapter);
    }

    mDataSetObservers = dataSetObserversBuilder.build();
    mAdapterListCursor = new AdapterListCursor(isRecyclerView, adaptersBuilder.build());
    // Computes the cursor's data before any count, position or view type query can run.
    updateAdapterData();
  }

  public static MultiAdapterListAdapter createForListView(List<FbListAdapter> adapters) {
    return new MultiAdapterListAdapter(false, adapters);
  }

  public static MultiAdapterListAdapter createForListView(FbListAdapter... adapters) {
    return new MultiAdapterListAdapter(false, adapters);
  }

  public static MultiAdapterListAdapter createForRecyclerView(List<FbListAdapter> adapters) {
    return new MultiAdapterListAdapter(true, adapters);
  }

  public static MultiAdapterListAdapter createForRecyclerView(FbListAdapter... adapters) {
    return new MultiAdapterListAdapter(true, adapters);
  }

  /**
   * Constructor for MultiAdapterListAdapter for Recycler view or List view based on isRecyclerView
   * @param isRecyclerView If it's called for recycler view
   * @param adapters list of adapters
   */
  public MultiAdapterListAdapter(boolean isRecyclerView, FbListAdapter... adapters) {
    this(isRecyclerView, Lists.newArrayList(adapters));
  }

  /**
   * View types here are global: each sub-adapter's local types are shifted by that adapter's
   * offset. This maps a global type back to the owning adapter and its local type.
   */
  @Override
  public View createView(int viewType, ViewGroup parent) {
    mAdapterListCursor.moveToFirstPositionOfAdapterThatOwnsViewType(viewType);
    viewType = mAdapterListCursor.getLocalItemViewTypeFor(viewType);
    return mAdapterListCursor.getLocalAdapter().createView(viewType, parent);
  }

  @Override
  public final void bindView(int position, Object data, View view, int viewType, ViewGroup parent) {
    // The incoming viewType is global and is translated before the sub-adapter sees it, together
    // with the local position.
    mAdapterListCursor.moveToPosition(position);
    viewType = mAdapterListCursor.getLocalItemViewTypeFor(viewType);
    mAdapterListCursor.getLocalAdapter().bindView(
        mAdapterListCursor.getLocalPosition(),
        data,
        view,
        viewType,
        parent);
  }

  @Override
  public boolean areAllItemsEnabled() {
    int count = getCount();
    for (int i = 0; i < count; i++) {
      if (!isEnabled(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean isEnabled(int position) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalAdapter().isEnabled(mAdapterListCursor.getLocalPosition());
  }

  @Override
  public int getCount() {
    return mAdapterListCursor.getCount();
  }

  @Override
  public int getItemCount() {
    return getCount();
  }

  @Override
  public Object getItem(int position) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalAdapter().getItem(mAdapterListCursor.getLocalPosition());
  }

  @Override
  public long getItemId(int position) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalAdapter().getItemId(mAdapterListCursor.getLocalPosition());
  }

  @Override
  public boolean hasStableIds() {
    return mAdapterListCursor.hasStableIds();
  }

  @Override
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalAdapter()
        .getView(mAdapterListCursor.getLocalPosition(), convertView, parent);
  }

  @Override
  public int getItemViewType(int position) {
    mAdapterListCursor.moveToPosition(position);
    // Global type is local type plus the owning adapter's offset. With an offset of 2, local type
    // 1 becomes 3. createView and bindView undo this.
    return mAdapterListCursor.getLocalAdapter().getItemViewType(mAdapterListCursor.getLocalPosition())
        + mAdapterListCursor.getCurrentViewTypeOffset();
  }

  @Override
  public int getViewTypeCount() {
    return mAdapterListCursor.getViewTypeCount();
  }

  @Override
  public boolean isEmpty() {
    return this.getCount() == 0;
  }

  @Override
  public void notifyDataSetChanged() {
    // The cursor is reset before observers are told, so they read counts and types from refreshed
    // data.
    Tracer.beginSection("MultiAdapterListAdapter.notifyDataSetChanged");
    try {
      updateAdapterData(mNotifyDataSetChangedCallback);
      super.notifyDataSetChanged();
    } finally {
      Tracer.endSection();
    }
  }

  /**
   * Get the FbListAdapter that corresponds to a given position in this MultiAdapterListAdapter.
   */
  public FbListAdapter getSubAdapterForPosition(int position) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalAdapter();
  }

  /**
   * Get the position used by the correct FbListAdapter subadapter to deal with views (such as
   * retrieving data or creating views). This method should normally be used in combination with
   * a call to getSubAdapterForPosition().
   */
  public int getPositionInSubAdapter(int position) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalPosition();
  }

  /**
   * Return the index where a given subadapter starts.
   */
  public int getFirstIndexForSubAdapter(FbListAdapter subadapter) {
    // Moves the shared cursor to the sub-adapter and returns the combined-list position of its
    // first item.
    mAdapterListCursor.moveToAdapter(subadapter);
    return mAdapterListCursor.getCurrentPosition();
  }

  /**
   * Same local-to-global mapping as getItemViewType, for callers that already know the
   * sub-adapter.
   */
  public int getViewTypeFromSubadapterViewType(FbListAdapter subAdapter, int viewType) {
    mAdapterListCursor.moveToAdapter(subAdapter);
    return mAdapterListCursor.getCurrentViewTypeOffset() + viewType;
  }

  /**
   * Resets the cursor over the sub adapters without a before-update callback.
   */
  protected void updateAdapterData() {
    updateAdapterData(null);
  }

  /**
   * A null callback resets the cursor with no before-update step.
   */
  protected void updateAdapterData(
      @Nullable AdapterListCursor$OnBeforeAdapterUpdateCallback beforeCallback) {
    mAdapterListCursor.reset(beforeCallback);
  }

  /**
   * Callback to listen for adapter changes for particular delegate adapter.
   *
   * @param delegateAdapter The delegate adapter that called notifyDataSetChanged.
   */
  final void onAdapterDataChanged(final FbListAdapter delegateAdapter) {
    // Only the cursor is rebuilt, with a callback bound to this one sub-adapter.
    // super.notifyDataSetChanged skips this class's override, so mNotifyDataSetChangedCallback is
    // not run.
    updateAdapterData(new MultiAdapterListAdapter$2(this, delegateAdapter));
    super.notifyDataSetChanged();
  }

  @Override
  public void dispose() {
    // Disposal is delegated to the cursor, and isDisposed reports the cursor's state.
    mAdapterListCursor.dispose();
  }

  @Override
  public boolean isDisposed() {
    return mAdapterListCursor.isDisposed();
  }
}
