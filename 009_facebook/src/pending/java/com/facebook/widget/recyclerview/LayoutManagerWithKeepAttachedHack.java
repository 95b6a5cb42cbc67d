package com.facebook.widget.recyclerview;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.widget.recyclerview.keepattached.RecyclerViewKeepAttached;
import com.facebook.widget.recyclerview.utilslite.SimpleAdapterDataObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Layout manager that can keep some views attached instead of scrapping or recycling them.
 *
 * It works like this:
 * 1.) If a view implements {@link RecyclerViewKeepAttached} and returns true from
 * RecyclerViewKeepAttached.keepAttached(), it is detached and saved instead of being scrapped
 * or recycled.
 * 2.) Its ViewHolder is stored by view type.
 * 3.) The view cache extension hands a saved view back to the RecyclerView.
 * 4.) If the saved ViewHolder comes back at the same position with the same item id and the data
 * has not changed, it is bound through the DoNothingAdapter rather than the real adapter.
 */
public class LayoutManagerWithKeepAttachedHack extends BetterLinearLayoutManager {
  /**
   * Tag string for this class; not read anywhere in this file.
   */
  public static final String TAG = "LayoutManagerWithKeepAttachedHack";

  // Binding through this adapter leaves the view's content untouched.
  private final DoNothingAdapter mDoNothingAdapter = new DoNothingAdapter();

  /**
   * Detached holders waiting for reuse, keyed by view type. Every holder here was removed from the
   * layout's children by detachView and not recycled.
   */
  public final SparseArrayCompat<List<RecyclerView.ViewHolder>> mViewTypeToSavedViews =
      new SparseArrayCompat<List<RecyclerView.ViewHolder>>();
  /**
   * Holders saved while the data was unchanged. Only these may keep their content when rebound at
   * the same position.
   */
  public final Set<RecyclerView.ViewHolder> mScrappedViewHolders =
      new HashSet<RecyclerView.ViewHolder>();
  /**
   * Item id each holder was last bound to. It is compared against the current id when looking for
   * a same-position match.
   */
  public final Map<RecyclerView.ViewHolder, Long> mViewHoldersToIds =
      new HashMap<RecyclerView.ViewHolder, Long>();

  public final BetterRecyclerView mRecyclerView;

  public boolean mDataChanged;
  private final RecyclerView.AdapterDataObserver mAdapterDataObserver =
      new SimpleAdapterDataObserver() {

    @Override
    public void onAnyChanged() {
      // Any adapter change marks the data dirty. The next detachAndScrapAttachedViews reads this
      // flag and then resets it.
      mDataChanged = true;
    }
  };

  public boolean mIsKeepAttachedHackEnabled = true;

  public LayoutManagerWithKeepAttachedHack(BetterRecyclerView recyclerView) {
    this(recyclerView, null);
  }

  public LayoutManagerWithKeepAttachedHack(
      BetterRecyclerView recyclerView,
      FbErrorReporter fbErrorReporter) {
    super(recyclerView.getContext());
    setFbErrorReporter(fbErrorReporter);

    mRecyclerView = recyclerView;

    mRecyclerView.setViewCacheExtension(new KeepAttachedHackViewCacheExtension(this));
  }

  @Override
  public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
    // The observer is moved with the adapter, so changes from a replaced adapter no longer mark
    // the data dirty.
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
    }

    if (newAdapter != null) {
      newAdapter.registerAdapterDataObserver(mAdapterDataObserver);
    }
  }

  /** Goes through removeAndRecycleView so that kept views are saved instead of recycled. */
  public void removeAndRecycleViewAt(
      final int index,
      final RecyclerView.Recycler recycler) {
    // Goes through the overridden removeAndRecycleView so that kept views get saved.
    removeAndRecycleView(getChildAt(index), recycler);
  }

  /**
   * Views that should be kept attached are detached and saved for the view cache extension
   * instead of being recycled.
   */
  @Override
  public void removeAndRecycleView(View view, RecyclerView.Recycler recycler) {
    if (shouldKeepAttached(view)) {
      // A view removed here is not saved for its own position. The recycler listener is told it
      // was recycled, and it is fully rebound later.
      saveView(view, false);
    } else {
      super.removeAndRecycleView(view, recycler);
    }
  }

  @Override
  public void detachAndScrapAttachedViews(final RecyclerView.Recycler recycler) {
    // Save the kept views first; they can only be reused for their old position if the data
    // has not changed since the last layout.
    for (int i = getChildCount() - 1; i >= 0; i--) {
      final View v = getChildAt(i);
      if (shouldKeepAttached(v)) {
        saveView(v, !mDataChanged);
      }
    }
    // Reset only after the loop, so every view saved in this pass sees the same flag.
    mDataChanged = false;

    // Saved views are already detached, so super scraps only the views that were not kept.
    super.detachAndScrapAttachedViews(recycler);
  }

  /**
   * Recycles all saved views and clears the saved state.
   */
  @Override
  public void onDetachedFromWindow(
      final RecyclerView view,
      final RecyclerView.Recycler recycler) {
    // Every saved list is non-null, because saveView creates a list before adding to it.
    for (int i = 0; i < mViewTypeToSavedViews.size(); i++) {
      final List<RecyclerView.ViewHolder> saved =
          mViewTypeToSavedViews.get(mViewTypeToSavedViews.keyAt(i));
      for (int j = 0; j < saved.size(); j++) {
        // Call super directly so that saved views are recycled rather than saved again.
        super.removeAndRecycleView(saved.get(j).itemView, recycler);
      }
    }
    // All three structures are cleared together so that no id or clean mark outlives its holder.
    mViewTypeToSavedViews.clear();
    mScrappedViewHolders.clear();
    mViewHoldersToIds.clear();

    super.onDetachedFromWindow(view, recycler);
  }

  /**
   * Detaches the view and stores its ViewHolder by view type. If usableForMatchingPosition is
   * set, the holder may later be rebound without a full bind; otherwise the recycler listener is
   * told that it was recycled.
   */
  private void saveView(final View v, final boolean usableForMatchingPosition) {
    final RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(v);

    if (usableForMatchingPosition) {
      // Not reported to the recycler listener here. It is reported only if the holder later needs
      // a full rebind.
      mScrappedViewHolders.add(vh);
    } else {
      if (mRecyclerView.mRecyclerListener != null) {
        mRecyclerView.mRecyclerListener.onViewRecycled(vh);
      }
    }

    // Detached rather than removed, so attachView can put the same view back without inflating a
    // new one.
    detachView(v);

    final int viewType = vh.getItemViewType();
    List<RecyclerView.ViewHolder> saved = mViewTypeToSavedViews.get(viewType);
    if (saved == null) {
      saved = new ArrayList<RecyclerView.ViewHolder>();
      mViewTypeToSavedViews.put(viewType, saved);
    }

    saved.add(vh);
  }

  public void setKeepAttachedHackEnabled(final boolean isEnabled) {
    mIsKeepAttachedHackEnabled = isEnabled;
  }

  private boolean shouldKeepAttached(final View v) {
    // The instanceof check must come before the cast. Views whose items were removed are never
    // kept.
    return mIsKeepAttachedHackEnabled &&
        v instanceof RecyclerViewKeepAttached &&
        !isRemoved(v) &&
        ((RecyclerViewKeepAttached) v).keepAttached();
  }

  public boolean isKeepAttachedHackEnabled() {
    return mIsKeepAttachedHackEnabled;
  }

  /** Whether the item of this view has been removed from the adapter. */
  private static boolean isRemoved(final View v) {
    // Requires the view's layout params to be RecyclerView.LayoutParams.
    return ((RecyclerView.LayoutParams) v.getLayoutParams()).isItemRemoved();
  }

  /**
   * Hands saved views back to the RecyclerView, preferring one saved for the same position and
   * item id.
   */
  static class KeepAttachedHackViewCacheExtension extends RecyclerView.ViewCacheExtension {

    final LayoutManagerWithKeepAttachedHack layoutManager;

    KeepAttachedHackViewCacheExtension(final LayoutManagerWithKeepAttachedHack layoutManager) {
      this.layoutManager = layoutManager;
    }

    @Override
    public View getViewForPositionAndType(
        final RecyclerView.Recycler recycler,
        final int position,
        final int type) {
      final List<RecyclerView.ViewHolder> savedViewsForType =
          layoutManager.mViewTypeToSavedViews.get(type);

      // A null return makes the RecyclerView fall back to its own pool or create a view.
      if (savedViewsForType == null || savedViewsForType.isEmpty()) {
        return null;
      }

      RecyclerView.ViewHolder foundHolder = null;
      final int savedViewsForTypeCount = savedViewsForType.size();

      // First look for a saved view at the same position with the same item id.
      for (int i = 0; i < savedViewsForTypeCount; i++) {

        final RecyclerView.ViewHolder viewHolder = savedViewsForType.get(i);

        // A holder with no recorded id is compared as -1.
        final Long vhId = layoutManager.mViewHoldersToIds.get(viewHolder) == null ? -1 :
            layoutManager.mViewHoldersToIds.get(viewHolder);

        if (viewHolder.getLayoutPosition() == position &&
            vhId == layoutManager.mRecyclerView.getItemIdAtPosition(position)) {
          // Removing inside the loop is valid only because the loop breaks right after.
          foundHolder = savedViewsForType.remove(i);
          bindViewHolder(layoutManager, foundHolder, position, true);
          break;
        }
      }

      // Otherwise take the first holder that was not saved for reuse at its own position.
      if (foundHolder == null) {
        final int count = savedViewsForType.size();
        for (int i = 0; i < count; i++) {
          final RecyclerView.ViewHolder viewHolder = savedViewsForType.get(i);

          if (!layoutManager.mScrappedViewHolders.contains(viewHolder)) {
            foundHolder = savedViewsForType.remove(i);

            bindViewHolder(layoutManager, foundHolder, position, false);
            break;
          }
        }
      }

      // Fall back to the first saved holder.
      if (foundHolder == null) {
        // Reached only when every holder of this type is marked clean. The list is non-empty
        // because of the check above.
        foundHolder = savedViewsForType.remove(0);
        bindViewHolder(layoutManager, foundHolder, position, false);
      }

      // Reattaches the view detached in saveView.
      layoutManager.attachView(foundHolder.itemView);

      return foundHolder.itemView;
    }
  }

  /**
   * Adapter whose binding does nothing.
   */
  static class DoNothingAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        final ViewGroup viewGroup,
        final int viewType) {
      // Never asked to create or count views; it is used only for bindViewHolder.
      return null;
    }

    @Override
    public void onBindViewHolder(
        final RecyclerView.ViewHolder viewHolder,
        final int position) {
    }

    @Override
    public int getItemCount() {
      return 0;
    }
  }

  public static void bindViewHolder(
      final LayoutManagerWithKeepAttachedHack lm,
      final RecyclerView.ViewHolder vh,
      final int position,
      final boolean replacePositionLessAdapter) {
    // A holder saved for reuse at its position that still has a binder keeps its content; it is
    // bound through the do-nothing adapter when it matches, otherwise it is recycled and fully
    // rebound.
    final View itemView = vh.itemView;
    final Binder binder = itemView == null ? null : (Binder)
        itemView.getTag(R.id.list_support_binder);

    // remove() runs first and always, so the clean mark is consumed even when there is no binder.
    // After this call the holder counts as clean only if it is saved again.
    final boolean isCleanScrap = lm.mScrappedViewHolders.remove(vh) && binder != null;
    // Recorded before binding so the next same-position lookup compares against this item's id.
    lm.mViewHoldersToIds.put(vh , lm.mRecyclerView.getItemIdAtPosition(position));
    if (replacePositionLessAdapter && isCleanScrap) {
      // Updates the holder's bookkeeping for this position without touching its content.
      lm.mDoNothingAdapter.bindViewHolder(vh, position);
    } else {
      if (isCleanScrap && lm.mRecyclerView.mRecyclerListener != null) {
        // A clean holder was never reported when it was saved, so it is reported now, before the
        // full rebind.
        lm.mRecyclerView.mRecyclerListener.onViewRecycled(vh);
      }

      lm.mRecyclerView.mAdapter.bindViewHolder(vh, position);
    }
  }
}
