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
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A RecyclerView item decorator that supports sticky headered items.
 */
public class StickyHeaderItemDecorator<DATA, VIEW extends View> extends RecyclerView.ItemDecoration {

  /**
   * Set by invalidate(); the next getHeaderForPosition call then drops every cached header view
   * and rect, so headers are rebuilt and re-measured.
   */
  private boolean isDirty;
  @Nullable
  private RecyclerView.OnItemTouchListener mOnItemTouchListener;
  /**
   * One measured header view per header DATA, found by DATA's equals and hashCode, so items of the
   * same section share one view.
   */
  private final Map<DATA, VIEW> mHeaderViewCache = new HashMap<>();
  /**
   * Rebuilt on every onDrawOver. Insertion order is both the draw order and the tap hit-test
   * order, and the first entry is always the header pinned at the top.
   */
  public final LinkedHashMap<VIEW, Rect> mDisplayList = new LinkedHashMap<>();
  /**
   * One reusable Rect per header view, so section headers after the first need no new Rect on each
   * frame. It is cleared together with the header view cache.
   */
  private final LinkedHashMap<VIEW, Rect> mDisplayListObjectCache = new LinkedHashMap<>();
  /**
   * A parent width different from this forces the header caches to be rebuilt, because
   * MATCH_PARENT headers were measured at the old width.
   */
  private int mLastMeasuredParentWidth = 0;
  private final StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW> mStickyHeaderAdapter;
  private boolean mIsHeaderTakingSpace;
  private final Paint mPaint;
  /**
   * If the header should appear at the very top of the section, then pass true for
   * isHeaderTakingSpace. If the header should layover at the top of the section, then pass false
   * for isHeaderTakingSpace
   */
  public StickyHeaderItemDecorator(
      StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW> stickyAdapter,
      boolean isHeaderTakingSpace) {
    mStickyHeaderAdapter = stickyAdapter;
    mIsHeaderTakingSpace = isHeaderTakingSpace;
    mPaint = new Paint();
    mPaint.setStrokeWidth(1);
    // The divider drawn under the pinned header uses the adapter's color.
    mPaint.setColor(mStickyHeaderAdapter.getStickyHeaderDividerColor());
  }
  /**
   * Defaults to the header taking space if isHeaderTakingSpace is not provided
   */
  public StickyHeaderItemDecorator(
      StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW> stickyAdapter) {
    this(stickyAdapter, true);
  }

  public void invalidate() {
    isDirty = true;
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(c, parent, state);

    int childCount = parent.getChildCount();

    // Don't do any work if there aren't any children to draw.
    if (childCount == 0) {
      return;
    }

    boolean hasOnlyFirstHeaderDisplayed = true;
    VIEW firstHeader = null;

    mDisplayList.clear();

    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildViewHolder(child).getAdapterPosition();
      if (position != RecyclerView.NO_POSITION) {
        VIEW currentHeader = getHeaderForPosition(parent, position);

        // A header that takes no space is drawn over its section's first item.
        int translationYAmount = mIsHeaderTakingSpace ?
            currentHeader.getMeasuredHeight() : 0;
        int headerHeight = currentHeader.getMeasuredHeight();
        int headerWidth = currentHeader.getMeasuredWidth();
        // The first child with an adapter position gets the header pinned at the top of the list.
        if (firstHeader == null) {
          mDisplayList.put(currentHeader, new Rect(
              0, // left
              0, // top
              headerWidth, // right
              headerHeight)); // bottom

          // the first header stands alone only if the first child starts its section below it.
          if (!afterSectionBoundary(position, child, parent)) {
            hasOnlyFirstHeaderDisplayed = false;
          } else if (child.getTop() < currentHeader.getHeight()) {
            // The child has scrolled partly under the pinned header, so the divider is still
            // wanted.
            hasOnlyFirstHeaderDisplayed = false;
          }
          firstHeader = currentHeader;
        } else if (afterSectionBoundary(position, child, parent)) {

          // Never null here, because getHeaderForPosition stores a Rect for every header view it
          // creates.
          Rect bound = mDisplayListObjectCache.get(currentHeader);
          bound.set(
              0, // left
              (child.getTop() - translationYAmount), // top
              headerWidth, // right
              (child.getTop() - translationYAmount + headerHeight)); // bottom

          // ensure there's zero overlap with the first header
          Rect previousBounds = mDisplayList.get(firstHeader);
          if (Rect.intersects(bound, previousBounds)) {
            // if there was overlap, push the first header up so it doesn't overlap.
            previousBounds.bottom = bound.top;
            // This pushes the pinned header up by its own height above the next header. For
            // example, with bound.top at 30 and a 40 pixel header, it is drawn from -10 to 30.
            previousBounds.top = bound.top - firstHeader.getHeight();

            hasOnlyFirstHeaderDisplayed = false;
          }

          mDisplayList.put(currentHeader, bound);
        }
      }
    }

    // now draw all the headers
    for (VIEW header : mDisplayList.keySet()) {
      Rect bounds = mDisplayList.get(header);

      // The save and restore keep each header's translation from shifting the headers drawn after
      // it.
      c.save();
      c.translate(bounds.left, bounds.top);
      // This draws at the canvas origin, where getHeaderForPosition laid the header out.
      header.draw(c);
      c.restore();
    }

    if (!hasOnlyFirstHeaderDisplayed) {
      // draw the dividing line below the first header.
      Rect bounds = mDisplayList.get(firstHeader);
      c.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.bottom, mPaint);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    // Overlaying headers reserve no space, so items keep their normal offsets.
    if (mIsHeaderTakingSpace) {
      int adapterPosition = parent.getChildViewHolder(view).getAdapterPosition();

      // the first item of a section gets space for its header above it.
      if (afterSectionBoundary(adapterPosition, view, parent)) {
        View header = getHeaderForPosition(parent, adapterPosition);
        // This uses the height from the layout call in getHeaderForPosition.
        outRect.top = header.getHeight();
      }
    }
  }

  public VIEW getHeaderForPosition(final RecyclerView parent, int position) {
    if (isDirty || parent.getWidth() != mLastMeasuredParentWidth) {
      mLastMeasuredParentWidth = parent.getWidth();
      mHeaderViewCache.clear();
      mDisplayListObjectCache.clear();
      isDirty = false;
    }

    DATA info = mStickyHeaderAdapter.getHeaderForPosition(position);
    VIEW headerView;
    if (mHeaderViewCache.containsKey(info)) {
      headerView = mHeaderViewCache.get(info);
    } else {
      headerView = mStickyHeaderAdapter.createHeaderView(parent);
      mStickyHeaderAdapter.bindHeaderView(headerView, info);

      int widthSpec;
      // createHeaderView must return a view with layout params set, or this throws.
      if (headerView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
        widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
      } else {
        // Other widths are measured by content, with no bound.
        widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      }

      int heightSpec;
      heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

      headerView.measure(widthSpec, heightSpec);
      // The layout at the origin lets onDrawOver place the header purely by canvas translation.
      headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());

      mHeaderViewCache.put(info, headerView);

      if (!mDisplayListObjectCache.containsKey(headerView)) {
        mDisplayListObjectCache.put(headerView, new Rect());
      }
    }
    return headerView;
  }

  /**
   * @return true if this is the first element beneath a header.
   */
  private boolean afterSectionBoundary(int position, View child, RecyclerView parent) {
    // handle the corner cases first.
    if (position == RecyclerView.NO_POSITION) {
      // An item that is not yet bound or is being removed is never treated as a section start.
      return false;
    } else if (position == 0) {
      return true;
    }

    // retrieve the header for the current position and compare it to the item before it.  If they
    // are different, then this is the first item beneath the header.
    if (parent.getLayoutManager() instanceof GridLayoutManager) {
      GridLayoutManager mgr = (GridLayoutManager) parent.getLayoutManager();
      int spanIndex = mgr.getSpanSizeLookup().getSpanIndex(position, mgr.getSpanCount());

      // using the span index of this position, we know which column of the grid it is in.
      int indexOfFirstColumn = position - spanIndex;
      if (indexOfFirstColumn == 0) {
        // This is on the first row of the adapter, we can display the header directly above
        // the item.
        return true;
      }

      return mStickyHeaderAdapter.getHeaderForPosition(indexOfFirstColumn) !=
          mStickyHeaderAdapter.getHeaderForPosition(indexOfFirstColumn - 1);
    } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
      // This compares DATA by reference, so the adapter must return the same instance for every
      // position of a section.
      return mStickyHeaderAdapter.getHeaderForPosition(position) !=
          mStickyHeaderAdapter.getHeaderForPosition(position - 1);
    }

    // Other layout managers never report a section start, so they get no header space and no
    // section headers after the first.
    return false;
  }

  @VisibleForTesting
  public StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW> getStickyHeaderAdapter() {
    return mStickyHeaderAdapter;
  }

  @TargetApi(Build.VERSION_CODES.CUPCAKE)
  public RecyclerView.OnItemTouchListener getTouchListener(final Context context) {
    // The listener is built once, and later calls return it even when given a different context.
    if (mOnItemTouchListener == null) {
      mOnItemTouchListener = new RecyclerView.OnItemTouchListener() {

        private final GestureDetector mTapDetector = new GestureDetector(
            context,
            new GestureDetector.SimpleOnGestureListener() {
              @Override
              public boolean onSingleTapUp(MotionEvent e) {
                return onTapDetected(e);
              }
            });
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
          // This intercepts only when a single tap lands inside a drawn header, so the items
          // beneath never receive that tap.
          return mTapDetector.onTouchEvent(e);
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
          mTapDetector.onTouchEvent(e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        boolean onTapDetected(MotionEvent e) {
          for (VIEW key : mDisplayList.keySet()) {
            Rect bounds = mDisplayList.get(key);
            // Header bounds and event coordinates are both relative to the RecyclerView. The first
            // match in display-list order wins.
            if (bounds.contains((int) e.getX(), (int) e.getY())) {
              if (key instanceof StickyHeaderItemDecorator$TappableHeaderView) {
                StickyHeaderItemDecorator$TappableHeaderView tappableHeaderView =
                    (StickyHeaderItemDecorator$TappableHeaderView) key;
                // This converts the tap to header-local coordinates. For example, a tap at y 130
                // on a header whose top is 100 gives 30.
                float xInHeaderView = e.getX() - bounds.left;
                float yInHeaderView = e.getY() - bounds.top;

                tappableHeaderView.onClick(xInHeaderView, yInHeaderView);
              }

              // A tap on a header that cannot be tapped is still consumed.
              return true;
            }
          }
          return false;
        }
      };
    }

    return Preconditions.checkNotNull(mOnItemTouchListener);
  }
}
