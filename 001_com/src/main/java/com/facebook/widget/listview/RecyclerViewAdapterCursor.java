package com.facebook.widget.listview;

import com.facebook.common.dispose.Disposable;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Cursor over a list of sub adapters that maps global positions and view types
 * to the sub adapter owning them.
 */
public class RecyclerViewAdapterCursor implements Disposable {

  /**
   * In non-sequential mode sub adapter i owns view types from 2000 * i, so each sub adapter's
   * local view types must stay below 2000 or they collide with the next one.
   */
  @VisibleForTesting
  public static final int NON_SEQUENTIAL_VIEW_TYPE_OFFSET = 2000;

  /**
   * One id band per sub adapter: adapter 2 with local id 5 gets 5 + 2 * ITEM_ID_OFFSET.
   */
  @VisibleForTesting
  public static final long ITEM_ID_OFFSET = Long.MAX_VALUE / 100L;

  private static final int MAX_SUB_ADAPTERS = 100;

  private final int mNumAdapters;
  private final ImmutableList<AdapterCompatibleWithListView> mAdapters;
  private final ImmutableList<AdapterData> mAdapterDatas;
  final boolean mHasSequentialViewTypes;

  private boolean mIsDisposed;

  /**
   * Index of the adapter containing the element that corresponds to
   * mCurrentPosition.
   */
  private int mCurrentIndex;

  /**
   * Offset of the current view inside the current adapter
   */
  private int mCurrentLocalPosition;

  /**
   * Index of the current view;
   */
  private int mCurrentPosition;

  /**
   * Total length (i.e., number of elements in all adapters combined)
   */
  private int mTotalItemCount;

  /**
   * Total number of view types
   */
  private int mTotalViewTypeCount;

  public RecyclerViewAdapterCursor(
      List<AdapterCompatibleWithListView> adapters,
      boolean hasSequentialViewTypes) {
    mHasSequentialViewTypes = hasSequentialViewTypes;

    // The cursor keeps its own copy, so later changes to the passed list do not shift indices.
    mAdapters = ImmutableList.copyOf(adapters);
    mNumAdapters = adapters.size();

    // Fewer than 100 sub adapters, so index * ITEM_ID_OFFSET in getItemId stays below
    // Long.MAX_VALUE.
    Preconditions.checkArgument(mNumAdapters < MAX_SUB_ADAPTERS);

    ImmutableList.Builder<AdapterData> adapterDataBuilder = new ImmutableList.Builder<>();
    for (int i = 0; i < mNumAdapters; i++) {
      AdapterCompatibleWithListView adapter = adapters.get(i);
      adapterDataBuilder.add(new AdapterData(adapter, i));
    }
    mAdapterDatas = adapterDataBuilder.build();

    reset();
  }

  /**
   * Recomputes the total item and view type counts and makes the cursor point
   * to position 0 of the first Adapter.
   */
  public void reset() {
    // Counts are cached here and read back by every move method; call this again whenever a sub
    // adapter's item or view type count changes. With item counts 3, 0, 4 the position offsets
    // become 0, 3, 3.
    int totalCount = 0;
    int totalViewTypeCount = 0;
    for (int i = 0; i < mNumAdapters; i++) {
      AdapterData adapterData = mAdapterDatas.get(i);
      adapterData.reset(totalCount, totalViewTypeCount);
      totalCount += adapterData.itemCount;
      totalViewTypeCount += adapterData.viewTypeCount;
    }
    mTotalItemCount = totalCount;
    mTotalViewTypeCount = totalViewTypeCount;
    // Point to row 0 of the first adapter
    mCurrentIndex = 0;
    mCurrentPosition = 0;
    mCurrentLocalPosition = 0;
  }

  /** Points the cursor to the given position */
  public void moveToPosition(int position) {
    // Rejecting out-of-range positions first guarantees the walk below lands in some adapter
    // instead of running off either end.
    if (position < 0 || position >= mTotalItemCount) {
      throw new IllegalArgumentException(
          StringFormatUtil.formatStrLocaleSafe("Position: %d Count: %d",
              position,
              mTotalItemCount));
    }

    mCurrentPosition = position;
    // Walks from the current adapter up or down, so moves to nearby positions are cheap. With
    // offsets 0, 3, 3 and counts 3, 0, 4, position 5 skips the empty adapter 1 and ends in adapter
    // 2 at local position 2.
    while (true) {
      AdapterData adapterData = mAdapterDatas.get(mCurrentIndex);
      if (position < adapterData.positionOffset) {
        mCurrentIndex--;
      } else if (position < adapterData.positionOffset + adapterData.itemCount) {
        mCurrentLocalPosition = position - adapterData.positionOffset;
        break;
      } else {
        mCurrentIndex++;
      }
    }
  }

  /** Moves the cursor to point to the first element inside the adapter */
  public void moveToAdapter(AdapterCompatibleWithListView adapter) {
    int index = mAdapters.indexOf(adapter);
    if (index == -1) {
      throw new IllegalStateException("Unknown adapter " + adapter);
    }
    moveToAdapterIndex(index);
  }

  /** Moves the cursor to point to the first element inside adapter at the given adapter index */
  public void moveToAdapterIndex(int adapterIndex) {
    Preconditions.checkArgument(adapterIndex >= 0 && adapterIndex < mNumAdapters);

    mCurrentIndex = adapterIndex;
    mCurrentLocalPosition = 0;
    mCurrentPosition = mAdapterDatas.get(adapterIndex).positionOffset;
  }

  /**
   * Given a view type that is global to the entire composite adapter, move
   * the cursor to the adapter that owns this view type.
   */
  public void moveToAdapterByViewType(int viewType) {
    if (viewType < 0 || (mHasSequentialViewTypes && viewType >= mTotalViewTypeCount)) {
      throw new IllegalArgumentException(
          StringFormatUtil.formatStrLocaleSafe("ViewType: %d TotalViewTypeCount: %d",
              viewType,
              mTotalViewTypeCount));
    }

    // The cursor ends on the first row of the owning adapter, even if that adapter has no items.
    mCurrentLocalPosition = 0;

    while (true) {
      AdapterData adapterData = mAdapterDatas.get(mCurrentIndex);
      if (viewType < adapterData.viewTypeOffset) {
        mCurrentIndex--;
      } else if (viewType < adapterData.viewTypeOffset + adapterData.viewTypeCount) {
        mCurrentPosition = adapterData.positionOffset;
        break;
      } else {
        mCurrentIndex++;
      }
    }
  }

  /**
   * Given a global view type, return the adapter-local view type if the
   * cursor points to the right adapter.
   */
  public int getLocalItemViewType(int viewType) {
    // Only valid after the cursor points at the adapter owning viewType. With sequential view type
    // counts 2 and 3, global type 3 maps to adapter 1, local type 1.
    return viewType - getCurrentViewTypeOffset();
  }

  public int getCurrentViewTypeOffset() {
    AdapterData adapterData = mAdapterDatas.get(mCurrentIndex);
    return adapterData.viewTypeOffset;
  }

  /**
   * Get the global position the cursor points to.
   */
  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  /**
   * Get the position within the local adapter
   */
  public int getLocalPosition() {
    return mCurrentLocalPosition;
  }

  /**
   * Get the position offset of the current adapter within the overall
   * adapter.
   */
  public int getLocalPositionOffset() {
    AdapterData adapterData = mAdapterDatas.get(mCurrentIndex);
    return adapterData.positionOffset;
  }

  /**
   * @return A stable id for the global index
   */
  public long getItemId() {
    long currentItemId = mAdapters.get(mCurrentIndex).getItemId(mCurrentLocalPosition);
    // Local ids at or above ITEM_ID_OFFSET would spill into the next adapter's band and could
    // repeat another adapter's id.
    Preconditions.checkArgument(currentItemId < ITEM_ID_OFFSET);
    return (currentItemId) + mCurrentIndex * ITEM_ID_OFFSET;
  }

  /**
   * Returns the number of items in the current local adapter.
   */
  public int getLocalCount() {
    AdapterData adapterData = mAdapterDatas.get(mCurrentIndex);
    return adapterData.itemCount;
  }

  public AdapterCompatibleWithListView getLocalAdapter() {
    AdapterData adapterData = mAdapterDatas.get(mCurrentIndex);
    return adapterData.adapter;
  }

  /** Returns total number of rows including all adapters */
  public int getTotalItemCount() {
    return mTotalItemCount;
  }

  public int getTotalViewTypeCount() {
    // Only sequential mode packs view types densely; in non-sequential mode the offsets jump by
    // 2000 per adapter and this sum is not a type range.
    Preconditions.checkState(mHasSequentialViewTypes);
    return mTotalViewTypeCount;
  }

  /**
   * True only if every sub adapter has stable ids; with no sub adapters it is true.
   */
  public boolean hasStableIds() {
    for (AdapterCompatibleWithListView adapter : mAdapters) {
      if (!adapter.hasStableIds()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void dispose() {
    for (int i = 0; i < mNumAdapters; i++) {
      AdapterCompatibleWithListView adapter = mAdapters.get(i);
      // Only sub adapters that implement Disposable are disposed; the others are left as they are.
      if (adapter instanceof Disposable) {
        ((Disposable) adapter).dispose();
      }
    }
    mIsDisposed = true;
  }

  @Override
  public boolean isDisposed() {
    return mIsDisposed;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append("\nAdapters used: \n");
    for (AdapterCompatibleWithListView adapter : mAdapters) {
      sb.append(adapter.getClass().getSimpleName());
      sb.append(" [hasStableIds: ");
      sb.append(adapter.hasStableIds());
      sb.append("]");
      sb.append(" [item_count: ");
      // Asks the adapter directly, so this can differ from the cached count until reset runs.
      sb.append(adapter.getItemCount());
      sb.append("]\n");
    }
    return sb.toString();
  }

  private class AdapterData {
    final AdapterCompatibleWithListView adapter;
    final int index;
    int positionOffset;
    int viewTypeOffset;

    int itemCount;
    int viewTypeCount;

    AdapterData(AdapterCompatibleWithListView adapter, int adapterIndex) {
      this.adapter = adapter;
      this.index = adapterIndex;
    }

    void reset(int newPositionOffset, int newViewTypeOffset) {
      positionOffset = newPositionOffset;
      // In non-sequential mode the offset depends only on the adapter index, not on the view type
      // counts of earlier adapters.
      viewTypeOffset = (!mHasSequentialViewTypes) ? NON_SEQUENTIAL_VIEW_TYPE_OFFSET * index : newViewTypeOffset;

      itemCount = adapter.getItemCount();
      viewTypeCount = adapter.getViewTypeCount();
    }
  }
}
