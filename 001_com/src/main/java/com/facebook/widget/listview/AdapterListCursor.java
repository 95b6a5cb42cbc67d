package com.facebook.widget.listview;

import com.facebook.common.dispose.Disposable;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Cursor over a list of FbListAdapters that maps the positions and view types of the combined
 * list to the sub adapter owning them. For a ListView the sub adapters' view types are packed one
 * after another; for a RecyclerView each sub adapter owns a band of VIEW_TYPE_BAND types, so its
 * types stay the same when another adapter's view type count changes.
 */
public class AdapterListCursor implements Disposable {
  static final int VIEW_TYPE_BAND = 2000;

  /** Runs at the start of reset, before the sub adapters' counts are read. */
  public interface OnBeforeAdapterUpdateCallback {
    void onBeforeAdapterUpdate();
  }

  private final boolean mIsRecyclerView;
  private final ImmutableList<FbListAdapter> mAdapters;
  private final int[] mPositionOffsets;
  private final int[] mItemCounts;
  private final int[] mViewTypeOffsets;
  private final int[] mViewTypeCounts;
  private int mTotalCount;
  private int mViewTypeCount;
  private boolean mHasStableIds;
  private boolean mIsDisposed;

  private int mCurrentIndex;
  public int mCurrentPosition;
  public int mCurrentLocalAdapterPosition;

  public AdapterListCursor(boolean isRecyclerView, ImmutableList<FbListAdapter> adapters) {
    mIsRecyclerView = isRecyclerView;
    mAdapters = adapters;
    int n = adapters.size();
    mPositionOffsets = new int[n];
    mItemCounts = new int[n];
    mViewTypeOffsets = new int[n];
    mViewTypeCounts = new int[n];
  }

  /** Reads the sub adapters' counts again and points the cursor at the first position. */
  public void reset(@Nullable OnBeforeAdapterUpdateCallback callback) {
    if (callback != null) {
      callback.onBeforeAdapterUpdate();
    }
    int position = 0;
    int viewType = 0;
    boolean stableIds = true;
    for (int i = 0; i < mAdapters.size(); i++) {
      FbListAdapter adapter = mAdapters.get(i);
      mPositionOffsets[i] = position;
      mItemCounts[i] = adapter.getCount();
      mViewTypeCounts[i] = adapter.getViewTypeCount();
      mViewTypeOffsets[i] = mIsRecyclerView ? i * VIEW_TYPE_BAND : viewType;
      position += mItemCounts[i];
      viewType += mViewTypeCounts[i];
      stableIds &= adapter.hasStableIds();
    }
    mTotalCount = position;
    mViewTypeCount = mIsRecyclerView ? mAdapters.size() * VIEW_TYPE_BAND : viewType;
    mHasStableIds = stableIds;
    mCurrentIndex = 0;
    mCurrentPosition = 0;
    mCurrentLocalAdapterPosition = 0;
  }

  public void moveToPosition(int position) {
    if (position < 0 || position >= mTotalCount) {
      throw new IndexOutOfBoundsException("Position: " + position + " Count: " + mTotalCount);
    }
    int index = 0;
    while (position >= mPositionOffsets[index] + mItemCounts[index]) {
      index++;
    }
    mCurrentIndex = index;
    mCurrentPosition = position;
    mCurrentLocalAdapterPosition = position - mPositionOffsets[index];
  }

  /** Points the cursor at the first position of the given sub adapter. */
  public void moveToAdapter(FbListAdapter adapter) {
    int index = mAdapters.indexOf(adapter);
    if (index < 0) {
      throw new IllegalArgumentException("Unknown adapter " + adapter);
    }
    moveToAdapterIndex(index);
  }

  /** Points the cursor at the first position of the sub adapter that owns the combined type. */
  public void moveToFirstPositionOfAdapterThatOwnsViewType(int viewType) {
    for (int i = 0; i < mAdapters.size(); i++) {
      if (viewType >= mViewTypeOffsets[i] && viewType < mViewTypeOffsets[i] + mViewTypeCounts[i]) {
        moveToAdapterIndex(i);
        return;
      }
    }
    throw new IllegalArgumentException("No adapter owns view type " + viewType);
  }

  private void moveToAdapterIndex(int index) {
    mCurrentIndex = index;
    mCurrentPosition = mPositionOffsets[index];
    mCurrentLocalAdapterPosition = 0;
  }

  public FbListAdapter getLocalAdapter() {
    return mAdapters.get(mCurrentIndex);
  }

  /** The current sub adapter's own view type for a combined view type. */
  public int getLocalItemViewTypeFor(int viewType) {
    return viewType - getCurrentViewTypeOffset();
  }

  public int getCurrentViewTypeOffset() {
    return mViewTypeOffsets[mCurrentIndex];
  }

  public int getCount() {
    return mTotalCount;
  }

  public int getViewTypeCount() {
    return mViewTypeCount;
  }

  /** True when every sub adapter has stable ids. */
  public boolean hasStableIds() {
    return mHasStableIds;
  }

  @Override
  public void dispose() {
    for (FbListAdapter adapter : mAdapters) {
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
}
