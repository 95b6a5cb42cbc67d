/*
 * Presents several sub adapters as one RecyclerView adapter whose positions, view types and item
 * ids are the sub adapters' ones shifted by per-adapter offsets. A single shared cursor does that
 * mapping: almost every query first moves it to the owning sub adapter, so each call leaves the
 * cursor repositioned and none can rely on an earlier position. One observer per sub adapter
 * relays that adapter's change events to this adapter's own observers, shifting positions by the
 * sub adapter's start offset and resetting the cursor so counts and offsets match the new data.
 */
package com.facebook.widget.listview;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.common.dispose.Disposable;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines several sub adapters into a single RecyclerView adapter. Global positions and
 * view types are mapped to the owning sub adapter through a {@link RecyclerViewAdapterCursor}.
 */
public class RecyclerViewMultiAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements Disposable, AdapterCompatibleWithListView<RecyclerView.ViewHolder> {

  private static final int UNSET = -1;
  private static final int MOVED = 1;
  private static final int REMOVED = 2;
  private static final int CHANGED = 3;
  private static final int INSERTED = 4;

  /**
   * Kept in sub adapter order, so entry i pairs with mSubAdapters.get(i) when unregistering in
   * dispose.
   */
  private final List<SubAdapterObserver> mSubAdapterObservers;
  final ImmutableList<AdapterCompatibleWithListView> mSubAdapters;
  final RecyclerViewAdapterCursor mCursor;
  /**
   * True only while a sub adapter event is being relayed.
   */
  boolean mNotifying;

  /**
   * Bound to one sub adapter index, so it can find where that adapter's items begin in the
   * combined list.
   */
  private class SubAdapterObserver extends RecyclerView.AdapterDataObserver {
    private final int mAdapterIndex;

    SubAdapterObserver(int adapterIndex) {
      mAdapterIndex = adapterIndex;
    }

    @Override
    public void onChanged() {
      mNotifying = true;
      // Any sub adapter may have changed size or view types, so every offset and total is
      // recomputed before the full refresh.
      mCursor.reset();
      notifyDataSetChanged();
      mNotifying = false;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      mNotifying = true;
      // No reset here: a range change keeps the item counts, so the offsets stay valid.
      mCursor.moveToAdapterIndex(mAdapterIndex);
      notifyItemRangeChanged(positionStart + mCursor.getCurrentPosition(), itemCount);
      mNotifying = false;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      mNotifying = true;
      // Reset comes first so getItemCount already includes the new items when observers react.
      // Example: sub adapters of 3 and 5 items, 2 inserted at local 1 of the second, gives global
      // 4 and a total of 10.
      mCursor.reset();
      mCursor.moveToAdapterIndex(mAdapterIndex);
      notifyItemRangeInserted(positionStart + mCursor.getCurrentPosition(), itemCount);
      mNotifying = false;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      mNotifying = true;
      // The sub adapter's start offset does not depend on its own size, so it can be read before
      // the reset; the reset follows the notification.
      mCursor.moveToAdapterIndex(mAdapterIndex);
      notifyItemRangeRemoved(positionStart + mCursor.getCurrentPosition(), itemCount);
      mCursor.reset();
      mNotifying = false;
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      mNotifying = true;
      mCursor.moveToAdapterIndex(mAdapterIndex);
      for (int i = 0; i < itemCount; ++i) {
        // Shifts both endpoints by the same start offset, since a move stays inside one sub
        // adapter.
        notifyItemMoved(fromPosition + mCursor.getCurrentPosition(), toPosition + mCursor.getCurrentPosition());
      }
      mCursor.reset();
      mNotifying = false;
    }
  }

  private class MultiAdapterObserver extends RecyclerView.AdapterDataObserver {

    @Override
    public void onChanged() {
      super.onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      super.onItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      super.onItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      super.onItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      super.onItemRangeRemoved(positionStart, itemCount);
    }
  }

  @SuppressLint("ConstructorMayLeakThis")
  public RecyclerViewMultiAdapter(
      ImmutableList<AdapterCompatibleWithListView> adapters,
      boolean hasSequentialViewTypes) {
    // The cursor reads each sub adapter's counts here, so its totals are valid before any observer
    // fires.
    mSubAdapters = adapters;
    mCursor = new RecyclerViewAdapterCursor(mSubAdapters, hasSequentialViewTypes);
    mSubAdapterObservers = new ArrayList<>(mSubAdapters.size());
    for (int i = 0; i < mSubAdapters.size(); i++) {
      RecyclerView.AdapterDataObserver observer = new SubAdapterObserver(i);
      mSubAdapterObservers.add((SubAdapterObserver) observer);
      mSubAdapters.get(i).registerAdapterDataObserver(observer);
    }
    // True only when every sub adapter has stable ids. This must run before registering an
    // observer on this adapter, because RecyclerView rejects setHasStableIds once observers exist.
    setHasStableIds(mCursor.hasStableIds());

    registerAdapterDataObserver(new MultiAdapterObserver());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Example with sequential types: sub adapters with 2 and 3 types, global type 3 maps to the
    // second with local type 1. Without sequential types each offset is 2000 × index, so 2001 maps
    // to sub adapter 1, local type 1.
    mCursor.moveToAdapterByViewType(viewType);
    int localViewType = mCursor.getLocalItemViewType(viewType);
    return mCursor.getLocalAdapter().onCreateViewHolder(parent, localViewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    int item = mCursor.getLocalPosition();
    mCursor.getLocalAdapter().onBindViewHolder(holder, item);
  }

  @Override
  public int getViewTypeCount() {
    // Throws IllegalStateException unless the cursor was built with sequential view types.
    return mCursor.getTotalViewTypeCount();
  }

  @Override
  public Object getItem(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    return mCursor.getLocalAdapter().getItem(mCursor.getLocalPosition());
  }

  @Override
  public long getItemId(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    // The cursor adds sub adapter index × ITEM_ID_OFFSET to the local id, so equal local ids from
    // different sub adapters stay distinct; a local id at or above that offset throws.
    return mCursor.getItemId();
  }

  @Override
  public int getItemCount() {
    return mCursor.getTotalItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    int localItemViewType = mCursor.getLocalAdapter().getItemViewType(
        mCursor.getLocalPosition());
    // Inverse of onCreateViewHolder's mapping, so the type given back there resolves to the same
    // sub adapter.
    return localItemViewType + mCursor.getCurrentViewTypeOffset();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Every sub adapter is told about the same RecyclerView, in list order.
    for (AdapterCompatibleWithListView subAdapter : mSubAdapters) {
      subAdapter.onAttachedToRecyclerView(recyclerView);
    }
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    for (AdapterCompatibleWithListView subAdapter : mSubAdapters) {
      subAdapter.onDetachedFromRecyclerView(recyclerView);
    }
  }

  public AdapterCompatibleWithListView getSubAdapterForPosition(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    return mCursor.getLocalAdapter();
  }

  public ImmutableList<AdapterCompatibleWithListView> getSubAdapters() {
    return mSubAdapters;
  }

  public int getPositionInSubAdapter(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    return mCursor.getLocalPosition();
  }

  public int getFirstIndexForSubAdapter(AdapterCompatibleWithListView subAdapter) {
    // Throws IllegalStateException for an adapter not among the sub adapters; an empty sub adapter
    // gives the position where its items would begin.
    mCursor.moveToAdapter(subAdapter);
    return mCursor.getCurrentPosition();
  }

  @Override
  public void dispose() {
    // Pairs observers and sub adapters by index, so both lists must keep the order the constructor
    // built.
    for (int i = 0; i < mSubAdapterObservers.size(); i++) {
      mSubAdapters.get(i).unregisterAdapterDataObserver(mSubAdapterObservers.get(i));
    }
    mSubAdapterObservers.clear();
    // Also disposes each sub adapter that is Disposable; isDisposed reports the cursor's flag.
    mCursor.dispose();
  }

  @Override
  public boolean isDisposed() {
    return mCursor.isDisposed();
  }

  @Override
  public String toString() {
    return "RecyclerViewMultiAdapter{" +
        "cursor=" + mCursor +
        "}";
  }

  private void checkPositionBounds(int position) {
    // Checks against the cursor's total from its last reset, not the sub adapters' live counts.
    int totalCount = getItemCount();
    if (position < 0 || position >= totalCount) {
      throw new IllegalArgumentException(
          StringFormatUtil.formatStrLocaleSafe("position: %d, total count: %d",
              position,
              totalCount));
    }
  }
}
