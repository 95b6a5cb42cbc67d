package com.facebook.widget.loopingviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.widget.ChildSharingFrameLayout;

/**
 * Wraps a {@link PagerAdapter} to make its pages loop. The looping adapter adds two extra pages:
 * position 0 shows the last page of the delegate adapter and the last position shows its first
 * page, so the pager can scroll from the last page to the first and back.
 *
 * The first two and the last two positions are held by four {@link ChildSharingFrameLayout}
 * boundary view groups, which are filled and share their content as necessary.
 */
class LoopingAdapter extends PagerAdapter {

  /** Indices into {@code mBoundaryViewGroups}. */
  private static final int FIRST_VIEW_GROUP_INDEX = 0;
  private static final int SECOND_VIEW_GROUP_INDEX = 1;
  private static final int SECOND_TO_LAST_VIEW_GROUP_INDEX = 2;
  private static final int LAST_VIEW_GROUP_INDEX = 3;

  /**
   * For each boundary view group index, the index of the view group whose child can be borrowed
   * to fill it. View groups 0 and 2 show the same delegate page, as do view groups 1 and 3.
   */
  private static final int[] SOURCE_VIEWS_BY_DESTINATION_INDICES = new int[4];

  static {
    // Each group's source is its twin showing the same delegate page. With n delegate pages,
    // groups 0 and 2 hold page n-1, and groups 1 and 3 hold page 0.
    SOURCE_VIEWS_BY_DESTINATION_INDICES[0] = SECOND_TO_LAST_VIEW_GROUP_INDEX;
    SOURCE_VIEWS_BY_DESTINATION_INDICES[1] = LAST_VIEW_GROUP_INDEX;
    SOURCE_VIEWS_BY_DESTINATION_INDICES[2] = FIRST_VIEW_GROUP_INDEX;
    SOURCE_VIEWS_BY_DESTINATION_INDICES[3] = SECOND_VIEW_GROUP_INDEX;
  }

  private final PagerAdapter mDelegateAdapter;
  private final Context mContext;
  private final ChildSharingFrameLayout[] mBoundaryViewGroups =
      new ChildSharingFrameLayout[4];

  public LoopingAdapter(Context context, PagerAdapter delegateAdapter) {
    mContext = context;
    mDelegateAdapter = delegateAdapter;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // If the delegated adapter only manages one view, render it directly.
    if (getCount() == 1) {
      return mDelegateAdapter.instantiateItem(container, position);
    }

    int viewGroupIndex = getViewGroupIndexForAdapterPosition(position);
    if (viewGroupIndex == -1) {
      // Not a boundary view.
      return mDelegateAdapter.instantiateItem(container, convertToDelegatePosition(position));
    } else {
      // Boundary groups are created lazily and returned as the page object itself. destroyItem,
      // isViewFromObject and getItemPosition recognise them by identity.
      ensureViewGroup(viewGroupIndex);
      ensurePositionHasContent(viewGroupIndex);
      container.addView(mBoundaryViewGroups[viewGroupIndex]);
      return mBoundaryViewGroups[viewGroupIndex];
    }
  }

  /**
   * Returns the index within {@code mBoundaryViewGroups} that should store the View
   * for the given looping-aware position. If the position isn't one of the boundary positions,
   * the result will be -1.
   */
  private int getViewGroupIndexForAdapterPosition(int position) {
    // The first match wins. With 3 delegate pages the count is 5, so positions 0, 1, 3 and 4 are
    // boundaries and only 2 goes to the delegate. With 2 pages all four positions are boundaries.
    if (position == 0) {
      return FIRST_VIEW_GROUP_INDEX;
    } else if (position == 1) {
      return SECOND_VIEW_GROUP_INDEX;
    } else if (position == getCount() - 2) {
      return SECOND_TO_LAST_VIEW_GROUP_INDEX;
    } else if (position == getCount() - 1) {
      return LAST_VIEW_GROUP_INDEX;
    }
    return -1;
  }

  /**
   * Returns the adapter position for which the given view group holds the content.
   */
  private int getAdapterPositionForViewGroupIndex(int viewGroupIndex) {
    switch (viewGroupIndex) {
      case FIRST_VIEW_GROUP_INDEX:
        return 0;
      case SECOND_VIEW_GROUP_INDEX:
        return 1;
      case SECOND_TO_LAST_VIEW_GROUP_INDEX:
        return getCount() - 2;
      case LAST_VIEW_GROUP_INDEX:
        return getCount() - 1;
    }
    throw new IllegalArgumentException("Unexpected view group index: " + viewGroupIndex);
  }

  private void ensureViewGroup(int viewGroupIndex) {
    if (mBoundaryViewGroups[viewGroupIndex] == null) {
      mBoundaryViewGroups[viewGroupIndex] = new ChildSharingFrameLayout(mContext);
    }
  }

  private void ensurePositionHasContent(int viewGroupIndex) {
    int sourceViewGroupIndex = SOURCE_VIEWS_BY_DESTINATION_INDICES[viewGroupIndex];
    maybeTransferViewBetweenViewGroups(sourceViewGroupIndex, viewGroupIndex);
  }

  private void maybeTransferViewBetweenViewGroups(int sourceViewGroupIndex,
      int destinationViewGroupIndex) {
    ChildSharingFrameLayout destinationView = mBoundaryViewGroups[destinationViewGroupIndex];
    // A null group is not currently instantiated by the pager. A group that already has a child
    // needs nothing.
    if (destinationView == null || destinationView.getChildCount() != 0) {
      // Already filled, or not in use.
      return;
    }

    ChildSharingFrameLayout sourceView = mBoundaryViewGroups[sourceViewGroupIndex];
    // A view can have only one parent. If the twin already holds the page, it is borrowed instead
    // of instantiating the same delegate page a second time.
    if (sourceView == null || sourceView.getChildCount() == 0) {
      // Need to instantiate the delegates adapter view.
      int adapterPosition = getAdapterPositionForViewGroupIndex(destinationViewGroupIndex);
      // The boundary group is passed as the container, so the delegate page ends up inside it.
      mDelegateAdapter.instantiateItem(destinationView, convertToDelegatePosition(adapterPosition));
    } else {
      View sourceChild = sourceView.getChildAt(0);
      destinationView.borrowChild(sourceChild, new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    int viewGroupIndex = getViewGroupForPage(object);
    // Boundary groups are removed and their slot cleared, so the next instantiateItem builds a
    // fresh one. The delegate's destroyItem is never called for them.
    if (viewGroupIndex != -1 && object == mBoundaryViewGroups[viewGroupIndex]) {
      container.removeView((ViewGroup) object);
      mBoundaryViewGroups[viewGroupIndex] = null;
      return;
    }

    mDelegateAdapter.destroyItem(container, convertToDelegatePosition(position), object);
  }

  private int getViewGroupForPage(Object page) {
    for (int i = 0; i < mBoundaryViewGroups.length; i++) {
      if (page == mBoundaryViewGroups[i]) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public int getCount() {
    // If the delegateAdapter only wants to manage 1 item, leave it as a single view
    return (mDelegateAdapter.getCount() <= 1)
        ? mDelegateAdapter.getCount() : mDelegateAdapter.getCount() + 2;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    if (view == mBoundaryViewGroups[FIRST_VIEW_GROUP_INDEX] ||
        view == mBoundaryViewGroups[SECOND_VIEW_GROUP_INDEX] ||
        view == mBoundaryViewGroups[SECOND_TO_LAST_VIEW_GROUP_INDEX] ||
        view == mBoundaryViewGroups[LAST_VIEW_GROUP_INDEX]) {

      // A boundary view matches only its own group object.
      if (view != object) {
        return false;
      }
      return true;
    }

    return mDelegateAdapter.isViewFromObject(view, object);
  }

  @Override
  public int getItemPosition(Object object) {
    if (object == mBoundaryViewGroups[FIRST_VIEW_GROUP_INDEX] ||
        object == mBoundaryViewGroups[SECOND_VIEW_GROUP_INDEX] ||
        object == mBoundaryViewGroups[SECOND_TO_LAST_VIEW_GROUP_INDEX] ||
        object == mBoundaryViewGroups[LAST_VIEW_GROUP_INDEX]) {

      // POSITION_NONE makes the pager destroy and recreate boundary pages on every data set
      // change, so they are rebuilt with current content.
      return POSITION_NONE;
    }

    return mDelegateAdapter.getItemPosition(object);
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    mDelegateAdapter.finishUpdate(container);
  }

  /**
   * Converts from the looping-aware adapter position to delegate adapter position.
   */
  int convertToDelegatePosition(int position) {
    int delegateCount = mDelegateAdapter.getCount();
    // Shifts by one and wraps. With 3 delegate pages, positions 0 to 4 map to 2, 0, 1, 2, 0.
    return (position + delegateCount - 1) % delegateCount;
  }

  /**
   * Converts from the delegate adapter position to looping-aware adapter position.
   */
  int convertFromDelegatePosition(int position) {
    // Never yields the extra positions 0 or count-1.
    return position + 1;
  }

  /**
   * Ensures that the given position and the next one have content.
   */
  void onPageScrolled(int position) {
    // The pager reports the left of the two pages that may be visible, so the one after it needs
    // content too.
    int nextIndex = position + 1;

    int viewGroupIndex = getViewGroupIndexForAdapterPosition(position);
    if (viewGroupIndex != -1) {
      ensurePositionHasContent(viewGroupIndex);
    }

    viewGroupIndex = getViewGroupIndexForAdapterPosition(nextIndex);
    if (viewGroupIndex != -1) {
      ensurePositionHasContent(viewGroupIndex);
    }
  }

  /**
   * When the pager settles on the first or the last position, fills the position it will jump
   * to: the second to last one from the first position, the second one from the last position.
   */
  public void onPageScrollStateChanged(int state, int position) {
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      int lastPosition = getCount() - 1;
      if (position == 0) {
        // Group 0 and group 2 show the same page, so group 2 can be filled from group 0 before the
        // pager jumps there.
        ensurePositionHasContent(SECOND_TO_LAST_VIEW_GROUP_INDEX);
      } else if (position == lastPosition) {
        ensurePositionHasContent(SECOND_VIEW_GROUP_INDEX);
      }
    }
  }

  /**
   * Gets the wrapped {@link PagerAdapter}.
   */
  PagerAdapter getDelegateAdapter() {
    return mDelegateAdapter;
  }

}
