package com.facebook.widget.recyclerview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Adds sticky headers above specific items in the Recycler View.
 */
public class StickyHeaderItemDecorator<DATA, VIEW extends View> extends RecyclerView.ItemDecoration {

  /**
   * Supplies the header data for each adapter position, creates and binds the header views, and
   * provides the divider color.
   */
  private final StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW> mStickyHeaderAdapter;

  /** Cache of header views, keyed by the header data they are bound to. */

  private final Map<DATA, VIEW> mHeaderViewCache = new HashMap<>();
  /**
   * Headers drawn in the last frame, in draw order, each mapped to its bounds in parent
   * coordinates. The touch listener hit-tests against this same map, so taps match what was last
   * drawn.
   */
  final LinkedHashMap<VIEW, Rect> mDisplayList = new LinkedHashMap<>();

  /**
   * One reusable Rect per cached header view, so a section start's bounds are set in place rather
   * than allocated every frame. It is cleared together with the header view cache.
   */
  private final LinkedHashMap<VIEW, Rect> mDisplayListObjectCache = new LinkedHashMap<>();

  // The width of the parent view the last time we cached header views.
  // If the width is different than the current parent width, we clear the cache
  // and recreate the header views
  private int mLastMeasuredParentWidth = 0;

  /**
   * Set by invalidate(). The next getHeaderForPosition call then drops both caches and clears the
   * flag.
   */
  private boolean isDirty;

  // This listener handles forwarding touch events to the drawn headers
  @Nullable private RecyclerView.OnItemTouchListener mOnItemTouchListener;

  // If set to true, the first item of a section is offset by the height of its header
  private boolean mIsHeaderTakingSpace;

  /**
   * Draws the one-pixel divider under the pinned header.
   */
  private final Paint mPaint;

  /**
   * @param headerAdapter Adapter providing header views for your sections
   * @param isHeaderTakingSpace Whether the first item of a section is offset by the header height
   */
  public StickyHeaderItemDecorator(StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW> headerAdapter, boolean isHeaderTakingSpace) {
    mStickyHeaderAdapter = headerAdapter;
    mIsHeaderTakingSpace = isHeaderTakingSpace;
    mPaint = new Paint();
    mPaint.setStrokeWidth(1.0f);
    // The divider color is read only once, here, so later adapter changes are not picked up.
    mPaint.setColor(mStickyHeaderAdapter.getStickyHeaderDividerColor());
  }

  /**
   * Constructor for the decorator
   * @param headerAdapter Adapter providing header views for your sections
   */
  public StickyHeaderItemDecorator(StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW> headerAdapter){
    this(headerAdapter, true);
  }

  /**
   * Marks the cached header views as stale, so they are recreated the next time they are needed
   */
  public void invalidate() {
    isDirty = true;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(canvas, parent, state);

    final int size = parent.getChildCount();

    // Nothing to draw
    if (size == 0) {
      return;
    }
    // The first header found, drawn at the top of the list
    VIEW previousView = null;
    boolean noSectionDivider = true;
    // Rebuilt from scratch each frame, so headers of sections that have scrolled away are not
    // drawn.
    mDisplayList.clear();

    for (int i = 0; i < size; i++) {
      final View child = parent.getChildAt(i);
      final int headerPosition = parent.getChildViewHolder(child).getAdapterPosition();
      // Children that have no adapter position get no header and cannot start a section.
      if(headerPosition == RecyclerView.NO_POSITION) {
        continue;
      }
      final VIEW currentView = getHeaderForPosition(parent, headerPosition);
      final int height = currentView.getMeasuredHeight();
      // A header that takes no space is drawn over its section's first item.
      final int offset = mIsHeaderTakingSpace ? height : 0;
      final int width = currentView.getMeasuredWidth();

      // The first child with a position supplies the pinned header at the top, whatever its
      // section.
      if (previousView == null) {
        mDisplayList.put(currentView, new Rect(0, 0, width, height));
        // The divider stays hidden only when this first child itself starts a section at or below
        // the header's height, so the header does not yet cover any item.
        noSectionDivider = afterSectionBoundary(headerPosition, child, parent) && child.getTop() >= currentView.getHeight();
        previousView = currentView;
        continue;
      }
      // If the current child is the start of a section
      if (afterSectionBoundary(headerPosition, child, parent)) {
        // Set the position of the boundary

        // reuse the existing object to avoid garbage collection as much as possible
        Rect newRect = mDisplayListObjectCache.get(currentView);
        // Places the header directly above the section's first item, or over it when the header
        // takes no space. For example, a child top of 300 and a header height of 48 give top 252
        // and bottom 300 when the header takes space.
        newRect.set(0, child.getTop() - offset, width, child.getTop() - offset + height);
        // Check if the top header will intersect with this header
        final Rect filterRect = mDisplayList.get(previousView);
        if (Rect.intersects(newRect, filterRect)) {
          // If so, push the top header up above this one
          filterRect.bottom = newRect.top;
          // The pushed header keeps its full height. For example, a next header at top 30 and a
          // height of 48 give top -18, drawn partly off screen.
          filterRect.top = filterRect.bottom - previousView.getHeight();
          noSectionDivider = false;
        }
        mDisplayList.put(currentView, newRect);
      }
    }

    // Insertion order means later sections' headers are drawn over earlier ones.
    for (VIEW header : mDisplayList.keySet()) {
      Rect position = mDisplayList.get(header);
      canvas.save();
      if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        // In RTL the header is right-aligned to the parent and the rect's left is ignored.
        canvas.translate(parent.getMeasuredWidth() - header.getMeasuredWidth(), position.top);
      } else {
        canvas.translate(position.left, position.top);
      }
      header.draw(canvas);
      canvas.restore();
    }

    // Draw a divider under the top header unless its section starts below it and no header pushes it
    if (!noSectionDivider) {
      Rect position = mDisplayList.get(previousView);
      // The line runs along the pinned header's bottom edge, including after that header has been
      // pushed up.
      canvas.drawLine(position.left, position.bottom, position.right, position.bottom, mPaint);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    if(mIsHeaderTakingSpace) {
      final int position = parent.getChildViewHolder(view).getAdapterPosition();
      // Apply an offset to the top of the item if it is at the top of a section
      // So that the sticky header does not overlap the item
      if(afterSectionBoundary(position, view, parent)) {
        // The header view is already measured and laid out by getHeaderForPosition, so its height
        // is valid here.
        outRect.top = getHeaderForPosition(parent, position).getHeight();
      }
    }
  }

  /**
   * Returns an instance of the header view already bound to the data
   *
   * @param recyclerView The recyclerview to base the measurements off of
   * @param position The current adapter position to key the header off
   * @return A view that has been bound to the header adapter, and measured based off of the width of the parent
   */
  public VIEW getHeaderForPosition(RecyclerView recyclerView, int position) {
    // Match_parent headers are measured at the parent width, so any width change makes every
    // cached view stale. Because the stored width starts at 0, the first call with a laid-out
    // parent also clears the caches.
    if (isDirty || recyclerView.getWidth() != mLastMeasuredParentWidth) {
      this.mLastMeasuredParentWidth = recyclerView.getWidth();
      mHeaderViewCache.clear();
      mDisplayListObjectCache.clear();
      isDirty = false;
    }

    // Inflate and bind the new view using our new data
    final DATA header = mStickyHeaderAdapter.getHeaderForPosition(position);
    VIEW headerView;
    // Views are keyed by header data, so all items of a section share one view. DATA needs
    // consistent equals and hashCode.
    if (mHeaderViewCache.containsKey(header)) {
      headerView = mHeaderViewCache.get(header);
    } else {
      headerView = mStickyHeaderAdapter.createHeaderView(recyclerView);
      mStickyHeaderAdapter.bindHeaderView(headerView, header);

      // Measure a match_parent header at the full width of the parent
      final int widthSpec = headerView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT
          ? View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY)
          : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      // We let it resize depending on the children
      final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

      // These views are never attached to a window, so without this measure and layout they would
      // have zero size when drawn.
      headerView.measure(widthSpec, heightSpec);
      headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());

      // Cache the values
      mHeaderViewCache.put(header, headerView);
      // The Rect lives as long as its view key, since both caches are cleared together.
      if (!mDisplayListObjectCache.containsKey(headerView)) {
        mDisplayListObjectCache.put(headerView, new Rect());
      }
    }

    return headerView;
  }

  /**
   * Checks to see if the view at the position has a different header than the one in front
   * @param position The adapter position
   * @param view The view
   * @param recyclerView The recycler view
   * @return Whether the view is the first item of a header section.
   */
  private boolean afterSectionBoundary(int position, View view, RecyclerView recyclerView) {
    if(position == RecyclerView.NO_POSITION) {
      // No adapter position, return false;
      return false;
    }
    // Position 0 always starts a section, so the first item always gets a header offset.
    if(position == 0) {
      // The first item always starts a section
      return true;
    }
    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
    if(manager instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager)manager;
      int spanCount = gridLayoutManager.getSpanCount();
      int spanSize = gridLayoutManager.getSpanSizeLookup().getSpanIndex(position, spanCount);
      int previousViewPos = position - spanSize;
      if(previousViewPos == 0) {
        return true;
      }
      // Header data is compared by reference here and in the linear branch. The adapter must
      // return the same instance for every position in a section.
      DATA lastHeader  =  mStickyHeaderAdapter.getHeaderForPosition(previousViewPos - 1);
      return lastHeader != mStickyHeaderAdapter.getHeaderForPosition(position);
    }
    if(manager instanceof LinearLayoutManager) {
      return mStickyHeaderAdapter.getHeaderForPosition(position) != mStickyHeaderAdapter.getHeaderForPosition(position - 1);
    }
    // Other layout managers never report a section start, so items get no offset and only the
    // pinned header is drawn.
    return false;
  }

  @VisibleForTesting
  public StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW> getStickyHeaderAdapter() {
    return mStickyHeaderAdapter;
  }

  /**
   * Returns an {@link RecyclerView.OnItemTouchListener} meant to be registered with {@link RecyclerView#addOnItemTouchListener(RecyclerView.OnItemTouchListener)}.
   * @param context Context to use for gesture detection
   * @return A touch listener that forwards taps to the drawn headers
   */
  @TargetApi(Build.VERSION_CODES.CUPCAKE)
  public RecyclerView.OnItemTouchListener getTouchListener(Context context) {
    // Created lazily and then reused, so repeated calls return the same listener. Register it only
    // once.
    if (mOnItemTouchListener == null) {
      mOnItemTouchListener = new StickyHeaderItemDecorator$1(this, context);
    }
    return Preconditions.checkNotNull(mOnItemTouchListener);
  }
}
