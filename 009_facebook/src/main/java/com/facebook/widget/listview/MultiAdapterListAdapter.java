package com.facebook.widget.listview;

import android.database.DataSetObserver;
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
 * Implements a ListAdapter that operates on a set of FbListAdapters
 */
public class MultiAdapterListAdapter
    extends BaseAdapter
    implements BasicAdapter, FbListAdapter, Disposable {
  private final AdapterListCursor mAdapterListCursor;
  /**
   * Switches off every sub adapter observer before the cursor is reset. Their onChanged then no
   * longer reaches onAdapterDataChanged. Nothing in this class switches them back on.
   */
  public final AdapterListCursor.OnBeforeAdapterUpdateCallback mNotifyDataSetChangedCallback =
    new AdapterListCursor.OnBeforeAdapterUpdateCallback() {
      @Override
      public void onBeforeAdapterUpdate() {
        for (SubAdapterObserver observer : mDataSetObservers) {
          observer.setRegistered(false);
        }
      }
    };

  /**
   * The observers registered on each sub adapter, kept so they can be switched off later.
   */
  public final ImmutableList<SubAdapterObserver> mDataSetObservers;

  /**
   * @param isRecyclerView Pass true if this MultiAdapterListAdapter is used by a RecyclerView.
   */
  public MultiAdapterListAdapter(
      boolean isRecyclerView,
      List<? extends FbListAdapter> adapters) {
    ImmutableList.Builder<SubAdapterObserver> dataSetObservers = ImmutableList.builder();
    ImmutableList.Builder<FbListAdapter> adaptersBuilder = ImmutableList.builder();
    for (FbListAdapter adapter : adapters) {
      // Each observer keeps its adapter, so onAdapterDataChanged can leave the changed adapter's
      // observer on.
      SubAdapterObserver dataSetObserver = new SubAdapterObserver(adapter);
      adapter.registerDataSetObserver(dataSetObserver);
      dataSetObservers.add(dataSetObserver);
      adaptersBuilder.add(adapter);
    }
    mDataSetObservers = dataSetObservers.build();
    mAdapterListCursor = new AdapterListCursor(isRecyclerView, adaptersBuilder.build());
    // Runs after the cursor exists, because the reset goes through it. No callback is passed, so
    // observers stay registered at construction.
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

  public MultiAdapterListAdapter(
      boolean isRecyclerView, FbListAdapter... adapters) {
    // Lists.newArrayList copies the array, so later changes to the varargs array are not seen.
    this(isRecyclerView, Lists.newArrayList(adapters));
  }

  @Override
  public View createView(int localItemViewType, ViewGroup parent) {
    // The view type arriving here is the combined one. The cursor picks the owning adapter and
    // turns it back into that adapter's own type.
    mAdapterListCursor.moveToFirstPositionOfAdapterThatOwnsViewType(localItemViewType);
    return mAdapterListCursor.getLocalAdapter().createView(
        mAdapterListCursor.getLocalItemViewTypeFor(localItemViewType),
        parent);
  }

  @Override
  public final void bindView(
      int position,
      Object data,
      View view,
      int localItemViewType,
      ViewGroup parent) {
    // The position is in the combined list. Sub adapters receive their local position.
    mAdapterListCursor.moveToPosition(position);
    mAdapterListCursor.getLocalAdapter().bindView(
        mAdapterListCursor.mCurrentLocalAdapterPosition,
        data,
        view,
        mAdapterListCursor.getLocalItemViewTypeFor(localItemViewType),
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
    return mAdapterListCursor.getLocalAdapter()
        .isEnabled(mAdapterListCursor.mCurrentLocalAdapterPosition);
  }

  public int getCount() {
    return mAdapterListCursor.getCount();
  }

  @Override
  public int getItemCount() {
    return getCount();
  }

  public Object getItem(int position) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalAdapter().getItem(mAdapterListCursor.mCurrentLocalAdapterPosition);
  }

  @Override
  public long getItemId(int position) {
    mAdapterListCursor.moveToPosition(position);
    // Ids come straight from the sub adapter, so two sub adapters can return the same id.
    return mAdapterListCursor.getLocalAdapter().getItemId(mAdapterListCursor.mCurrentLocalAdapterPosition);
  }

  public boolean hasStableIds() {
    return mAdapterListCursor.hasStableIds();
  }

  @Override
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalAdapter().getView(
        mAdapterListCursor.mCurrentLocalAdapterPosition, convertView, parent);
  }

  @Override
  public int getItemViewType(int position) {
    mAdapterListCursor.moveToPosition(position);
    // The exposed type is the local type plus the owning adapter's offset. With an offset of 3,
    // local type 1 is exposed as 4.
    return mAdapterListCursor.getLocalAdapter().getItemViewType(mAdapterListCursor.mCurrentLocalAdapterPosition)
        + mAdapterListCursor.getCurrentViewTypeOffset();
  }

  public int getFirstIndexForSubAdapter(FbListAdapter adapter) {
    mAdapterListCursor.moveToAdapter(adapter);
    // The combined position of the adapter's first row.
    return mAdapterListCursor.mCurrentPosition;
  }

  /**
   * This method returns the cursor's local position.
   * IMPORTANT: mAdapterListCursor.moveToPosition moves the cursor, so if you
   * use this method in the get*View methods, the cursor has already been moved,
   * and if you call someSubAdapter.get[View|ItemViewType], you will
   * be using the local position corresponding with the cursor adapter, which
   * can lead to a big mess.
   */
  public int getPositionInSubAdapter(int position) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.mCurrentLocalAdapterPosition;
  }

  @Override
  public int getViewTypeCount() {
    return mAdapterListCursor.getViewTypeCount();
  }

  @Override
  public boolean isEmpty() {
    return getCount() == 0;
  }

  @Override
  public void notifyDataSetChanged() {
    Tracer.beginSection("MultiAdapterListAdapter.notifyDataSetChanged");
    try {
      // The cursor must be reset before observers are told, so anything they query sees the new
      // counts. The callback switches off sub observers first.
      updateAdapterData(mNotifyDataSetChangedCallback);
      super.notifyDataSetChanged();
    } finally {
      Tracer.endSection();
    }
  }

  /**
   * This method moves the internal cursor. If it is used inside the bindView, get*View or
   * get*ItemViewType methods, the cursor no longer points at the adapter those methods were
   * called for, which can lead to wrong view types or out of bounds positions.
   */
  public FbListAdapter getSubAdapterForPosition(int position) {
    mAdapterListCursor.moveToPosition(position);
    return mAdapterListCursor.getLocalAdapter();
  }

  /**
   * Method to get a view type as exposed for a particular sub adapter.
   *
   * @param adapter The adapter to create a viewtype for.
   * @param subAdapterViewType The viewtype that the sub adapter exposes.
   * @return The viewtype used to reference the subadapter and it's viewtype combination.
   */
  public int getViewTypeFromSubadapterViewType(FbListAdapter adapter, int subAdapterViewType) {
    mAdapterListCursor.moveToAdapter(adapter);
    // Inverse of the mapping in getItemViewType for the given adapter.
    return mAdapterListCursor.getCurrentViewTypeOffset() + subAdapterViewType;
  }

  protected void updateAdapterData() {
    updateAdapterData(null);
  }

  protected void updateAdapterData(
      @Nullable AdapterListCursor.OnBeforeAdapterUpdateCallback onBeforeAdapterUpdateCallback) {
    mAdapterListCursor.reset(onBeforeAdapterUpdateCallback);
  }

  /**
   * Called when one sub adapter reports a change. Every other observer is switched off before the
   * reset, and the changed adapter's own observer stays on.
   */
  public static void onAdapterDataChanged(MultiAdapterListAdapter multiAdapterListAdapter,
      final FbListAdapter adapterWithNotifyDataSetChanged) {
    multiAdapterListAdapter.updateAdapterData(new AdapterListCursor.OnBeforeAdapterUpdateCallback() {
          @Override
          public void onBeforeAdapterUpdate() {
            for (SubAdapterObserver observer : multiAdapterListAdapter.mDataSetObservers) {
              if (observer.mAdapter == adapterWithNotifyDataSetChanged) {
                continue;
              }
              observer.setRegistered(false);
            }
          }
        });

    // Notifies directly, because notifyDataSetChanged would reset again and switch off every
    // observer.
    multiAdapterListAdapter.superNotifyDataSetChanged();
  }

  @Override
  public void dispose() {
    mAdapterListCursor.dispose();
  }

  @Override
  public boolean isDisposed() {
    return mAdapterListCursor.isDisposed();
  }

  // Notifies observers without resetting the cursor again.
  private void superNotifyDataSetChanged() {
    super.notifyDataSetChanged();
  }

  class SubAdapterObserver extends DataSetObserver {
    private boolean mRegistered = true;
    private final FbListAdapter mAdapter;

    public SubAdapterObserver(FbListAdapter adapter) {
      super();
      this.mAdapter = adapter;
    }

    synchronized void setRegistered(boolean registered) {
      mRegistered = registered;
    }

    @Override
    public void onChanged() {
      // Once switched off, change reports from this sub adapter are ignored.
      if (mRegistered) {
        MultiAdapterListAdapter.onAdapterDataChanged(MultiAdapterListAdapter.this, mAdapter);
      }
    }

    @Override
    public void onInvalidated() {
      // A sub adapter being invalidated invalidates the whole list.
      MultiAdapterListAdapter.this.notifyDataSetInvalidated();
    }
  }
}
