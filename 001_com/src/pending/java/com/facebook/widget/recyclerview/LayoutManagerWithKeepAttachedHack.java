/*
 * Lets children whose view asks to stay attached survive removal and relayout: they are detached
 * and parked by view type instead of being recycled or scrapped. removeAndRecycleView and
 * detachAndScrapAttachedViews feed holders in, and the ViewCacheExtension installed by the
 * constructor hands them back and reattaches them. bindViewHolder then chooses between a no-op
 * bind and a full adapter rebind. An adapter observer flags data changes so that the next pass
 * treats parked views as stale, and onDetachedFromWindow recycles every parked view and clears all
 * shared state.
 */
package com.facebook.widget.recyclerview;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.ViewBindingsMap;
import com.facebook.widget.recyclerview.keepattached.RecyclerViewKeepAttached;
import com.facebook.widget.recyclerview.utilslite.SimpleAdapterDataObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Linear layout manager that honors {@link RecyclerViewKeepAttached#keepAttached()}: such views
 * are detached and saved instead of being recycled, and handed back to the RecyclerView through
 * a {@link RecyclerView.ViewCacheExtension}.
 */
@OkToExtend
public class LayoutManagerWithKeepAttachedHack extends BetterLinearLayoutManager {

  public static final String TAG = LayoutManagerWithKeepAttachedHack.class.getSimpleName();

  final BetterRecyclerView mRecyclerView;
  /**
   * Reports no items and creates null holders; it is used only through bindViewHolder, where its
   * empty onBindViewHolder leaves the view's content as it was.
   */
  private final RecyclerView.Adapter mDoNothingAdapter = new RecyclerView.Adapter() {
    @Nullable
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
      return 0;
    }
  };
  /**
   * Parked holders keyed by view type, each list in parking order; entries leave only when the
   * cache extension hands them back or when the manager is detached from the window.
   */
  final SparseArrayCompat<List<RecyclerView.ViewHolder>> mViewTypeToSavedViews =
      new SparseArrayCompat<>();
  /**
   * Holders parked while the data was unchanged; they skipped the recycler listener when parked,
   * so bindViewHolder may reuse them cheaply.
   */
  final Set<RecyclerView.ViewHolder> mScrappedViewHolders = new HashSet<>();
  /**
   * Item id recorded at each holder's last bindViewHolder; a holder with no entry counts as id -1
   * in the exact-match check.
   */
  final Map<RecyclerView.ViewHolder, Long> mViewHoldersToIds = new HashMap<>();
  boolean mDataChanged;
  private final RecyclerView.AdapterDataObserver mAdapterDataObserver =
      new SimpleAdapterDataObserver() {
        @Override
        public void onAnyChanged() {
          mDataChanged = true;
        }
      };
  private boolean mIsKeepAttachedHackEnabled = true;

  public LayoutManagerWithKeepAttachedHack(BetterRecyclerView recyclerView) {
    this(recyclerView, null);
  }

  public LayoutManagerWithKeepAttachedHack(
      BetterRecyclerView recyclerView,
      @Nullable FbErrorReporter errorReporter) {
    super(recyclerView.getContext());
    setFbErrorReporter(errorReporter);
    mRecyclerView = recyclerView;
    mRecyclerView.setViewCacheExtension(new RecyclerView.ViewCacheExtension() {
      @Nullable
      @Override
      public View getViewForPositionAndType(
          RecyclerView.Recycler recycler,
          int position,
          int type) {
        final List<RecyclerView.ViewHolder> cachedViewHolders =
            mViewTypeToSavedViews.get(type);
        if (cachedViewHolders == null || cachedViewHolders.isEmpty()) {
          return null;
        }
        RecyclerView.ViewHolder viewHolder = null;
        final int num = cachedViewHolders.size();
        for (int i = 0; i < num; i++) {
          final RecyclerView.ViewHolder vh = cachedViewHolders.get(i);
          final long holdersId =
              mViewHoldersToIds.get(vh) == null ? -1 : mViewHoldersToIds.get(vh);

          // Exact match: the holder was laid out at this position and its recorded id still equals
          // the adapter's id there. For example, a holder bound at position 5 with id 42 matches a
          // later request for 5 only while the adapter still reports 42 at 5.
          if (vh.getLayoutPosition() == position && holdersId == mRecyclerView.getItemIdAtPosition(position)) {
            viewHolder = cachedViewHolders.remove(i);
            bindViewHolder(viewHolder, position, true);
            break;
          }
        }

        if (viewHolder == null) {
          // Couldn't find an exact match. Get a saved view that we might be able to safely
          // rebind as a fallback.
          final int scrappedViewsSize = cachedViewHolders.size();
          for (int i = 0; i < scrappedViewsSize; i++) {
            final RecyclerView.ViewHolder holder = cachedViewHolders.get(i);
            if (!mScrappedViewHolders.contains(holder)) {
              viewHolder = cachedViewHolders.remove(i);
              // update, adjust positions/type if necessary
              bindViewHolder(viewHolder, position, false);
              break;
            }
          }
        }

        if (viewHolder == null) {
          // Every remaining holder is in the scrapped set; the list can't be empty here, since it
          // was non-empty at the check above and nothing has been removed since.
          viewHolder = cachedViewHolders.remove(0);
          // update, adjust positions/type if necessary
          bindViewHolder(viewHolder, position, false);
        }

        // re-attach
        attachView(viewHolder.itemView);
        return viewHolder.itemView;
      }
    });
  }

  /**
   * Moves the data observer to the new adapter so that mDataChanged follows only the adapter in
   * use; either argument may be null.
   */
  public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
    }

    if (newAdapter != null) {
      newAdapter.registerAdapterDataObserver(mAdapterDataObserver);
    }
  }

  @Override
  public void removeAndRecycleViewAt(int index, RecyclerView.Recycler recycler) {
    removeAndRecycleView(getChildAt(index), recycler);
  }

  @Override
  public void removeAndRecycleView(View child, RecyclerView.Recycler recycler) {
    // Parked with viewHolderScrapped false, so the recycler listener hears of it now, and any
    // later reuse rebinds it through the real adapter.
    if (shouldKeepAttached(child)) {
      saveView(child, false);
    } else {
      super.removeAndRecycleView(child, recycler);
    }
  }

  @Override
  public void detachAndScrapAttachedViews(RecyclerView.Recycler recycler) {
    final int childCount = getChildCount();
    // Walks from the last child down because saveView detaches each kept view, which would shift
    // the indices of the children after it.
    for (int i = childCount - 1; i >= 0; i--) {
      final View v = getChildAt(i);
      if (shouldKeepAttached(v)) {
        // If no data change has been seen since the last pass, the view is parked as scrapped, so
        // an exact match can later skip the adapter's bind.
        saveView(v, !mDataChanged);
      }
    }

    mDataChanged = false;
    // The superclass then scraps only the children still attached, which no longer include the
    // views just parked.
    super.detachAndScrapAttachedViews(recycler);
  }

  @Override
  public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
    // Clean up the removed views as well
    for (int i = 0; i < mViewTypeToSavedViews.size(); i++) {
      final List<RecyclerView.ViewHolder> removed =
          mViewTypeToSavedViews.get(mViewTypeToSavedViews.keyAt(i));
      for (int j = 0; j < removed.size(); j++) {
        // Calls the superclass method directly so that this class's keep-attached check cannot
        // park these views again.
        super.removeAndRecycleView(removed.get(j).itemView, recycler);
      }
    }
    mViewTypeToSavedViews.clear();
    mScrappedViewHolders.clear();
    mViewHoldersToIds.clear();
    super.onDetachedFromWindow(view, recycler);
  }

  private void saveView(View v, boolean viewHolderScrapped) {
    final RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(v);
    if (viewHolderScrapped) {
      // Scrapped holders skip onViewRecycled here; bindViewHolder sends it later only when it
      // rebinds such a holder through the adapter.
      mScrappedViewHolders.add(vh);
    } else if (mRecyclerView.getRecyclerListener() != null) {
      mRecyclerView.getRecyclerListener().onViewRecycled(vh);
    }
    detachView(v);
    final int type = vh.getItemViewType();
    List<RecyclerView.ViewHolder> list = mViewTypeToSavedViews.get(type);
    if (list == null) {
      list = new ArrayList<>();
      mViewTypeToSavedViews.put(type, list);
    }
    list.add(vh);
  }

  public void setKeepAttachedHackEnabled(boolean keepAttachedHack) {
    mIsKeepAttachedHackEnabled = keepAttachedHack;
  }

  public boolean isKeepAttachedHackEnabled() {
    return mIsKeepAttachedHackEnabled;
  }

  private boolean shouldKeepAttached(View child) {
    // Kept only if the feature is on, the view implements RecyclerViewKeepAttached, its item
    // hasn't been removed from the adapter, and the view itself asks to stay.
    return isKeepAttachedHackEnabled() &&
           child instanceof RecyclerViewKeepAttached &&
           !isRemoved(child) &&
           ((RecyclerViewKeepAttached) child).keepAttached();
  }

  /**
   * Binds a saved view holder to the given position. An exact match that was scrapped and has a
   * binder is bound through a no-op adapter; otherwise it is rebound by the real adapter.
   */
  final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position, boolean triggerBind) {
    final Binder binder = ViewBindingsMap.findBinder(viewHolder.itemView);
    // Removing the holder from the scrapped set gives each scrapped holder at most one cheap bind
    // before it counts as an ordinary parked view.
    boolean shouldRebind = mScrappedViewHolders.remove(viewHolder) && binder != null;
    mViewHoldersToIds.put(viewHolder, mRecyclerView.getItemIdAtPosition(position));
    if (triggerBind && shouldRebind) {
      mDoNothingAdapter.bindViewHolder(viewHolder, position);
    } else {
      // A scrapped holder with a binder that wasn't an exact match gets the recycle callback it
      // skipped when parked, before the real adapter overwrites its content.
      if (shouldRebind && mRecyclerView.getRecyclerListener() != null) {
        mRecyclerView.getRecyclerListener().onViewRecycled(viewHolder);
      }
      mRecyclerView.getAdapter().bindViewHolder(viewHolder, position);
    }
  }

  // Views whose item has been removed from the adapter are not kept attached
  private static boolean isRemoved(View view) {
    return ((RecyclerView.LayoutParams) view.getLayoutParams()).isItemRemoved();
  }

  @Override
  public void smoothScrollToPosition(
      RecyclerView recyclerView,
      RecyclerView.State state,
      int position) {
    LinearSmoothScroller linearSmoothScroller =
        new LinearSmoothScroller(recyclerView.getContext());
    linearSmoothScroller.setTargetPosition(position);
    startSmoothScroll(linearSmoothScroller);
  }

}
