/*
 * Wraps an adapter so that a list of header views comes before its items and a list of footer
 * views comes after them, all in one RecyclerView. Each raw position is split into header,
 * underlying item or footer by subtracting the header count and comparing with the underlying item
 * count. Headers and footers get negative view types and ids that encode their list index, and
 * onCreateViewHolder decodes these back to the stored view. Change events from the underlying
 * adapter are relayed with positions shifted by the header count, through an observer attached
 * only while this adapter has observers of its own.
 */
package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.AdapterDataObserver;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.AdapterCompatibleWithListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This allows for headers and footers to be easily placed at the beginning and end of a {@link RecyclerView}'s
 * content. Header view types are negative odd numbers and footer view types are negative even numbers, so they
 * do not overlap with the non-negative view types of the underlying adapter.
 */
@SuppressWarnings({"rawtypes"})
public class RecyclerViewAdapterWithHeadersAndFooters<VH extends ViewHolder> extends
    RecyclerView.Adapter<RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder> implements
    AdapterCompatibleWithListView<RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder> {

  // Source of the content items; its positions start at zero, so every call that passes a position
  // subtracts the header count from the raw position first.
  private final AdapterCompatibleWithListView<VH> mUnderlyingAdapter;
  // Never null: the constructor and setters replace null with an empty list, so size() can be
  // called anywhere.
  List<View> mHeaderViews;
  private List<View> mFooterViews;
  // When true, onFailedToRecycleView returns true whatever the underlying adapter answers.
  private boolean mShouldForceRecycleWhenFailed = false;

  /**
   * Constructs a {@link RecyclerViewAdapterWithHeadersAndFooters}.
   *
   * @param underlyingAdapter the actual Adapter holding the content.
   */
  public RecyclerViewAdapterWithHeadersAndFooters(
      AdapterCompatibleWithListView<VH> underlyingAdapter) {
    this.mUnderlyingAdapter = underlyingAdapter;
    this.mHeaderViews = Collections.emptyList();
    this.mFooterViews = Collections.emptyList();
    // Content rows take their ids from the underlying adapter and headers and footers use their
    // fixed negative view-type values, so stable-id mode follows the underlying adapter.
    setHasStableIds(mUnderlyingAdapter.hasStableIds());
  }

  /**
   * @param headerViews - the list of headerViews to be listed before the content.
   */
  public void setHeaderViews(ArrayList<View> headerViews) {
    if (headerViews == null) {
      this.mHeaderViews = Collections.emptyList();
    } else {
      // The list is kept by reference, so editing it later without calling this setter changes
      // positions without any change notification.
      this.mHeaderViews = headerViews;
    }
    // Every content and footer raw position shifts when the header count changes, so a full
    // refresh is sent.
    notifyDataSetChanged();
  }

  public void setFooterViews(ArrayList<View> footerViews) {
    if (footerViews == null) {
      this.mFooterViews = Collections.emptyList();
    } else {
      this.mFooterViews = footerViews;
    }
    notifyDataSetChanged();
  }

  // Tracks whether mObserver is registered on the underlying adapter, so it is added only once
  // however many observers register here.
  private boolean mObservingUnderlyingAdapter;

  // Each underlying position p is reported as p plus the header count; e.g. with 2 headers, an
  // insert at underlying position 0 is reported at raw position 2.
  private final AdapterDataObserver mObserver = new AdapterDataObserver() {

    @Override
    public void onChanged() {
      notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      notifyItemMoved(fromPosition + mHeaderViews.size(), toPosition + mHeaderViews.size());
    }

  };

  @Override
  public void registerAdapterDataObserver(AdapterDataObserver observer) {
    super.registerAdapterDataObserver(observer);
    // The first observer to register here also starts listening to the underlying adapter.
    if (!mObservingUnderlyingAdapter) {
      mUnderlyingAdapter.registerAdapterDataObserver(mObserver);
      mObservingUnderlyingAdapter = true;
    }
  }

  @Override
  public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
    super.unregisterAdapterDataObserver(observer);
    if (!mObservingUnderlyingAdapter) {
      return;
    }

    // The underlying adapter is only released once the last observer of this adapter has gone.
    if (!hasObservers()) {
      mUnderlyingAdapter.unregisterAdapterDataObserver(mObserver);
      mObservingUnderlyingAdapter = false;
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // The underlying adapter is told about the same RecyclerView this adapter is attached to.
    mUnderlyingAdapter.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    mUnderlyingAdapter.onDetachedFromRecyclerView(recyclerView);
  }

  @Override
  public int getItemViewType(int rawPosition) {
    final int count = mHeaderViews.size();
    final int adapterCount = mUnderlyingAdapter.getItemCount();
    // With 2 headers, 3 items and 1 footer: raw 0 gives -1, raw 1 gives -3, raw 2 to 4 give the
    // underlying types of positions 0 to 2, and raw 5 gives -2.
    if (rawPosition < count) {
      return translateHeaderPositionToId(rawPosition);
    }

    int position = rawPosition - count;
    if (position >= adapterCount) {
      return translateFooterPositionToId(rawPosition);
    }

    return mUnderlyingAdapter.getItemViewType(position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public WrappingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Let the underlying adapter handle all non-header and non-footer inflation.
    if (viewType < 0) {
      // Negative types belong to headers or footers; the stored view itself becomes the holder's
      // view and no underlying holder is wrapped.
      return new WrappingViewHolder(findAuxiliaryView(viewType));
    } else {
      // The wrapper shares the underlying holder's itemView, and binding later reaches that holder
      // through mWrappedViewHolder.
      return new WrappingViewHolder<VH>(mUnderlyingAdapter.onCreateViewHolder(parent, viewType));
    }

  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder holder,
      int rawPosition) {
    // Headers and footers have nothing to bind; only positions inside the underlying adapter
    // are forwarded to it.
    int position = rawPosition - mHeaderViews.size();
    if (position >= 0 && position < mUnderlyingAdapter.getItemCount()) {
      mUnderlyingAdapter.onBindViewHolder((VH) holder.mWrappedViewHolder, position);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onViewRecycled(RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder holder) {
    // Forwarded only when the underlying adapter is a RecyclerView Adapter and the holder wraps
    // one of its holders; header and footer holders are skipped.
    if (mUnderlyingAdapter instanceof Adapter) {
      if (holder.mWrappedViewHolder != null) {
        Adapter adapter = (Adapter) mUnderlyingAdapter;
        adapter.onViewRecycled(holder.mWrappedViewHolder);
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFailedToRecycleView(
      RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder holder) {
    if (mUnderlyingAdapter instanceof Adapter) {
      if (holder.mWrappedViewHolder != null) {
        Adapter adapter = (Adapter) mUnderlyingAdapter;
        return mShouldForceRecycleWhenFailed ||
                adapter.onFailedToRecycleView(holder.mWrappedViewHolder);
      }
    }

    // Header and footer holders, or an underlying adapter that is not an Adapter, get the default
    // answer from super unless the force flag is set.
    return mShouldForceRecycleWhenFailed ||
            super.onFailedToRecycleView(holder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onViewAttachedToWindow(RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder holder) {
    if (mUnderlyingAdapter instanceof Adapter) {
      if (holder.mWrappedViewHolder != null) {
        Adapter adapter = (Adapter) mUnderlyingAdapter;
        adapter.onViewAttachedToWindow(holder.mWrappedViewHolder);
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onViewDetachedFromWindow(
          RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder holder) {
    if (mUnderlyingAdapter instanceof Adapter) {
      if (holder.mWrappedViewHolder != null) {
        Adapter adapter = (Adapter) mUnderlyingAdapter;
        adapter.onViewDetachedFromWindow(holder.mWrappedViewHolder);
      }
    }
  }

  @Override
  public int getItemCount() {
    // E.g. 2 headers, 3 items and 1 footer give 6 rows.
    return mHeaderViews.size() + mUnderlyingAdapter.getItemCount() + mFooterViews.size();
  }

  public int getHeaderItemCount() {
    return mHeaderViews.size();
  }

  @Override
  public int getViewTypeCount() {
    throw new UnsupportedOperationException("RecyclerView shouldn't be calling this method");
  }

  @Override
  @Nullable
  public Object getItem(int rawPosition) {
    final int count = mHeaderViews.size();
    // Headers and footers have no data item, so positions outside the content range return null.
    if (rawPosition < count || rawPosition >= (count + mUnderlyingAdapter.getItemCount())) {
      return null;
    }
    return mUnderlyingAdapter.getItem(rawPosition - count);
  }

  @Override
  public long getItemId(int rawPosition) {
    final int count = mHeaderViews.size();
    final int adapterCount = mUnderlyingAdapter.getItemCount();
    if (rawPosition < count) {
      // Headers and footers reuse their negative view-type value as the id, which keeps each one
      // distinct; e.g. header 1 has id -3.
      return translateHeaderPositionToId(rawPosition);
    }

    int position = rawPosition - count;
    if (position >= adapterCount) {
      return translateFooterPositionToId(rawPosition);
    }

    return mUnderlyingAdapter.getItemId(position);

  }

  // Counts only underlying items, ignoring headers and footers.
  public boolean hasContent() {
    return mUnderlyingAdapter.getItemCount() > 0;
  }

  private View findAuxiliaryView(int type) {
    // In Java a negative odd number modulo 2 gives -1, so only even footer types reach this
    // branch; e.g. -4 gives footer index 4/2 - 1 = 1.
    if (type % 2 == 0) { //Footer
      int index = (-type / 2) - 1;
      return mFooterViews.get(index);
    } else {
      // E.g. header type -3 gives -((-3 + 1) / 2) = 1, header index 1.
      int index = -((type + 1) / 2);
      return mHeaderViews.get(index);
    }
  }

  private int translateHeaderPositionToId(int position) {
    // Header index p maps to -1 - 2p, so 0 gives -1 and 1 gives -3, always negative and odd.
    return -1 - position * 2;
  }

  private int translateFooterPositionToId(int rawPosition) {
    // The footer index i is the raw position minus the header and item counts, and the type is
    // -2(i + 1), so footer 0 gives -2 and footer 1 gives -4, always negative and even.
    return -2 * (rawPosition - mUnderlyingAdapter.getItemCount() - mHeaderViews.size() + 1);
  }

  /**
   * Wraps a view holder of the underlying adapter, or holds a header or footer view directly.
   */
  public static class WrappingViewHolder<VH extends ViewHolder> extends ViewHolder {

    /**
     * Null for header and footer holders; otherwise the underlying adapter's holder, whose
     * itemView this holder shares.
     */
    final VH mWrappedViewHolder;

    public WrappingViewHolder(VH wrappedViewHolder) {
      super(wrappedViewHolder.itemView);
      this.mWrappedViewHolder = wrappedViewHolder;
    }

    public WrappingViewHolder(View view) {
      super(view);
      this.mWrappedViewHolder = null;
    }
  }

  /**
   * Set whether the RecyclerViewAdapterWithHeadersAndFooters should force a failed recycle call.
   *
   * If true, onFailedToRecycleView will always return true.
   */
  public void setShouldForceRecycleWhenFailed(boolean shouldForce) {
    mShouldForceRecycleWhenFailed = shouldForce;
  }
}
