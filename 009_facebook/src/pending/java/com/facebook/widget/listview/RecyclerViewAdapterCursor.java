package com.facebook.widget.listview;

import com.facebook.common.dispose.Disposable;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Allows treating multiple adapters as one concatenated adapter.
 */
public class RecyclerViewAdapterCursor implements Disposable {

  // Upper bound (exclusive) on the number of sub adapters.
  private static final int MAX_SUB_ADAPTERS = 100;
  // Each sub adapter gets its own range of item ids of this size.
  @VisibleForTesting
  public static final long ITEM_ID_OFFSET = Long.MAX_VALUE / MAX_SUB_ADAPTERS;
  // View type offset per adapter for adapters without sequential view types.
  @VisibleForTesting
  public static final int NON_SEQUENTIAL_VIEW_TYPE_OFFSET = 2000;

  private final ImmutableList<RecyclerViewAdapterCursor.AdapterData> mAdapterDatas;
  private final ImmutableList<AdapterCompatibleWithListView> mAdapters;
  private final int mNumAdapters;

  private int mTotalViewTypeCount;
  private int mCurrentIndex;

  public int mCurrentPosition;
  public int mCurrentLocalPosition;
  public int mTotalItemCount;
  private boolean mIsDisposed;

  public final boolean mHasSequentialViewTypes;

  class AdapterData {
    final AdapterCompatibleWithListView adapter;
    final int adapterIndex;
    int itemCount;
    int viewTypeCount;
    int positionOffset;
    int viewTypeOffset;

    AdapterData(
        AdapterCompatibleWithListView adapter,
        int adapterIndex) {
      this.adapter = adapter;
      this.adapterIndex = adapterIndex;
    }

    void reset(int positionOffset, int viewTypeOffset) {
      this.itemCount = adapter.getCount();
      this.viewTypeCount = adapter.getViewTypeCount();
      this.positionOffset = positionOffset;
      this.viewTypeOffset = viewTypeOffset;
    }
  }

  /**
   * @param adapters List of {@link AdapterCompatibleWithListView}s to concat as a list view.
   * @param hasSequentialViewTypes If the consumer requires that view types span a dense set
   * [0, N-1] where N = sum of adapter view type counts across the adapters.
   */
  public RecyclerViewAdapterCursor(
      List<AdapterCompatibleWithListView> adapters,
      boolean hasSequentialViewTypes) {
    mHasSequentialViewTypes = hasSequentialViewTypes;
    mAdapters = ImmutableList.copyOf(adapters);
    mNumAdapters = adapters.size();
    // Fewer than 100 adapters keeps index * ITEM_ID_OFFSET in range: 99 * (Long.MAX_VALUE / 100)
    // is below Long.MAX_VALUE.
    Preconditions.checkArgument(mNumAdapters < MAX_SUB_ADAPTERS);

    ImmutableList.Builder<RecyclerViewAdapterCursor.AdapterData> adapterDataBuilder =
        new ImmutableList.Builder<RecyclerViewAdapterCursor.AdapterData>();
    for (int i = 0; i < mNumAdapters; i++) {
      AdapterCompatibleWithListView adapter = adapters.get(i);
      adapterDataBuilder.add(
          new RecyclerViewAdapterCursor.AdapterData(adapter, i));
    }
    mAdapterDatas = adapterDataBuilder.build();
    // Offsets and totals are only valid after reset.
    reset();
  }

  /**
   * Recomputes offsets from current counts. Call it after any sub adapter changes size, or
   * positions map with stale offsets. Counts 3, 0, 5 give offsets 0, 3, 3 and a total of 8. The
   * cursor returns to the first adapter.
   */
  public void reset() {
    int offset = 0;
    int viewTypeOffset = 0;
    for (int i = 0; i < mNumAdapters; i++) {
      RecyclerViewAdapterCursor.AdapterData data = mAdapterDatas.get(i);
      data.reset(offset, viewTypeOffset);

      offset += data.itemCount;
      viewTypeOffset +=
          mHasSequentialViewTypes ? data.viewTypeCount : NON_SEQUENTIAL_VIEW_TYPE_OFFSET;
    }

    mTotalItemCount = offset;
    mTotalViewTypeCount = viewTypeOffset;

    mCurrentIndex = 0;
    mCurrentPosition = 0;
    mCurrentLocalPosition = 0;
  }

  /**
   * Sets the cursor to the appropriate adapter and appropriate local adapter position so the
   * adapter provides information as a single concated adapter.
   * @param position The position in the concatenated adapter.
   */
  public void moveToPosition(int position) {
    // With a total of zero, every position throws.
    if (position < 0 || position >= mTotalItemCount) {
      throw new IllegalArgumentException(
          StringFormatUtil.formatStrLocaleSafe("Position: %d Count: %d", position, mTotalItemCount));
    }

    mCurrentPosition = position;
    // Walks forward or back from the current adapter, so nearby positions are found in few steps.
    // Empty adapters never match and are stepped over. An in-range position always has an owner,
    // so the loop ends.
    while (true) {
      RecyclerViewAdapterCursor.AdapterData data = mAdapterDatas.get(mCurrentIndex);
      if (position < data.positionOffset) {
        --mCurrentIndex;
      } else if (position < data.positionOffset + data.itemCount) {
        // With offsets 0, 3, 3 and counts 3, 0, 5, position 4 lands in the third adapter at local
        // position 1.
        mCurrentLocalPosition = position - data.positionOffset;
        return;
      } else {
        ++mCurrentIndex;
      }
    }
  }

  public void moveToAdapter(AdapterCompatibleWithListView adapter) {
    // indexOf compares with equals. If an adapter appears twice, the first index wins.
    final int adapterIndex = mAdapters.indexOf(adapter);

    if (adapterIndex == -1) {
      throw new IllegalStateException("Unknown adapter " + adapter);
    }

    moveToAdapterIndex(adapterIndex);
  }

  public void moveToAdapterIndex(int adapterIndex) {
    Preconditions.checkArgument(adapterIndex >= 0 && adapterIndex < mNumAdapters);
    mCurrentIndex = adapterIndex;
    // Set to 0 even when the adapter is empty.
    mCurrentLocalPosition = 0;
    mCurrentPosition = mAdapterDatas.get(adapterIndex).positionOffset;
  }
  /**
   * Moves the cursor to the first position of the adapter that owns the given view type.
   * @param viewType - The global view type, i.e. the adapter's local view type plus its offset.
   */
  public void moveToAdapterByViewType(int viewType) {
    if (viewType < 0 || viewType >= mTotalViewTypeCount) {
      throw new IllegalArgumentException(
          StringFormatUtil.formatStrLocaleSafe(
              "ViewType: %d TotalViewTypeCount: %d", viewType, mTotalViewTypeCount));
    }

    // Adapters with no view types never match and are stepped over.
    mCurrentLocalPosition = 0;
    while (true) {
      RecyclerViewAdapterCursor.AdapterData data = mAdapterDatas.get(mCurrentIndex);
      if (viewType < data.viewTypeOffset) {
        --mCurrentIndex;
      } else if (viewType < data.viewTypeOffset + data.viewTypeCount) {
        // Lands on the owning adapter's first row, which lies in the next adapter when the owner
        // is empty.
        mCurrentPosition = data.positionOffset;
        return;
      } else {
        ++mCurrentIndex;
      }
    }
  }

  public int getLocalItemViewType(int globalItemViewType) {
    // Valid only after the cursor is on the adapter that owns the type.
    return globalItemViewType - getCurrentViewTypeOffset();
  }

  public int getCurrentViewTypeOffset() {
    return mAdapterDatas.get(mCurrentIndex).viewTypeOffset;
  }

  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  public int getLocalPosition() {
    return mCurrentLocalPosition;
  }

  public int getLocalPositionOffset() {
    return mAdapterDatas.get(mCurrentIndex).positionOffset;
  }

  public long getItemId() {
    // Each adapter gets its own range of ITEM_ID_OFFSET ids.
    long id = mAdapters
        .get(mCurrentIndex)
        .getItemId(mCurrentLocalPosition);

    // Local ids must stay below ITEM_ID_OFFSET so each adapter's ids stay within its own range.
    Preconditions.checkArgument(id < ITEM_ID_OFFSET);
    // Adapter index 2 with local id 7 gives 7 + 2 * ITEM_ID_OFFSET.
    id += (long) mCurrentIndex * ITEM_ID_OFFSET;
    return id;
  }

  public int getLocalCount() {
    return mAdapterDatas.get(mCurrentIndex).itemCount;
  }

  public AdapterCompatibleWithListView getLocalAdapter() {
    return mAdapterDatas.get(mCurrentIndex).adapter;
  }

  public int getTotalItemCount() {
    return mTotalItemCount;
  }

  public int getTotalViewTypeCount() {
    // Only allowed when built with hasSequentialViewTypes true.
    Preconditions.checkState(mHasSequentialViewTypes);
    return mTotalViewTypeCount;
  }

  public boolean hasStableIds() {
    // True only if every adapter has stable ids, and true when there are no adapters.
    for (int i = 0, numAdapters = mAdapters.size(); i < numAdapters; i++) {
      if (!mAdapters.get(i).hasStableIds()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Disposes of every underlying adapter that is {@link Disposable}.
   */
  public void dispose() {
    for (int i = 0; i < mNumAdapters; i++) {
      AdapterCompatibleWithListView adapter = mAdapters.get(i);
      if (adapter instanceof Disposable) {
        ((Disposable) adapter).dispose();
      }
    }

    // Set only after every dispose call returns. If one throws, the cursor stays not disposed.
    mIsDisposed = true;
  }

  public boolean isDisposed() {
    return mIsDisposed;
  }

  /**
   * Returns a human-friendly representation of the adapter cursor, printing
   * the toString() of each sub-adapter inside.
   * Useful for debugging purposes.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(super.toString());
    stringBuilder.append("\nAdapters used: \n");
    for (int i = 0, numAdapters = mAdapters.size(); i < numAdapters; i++) {
      AdapterCompatibleWithListView adapter = mAdapters.get(i);
      stringBuilder.append(adapter.toString());
      stringBuilder.append(" [" + adapter.hasStableIds() + "]\n");
    }
    return stringBuilder.toString();
  }
}
