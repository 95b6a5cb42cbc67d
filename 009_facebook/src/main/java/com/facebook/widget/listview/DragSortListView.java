/*
 * Implements a ListView whose rows can be reordered by dragging a grabber view inside each row. On
 * a touch down over a grabber, onInterceptTouchEvent takes a bitmap of the row and startDragging
 * shows it in a floating window. onTouchEvent then moves that window, works out the target
 * position and calls doExpansion, which shrinks the dragged row and opens a gap at the target.
 * ScrollHandler scrolls the list while the finger is near the top or bottom edge. On up or cancel
 * the rows are restored, the window is removed and DropListener gets the original and bounded
 * target positions; the adapter's DragSortListAdapter range limits both targets and scrolling.
 */
package com.facebook.widget.listview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.facebook.R;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.common.util.context.ContextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;

import javax.inject.Provider;

/**
 * Base ListView that lets rows be reordered by dragging them by a grabber view.
 *
 * Extend this class and implement setViewProperties, resetSpecificView and isDraggableRow.
 */
public abstract class DragSortListView extends BetterListView {
    /**
     * Expansion is skipped until this many milliseconds have passed since startDragging, so the
     * first move events after a drag starts do not resize rows.
     */
    private static final int DELAY_TIME_TO_START_EXPANDING_MS = 25;
    /**
     * Auto-scroll continues until up to this many rows beyond either end of the draggable range
     * are visible.
     */
    private static final int NUM_TO_SHOW_FOR_SCROLL = 2;

    @Inject
    volatile Provider<WindowManager> windowManagerProvider = UltralightRuntime.EMPTY_PROVIDER;

    @Inject
    public MonotonicClock mClock;

    private DragListener mDragListener;

    public DropListener mDropListener;

    @Inject
    private FbErrorReporter mFbErrorReporter;

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    /**
     * mUpperBound and mLowerBound are the y limits above or below which auto-scroll starts;
     * mHeight is the list height captured when the drag starts.
     */
    public int mUpperBound;
    public int mLowerBound;
    public int mHeight;
    private GestureDetector mGestureDetector;
    private int mDragPos;
    private int mFirstDragPos;
    /**
     * Distance from the touched y to the top of the dragged row, so the floating image keeps the
     * same grip point.
     */
    private int mDragPoint;
    /**
     * Difference between raw screen y and list-local y, used to turn local touch positions into
     * window coordinates.
     */
    private int mCoordOffset;
    private ImageView mDragImage;
    private Bitmap mDragBitmap;
    private Rect mTempRect = new Rect();
    /**
     * Both heights stay -1 unless set from XML attributes; the constructor rejects a normal height
     * that is not positive.
     */
    protected int mItemHeightNormal = -1;
    protected int mItemHeightExpanded = -1;
    private long startDragTimestamp;
    protected int mGrabberId = -1;
    private int mViewToHideWhileDragging = -1;
    private Drawable mDragndropImageBackground = null;
    private Drawable mDragndropBackground = null;
    private LinearLayout mDragView;
    public int mSlowScrollSpeed;
    public int mFastScrollSpeed;

    private final int mTouchSlop;
    private ScrollHandler mScrollHandler;

    public DragSortListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragSortListView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mScrollHandler = new ScrollHandler();
        if (attrs != null) {
            TypedArray array =
                getContext().obtainStyledAttributes(attrs, R.styleable.DragSortListView, 0, 0);

            mItemHeightNormal =
                array.getDimensionPixelSize(0, 0);
            // The expanded row is almost two rows tall, leaving room for the gap: a normal height
            // of 48 px gives 95 px.
            mItemHeightExpanded = 2 * mItemHeightNormal - 1;

            mGrabberId = array.getResourceId(1, -1);

            mViewToHideWhileDragging =
                array.getResourceId(2, -1);

            mDragndropImageBackground =
                array.getDrawable(4);
            mDragndropBackground =
                array.getDrawable(3);

            mFastScrollSpeed =
                (int)getResources().getDimension(R.dimen.fast_desktop_listview_edge_scroll_speed);
            mSlowScrollSpeed =
                (int)getResources().getDimension(R.dimen.slow_desktop_listview_edge_scroll_speed);

            array.recycle();
        }

        // With null attrs nothing is read, so these checks throw; the view can only be built with
        // attributes that supply a height and a grabber id.
        Preconditions.checkArgument(mItemHeightNormal > 0, "Item height must be > 0");
        Preconditions.checkArgument(mGrabberId > 0, "Grabber id must be valid");

        // Injection runs after the attribute checks, so mClock, mFbErrorReporter and the window
        // manager provider are only set on views that pass them.
        injectMe(getContext(), this);
    }

    public void setDragListener(DragListener l) {
        mDragListener = l;
    }

    public void setDropListener(DropListener l) {
        mDropListener = l;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        // A null adapter is allowed; any other adapter must implement DragSortListAdapter because
        // the drag code casts to it for the draggable range.
        if (adapter != null && !(adapter instanceof DragSortListAdapter)) {
            throw new RuntimeException(
                "DragSortListView expects a DragSortListAdapter based adapter");
        }
        super.setAdapter(adapter);
    }

    @Override
    public final void addHeaderView(View v, Object data, boolean isSelectable) {
        // All four header and footer overloads are final and throw, so no subclass can add extra
        // rows to the list.
        throw new RuntimeException("Headers are not supported with DragSortListView");
    }

    @Override
    public final void addHeaderView(View v) {
        throw new RuntimeException("Headers are not supported with DragSortListView");
    }

    @Override
    public final void addFooterView(View v, Object data, boolean isSelectable) {
        throw new RuntimeException(
            "Footers are not supported with DragSortListView in conjunction with remove_mode");
    }

    @Override
    public final void addFooterView(View v) {
        throw new RuntimeException(
            "Footers are not supported with DragSortListView in conjunction with remove_mode");
    }

    private void startDragging(Bitmap bm, int x, int y) {
        // Removes any floating view and bitmap left from an earlier drag before a new window is
        // added.
        stopDragging();
        startDragTimestamp = mClock.now();

        mWindowParams = new WindowManager.LayoutParams();
        mWindowParams.gravity = Gravity.TOP | Gravity.LEFT;
        mWindowParams.x = x;
        // Places the image so the touch point stays at mDragPoint from its top, shifted into
        // screen coordinates by mCoordOffset.
        mWindowParams.y = y - mDragPoint + mCoordOffset;

        // When no Activity is found in the context chain, the window is given a system window type
        // instead of the default.
        if (ContextUtils.findContextOfType(getContext(), Activity.class) == null) {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
        } 
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not focusable and not touchable, so touch events keep going to the list while the image
        // floats above it.
        mWindowParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.windowAnimations = 0;

        ImageView v = new ImageView(getContext());
        if (mDragndropImageBackground != null) {
            v.setBackgroundDrawable(mDragndropImageBackground);
        }
        v.setImageBitmap(bm);

        LinearLayout layout = new LinearLayout(getContext());
        layout.addView(v);

        if (mDragndropBackground != null) {
            layout.setBackgroundDrawable(mDragndropBackground);
        }
        // Kept so stopDragging can recycle the bitmap once the drag ends.
        mDragBitmap = bm;

        mWindowManager = windowManagerProvider.get();
        mWindowManager.addView(layout, mWindowParams);
        mDragView = layout;
        mDragImage = v;
    }

    /**
     * Sets the three injected dependencies; used both by injectMe and by
     * DragSortListViewAutoProvider.
     */
    static void injectComponents(
        DragSortListView listView,
        Provider<WindowManager> windowManagerProvider,
        FbErrorReporter fbErrorReporter,
        MonotonicClock clock) {
        listView.windowManagerProvider = windowManagerProvider;
        listView.mFbErrorReporter = fbErrorReporter;
        listView.mClock = clock;
    }

    private static void injectMe(Context context, DragSortListView service) {
        if (true) {
            FbInjector injector = FbInjector.get(context);
            injectComponents(
                service,
                AndroidModule.getWindowManagerProvider(injector),
                ErrorReportingModule.getFbErrorReporter(injector),
                TimeModule.getMonotonicClock(injector));
        } else {
            FbInjector.inject(DragSortListView.class, service, context);
        }
    }

    public static DragSortListAdapter getDragSortListAdapter(DragSortListView listView) {
        return (DragSortListAdapter) listView.getAdapter();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Drag handling is active only when at least one listener is set; otherwise touches go
        // straight to the base class.
        if (mDragListener != null || mDropListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int x = (int) ev.getX();
                    int y = (int) ev.getY();
                    int itemnum = pointToPosition(x, y);
                    if (itemnum == AdapterView.INVALID_POSITION) {
                        break;
                    }
                    View item = getChildAt(itemnum - getFirstVisiblePosition());

                    if (!isDraggableRow(item)) {
                        break;
                    }

                    // The list's own child views are indexed from the first visible position,
                    // hence the subtraction when fetching the row.
                    mDragPoint = y - item.getTop();
                    mCoordOffset = ((int) ev.getRawY()) - y;
                    View grabber = item.findViewById(mGrabberId);
                    Rect r = mTempRect;
                    r.left = grabber.getLeft();
                    r.right = grabber.getRight();
                    r.top = grabber.getTop();
                    r.bottom = grabber.getBottom();

                    // Only the x coordinate is tested against the grabber's horizontal span; a
                    // touch anywhere else in the row falls through without starting a drag.
                    if (r.left <= x && x <= r.right) {
                        // The optional view is hidden while the snapshot is taken so it does not
                        // appear in the floating image.
                        View dragHandle = item.findViewById(mViewToHideWhileDragging);

                        int originalHandleVisibility = View.INVISIBLE;

                        if (dragHandle != null) {
                            originalHandleVisibility = dragHandle.getVisibility();
                            if (originalHandleVisibility == View.VISIBLE) {
                                dragHandle.setVisibility(View.INVISIBLE);
                            }
                        }
                        // The row's caching flags are saved here and put back in the finally
                        // block, whether or not the snapshot succeeds.
                        boolean originalDrawingEnabled = item.isDrawingCacheEnabled();
                        boolean originalWillNotCacheDrawing = item.willNotCacheDrawing();

                        Bitmap bitmap;

                        try {
                            item.setDrawingCacheEnabled(true);
                            item.setWillNotCacheDrawing(false);

                            // Without a drawing cache no image can be shown: the error is
                            // soft-reported, the hidden view is made visible again and the drag is
                            // not started.
                            if (item.getDrawingCache() == null) {
                                mFbErrorReporter.softReport("bookmark",
                                    "The drawing cache is null while dragging the item in the list! " + item);
                                if (originalHandleVisibility == View.VISIBLE) {
                                    dragHandle.setVisibility(View.VISIBLE);
                                }
                                break;
                            } else {
                                // Make our own copy of the drawing cache
                                bitmap = Bitmap.createBitmap(item.getDrawingCache());
                            }
                        } finally {
                            item.setDrawingCacheEnabled(originalDrawingEnabled);
                            item.setWillNotCacheDrawing(originalWillNotCacheDrawing);
                        }
                        if (originalHandleVisibility == View.VISIBLE) {
                            dragHandle.setVisibility(View.VISIBLE);
                        }

                        Rect listBounds = new Rect();
                        // The list's left edge on screen becomes the fixed x of the floating
                        // window.
                        getGlobalVisibleRect(listBounds, null);
                        startDragging(bitmap, listBounds.left, y);
                        mDragPos = itemnum;
                        mFirstDragPos = mDragPos;
                        mHeight = getHeight();
                        int touchSlop = mTouchSlop;
                        // Auto-scroll bounds start at the touch point plus or minus the slop,
                        // capped at the outer thirds: height 900, y 100 and slop 8 give upper 92
                        // and lower 600.
                        mUpperBound = Math.min(y - touchSlop, mHeight / 3);
                        mLowerBound = Math.max(y + touchSlop, mHeight * 2 / 3);
                        // Returns false without calling the base class once the drag has started.
                        return false;
                    }
                    // A touch outside the grabber clears mDragView, so onTouchEvent does not treat
                    // the gesture as a drag.
                    mDragView = null;
                    break;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Scans children from last to first by hit rectangle and returns the adapter position of the
     * first hit, or INVALID_POSITION when no child contains the point.
     */
    private int myPointToPosition(int x, int y) {
        Rect frame = mTempRect;
        final int count = getChildCount();
        for (int i = count - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            child.getHitRect(frame);
            if (frame.contains(x, y)) {
                return getFirstVisiblePosition() + i;
            }
        }
        return INVALID_POSITION;
    }

    private int getItemForPosition(int y) {
        // Shifts y back to the top of the dragged image and then up by half a row, so the target
        // changes when the image is halfway over a row. With y 300, mDragPoint 20 and row height
        // 48, the lookup is at 256.
        int adjusted_y = y - mDragPoint - (mItemHeightNormal / 2);
        int pos = myPointToPosition(0, adjusted_y);
        if (pos >= 0) {
            // Positions at or above the original row are moved down by one, since the original row
            // still takes up a slot.
            if (pos <= mFirstDragPos) {
                pos += 1;
            }
        } else if (adjusted_y < 0) {
            pos = 0;
        }
        return pos;
    }

    private void adjustScrollBounds(int y) {
        // Once the finger enters the middle third, the bounds widen back to the thirds. A drag
        // starting at y 100 in a 900 px list has upper bound 92, which becomes 300 once y reaches
        // 300.
        if (y >= mHeight / 3) {
            mUpperBound = mHeight / 3;
        }
        if (y <= mHeight * 2 / 3) {
            mLowerBound = mHeight * 2 / 3;
        }
    }

    /*
     * Restore size and visibility for all list items
     */
    private void unExpandViews() {
        // Counts children upward, calling layoutChildren when an index has no view, and stops when
        // the view is still missing afterwards; resetViews then restores every child.
        for (int i = 0;; i++) {
            if (getChildAt(i) == null) {
                layoutChildren(); // force children to be recreated where needed
                if (getChildAt(i) == null) {
                    break;
                }
            }
        }
        resetViews();
    }

    /**
     * Static and called both from onTouchEvent and from the scroll runnable, which may run after
     * the list has scrolled.
     */
    public static void doExpansion(DragSortListView view) {
        long now = view.mClock.now();
        long timeSinceExpansion = now - view.startDragTimestamp;
        if (timeSinceExpansion < DELAY_TIME_TO_START_EXPANDING_MS) {
            return;
        }

        int firstDraggableIndex = getDragSortListAdapter(view).getFirstDraggableIndex();
        int lastDraggableIndex = getDragSortListAdapter(view).getLastDraggableIndex();

        // adjPos is the child index that expands to open the gap at the clamped drag position.
        int adjPos = view.getBoundedDragPosition() - view.getFirstVisiblePosition();
        // When the drag has moved down from the original row but not to the last draggable index,
        // the gap row is one further down.
        if (view.mDragPos >= view.mFirstDragPos && view.mDragPos < lastDraggableIndex) {
            adjPos += 1;
        }

        int cnt = view.getLastVisiblePosition() - view.getFirstVisiblePosition() + 1;
        int virtualPos = view.mFirstDragPos - view.getFirstVisiblePosition();
        // Edge cases at the ends of the range: dragging the last row past the end pulls the gap
        // back by one, and dragging the first row before the start pushes it forward by one.
        if (view.mFirstDragPos == lastDraggableIndex && view.mDragPos >= lastDraggableIndex) {
          adjPos -= 1;
        } else if (view.mFirstDragPos == firstDraggableIndex && view.mDragPos < firstDraggableIndex) {
          adjPos += 1;
        }

        // With a single draggable row there is nowhere to move, so only the original row is hidden
        // and no gap is opened.
        if (firstDraggableIndex == lastDraggableIndex) {
            View v = view.getChildAt(virtualPos);
            view.setViewProperties(v, view.mItemHeightNormal, Gravity.BOTTOM, View.INVISIBLE);
            return;
        }

        for (int i = 0; i < cnt; ++i) {
            View v = view.getChildAt(i);
            if (v == null) {
                break;
            }

            int height = view.mItemHeightNormal;
            int visibility = View.VISIBLE;
            int gravity = Gravity.BOTTOM;

            if (i == virtualPos) {
              // The original row is collapsed to a height of 1 and hidden, so the floating image
              // stands in for it.
              height = 1;
              visibility = View.INVISIBLE;
            } else if (i == adjPos) {
                height = view.mItemHeightExpanded;
                // The content of the expanded row sits at the bottom, leaving the gap above it,
                // except at or past the last draggable index, where it sits at the top and the gap
                // falls below.
                gravity = (view.mDragPos < lastDraggableIndex) ?
                    Gravity.BOTTOM
                    : Gravity.TOP;
                visibility = View.VISIBLE;
            }

            view.setViewProperties(v, height, gravity, visibility);
        }

        // Force the listview to re-layout itself.
        view.layoutChildren();
    }

    /**
     * Resets an expanded item back to normal.
     *
     * @param v view element
     */
    protected abstract void resetSpecificView(View v);

    /**
     * Sets the height, gravity and visibility of a list item while an item is dragged.
     *
     * @param v view
     * @param h height
     * @param gravity gravity of the item's content
     * @param visibility visibility of the view
     */
    protected abstract void setViewProperties(View v, int h, int gravity, int visibility);

    protected void setViewVisiblity(View v, int res, int visibility) {
        // -1 means no view id; an id that does not match any view inside v is ignored.
        if (res != -1) {
            View out = v.findViewById(res);
            if (out != null) {
                out.setVisibility(visibility);
            }
        }
    }

    private int getBoundedDragPosition() {
      int firstDraggableIndex = getDragSortListAdapter(this).getFirstDraggableIndex();
      int lastDraggableIndex = getDragSortListAdapter(this).getLastDraggableIndex();
      // Clamps the drag position to the adapter's inclusive draggable range: with range 2 to 8,
      // position 10 gives 8 and position 0 gives 2.
      if (mDragPos > lastDraggableIndex) {
          return lastDraggableIndex;
      } else {
          return mDragPos < firstDraggableIndex ? firstDraggableIndex : mDragPos;
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(ev);
        }
        // Events are taken over only while a floating view exists; everything else goes to the
        // base class.
        if ((mDragListener != null || mDropListener != null) && mDragView != null) {
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    Rect r = mTempRect;
                    mDragView.getDrawingRect(r);
                    // Order matters: scrolling stops and rows are restored before the floating
                    // view is removed, and the drop is reported last, only when the position
                    // changed.
                    mScrollHandler.stopScrolling();
                    unExpandViews();
                    stopDragging();

                    if (mDropListener != null && mDragPos != mFirstDragPos) {
                        int target = getBoundedDragPosition();
                        mDropListener.drop(mFirstDragPos, target);
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    int x = (int) ev.getX();
                    int y = (int) ev.getY();
                    dragView(x, y);
                    // A result of -1 means no row is under the image; the event is still consumed,
                    // but the position and expansion are left as they were.
                    int item = getItemForPosition(y);

                    if (item >= 0) {
                        if (mDragListener != null) {
                            // The listener receives the old and new positions before mDragPos is
                            // updated.
                            mDragListener.drag(mDragPos, item);
                        }

                        mDragPos = item;
                        doExpansion(this);
                        adjustScrollBounds(y);
                        mScrollHandler.updateScrollSpeed(y);
                    }
                    break;
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private void dragView(int x, int y) {
        // Only the vertical position follows the finger; x stays at the list's left edge.
        mWindowParams.y = y - mDragPoint + mCoordOffset;
        mWindowManager.updateViewLayout(mDragView, mWindowParams);
    }

    private void stopDragging() {
        // Does nothing when no drag is active, so it can run from startDragging, on drop and on
        // detach.
        if (mDragView != null) {
            windowManagerProvider.get().removeView(mDragView);
            mDragImage.setImageDrawable(null);
            mDragImage = null;
            mDragView = null;
        }
        if (mDragBitmap != null) {
            // The bitmap is recycled after the image view lets go of it, so it can no longer be
            // drawn.
            mDragBitmap.recycle();
            mDragBitmap = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the floating window if the list is detached in the middle of a drag.
        stopDragging();
    }

    public interface DragListener {
        void drag(int from, int to);
    }

    public interface DropListener {
        void drop(int from, int to);
    }

    /**
     * Positions in the inclusive range from getFirstDraggableIndex to getLastDraggableIndex are
     * the only drop targets and limit how far auto-scroll goes.
     */
    public interface DragSortListAdapter {
        int getFirstDraggableIndex();
        int getLastDraggableIndex();
    }

    private void resetViews() {
        // Calls the subclass reset on each child currently attached.
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            resetSpecificView(v);
        }
    }

    /**
     * Tells whether a drag may be started on the given row.
     *
     * @param view the element to check
     * @return true if it is a draggable element, false otherwise
     */
    protected abstract boolean isDraggableRow(View view);

    /**
     * Runs a single self-reposting frame callback while mScrollSpeed is non-zero. stopScrolling
     * only zeroes the speed, and the next run then clears mIsRunning instead of reposting.
     */
    public class ScrollHandler {
        private Runnable mRunnable;
        public long mLastExecutionMs;
        public boolean mIsRunning;
        public float mScrollSpeed;

        ScrollHandler() {
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mScrollSpeed != 0) {
                        // Reposts itself before doing the work, so scrolling continues on each
                        // animation frame until the speed drops to zero.
                        ViewCompat.postOnAnimation(DragSortListView.this, this);
                        long now = mClock.now();
                        long timeSinceLastRunMs = now - mLastExecutionMs;
                        long sampleSizeMs = 10;
                        // Integer division happens before the multiply: 16 ms at speed 20 gives 1
                        // × 20 = 20 px, while 25 ms gives 40 px.
                        int movePixels = (int) (timeSinceLastRunMs / sampleSizeMs * mScrollSpeed);
                        mLastExecutionMs = now;
                        // Find the row at the middle of the list, trying a bit lower
                        // if the middle falls between rows
                        int firstPos = pointToPosition(0, mHeight / 2);
                        if (firstPos == INVALID_POSITION) {
                            // If the middle of the list falls on a gap between rows, it tries
                            // again lower by the divider height plus 64 px.
                            int offset = getDividerHeight() + 64;
                            firstPos = pointToPosition(0, mHeight / 2 + offset);
                        }
                        View firstView = getChildAt(firstPos - getFirstVisiblePosition());
                        if (firstView != null) {
                            int top = firstView.getTop();
                            // Moving the middle row's top up by movePixels scrolls the content; a
                            // positive speed scrolls down and a negative speed scrolls up.
                            setSelectionFromTop(firstPos, top - movePixels);
                            // Rows have shifted under the floating image, so the gap is
                            // recomputed.
                            doExpansion(DragSortListView.this);
                        }
                    } else {
                        mIsRunning = false;
                    }
                }
            };
        }

        public void updateScrollSpeed(int y) {
            mScrollSpeed = calculateScrollSpeed(y);
            // Posts the runnable only when none is running, so at most one callback chain is
            // active.
            if (!mIsRunning && mScrollSpeed != 0) {
                mIsRunning = true;
                mLastExecutionMs = mClock.now();
                ViewCompat.postOnAnimation(DragSortListView.this, mRunnable);
            }
        }

        public void stopScrolling() {
            mScrollSpeed = 0;
        }

        private int calculateScrollSpeed(int y) {
            int speed = 0;
            // Scrolls down only below mLowerBound, and only while the last visible position is
            // less than the last draggable index plus 2.
            if (y > mLowerBound && getLastVisiblePosition() < getDragSortListAdapter(DragSortListView.this).getLastDraggableIndex() + NUM_TO_SHOW_FOR_SCROLL) {
                int midway = (mHeight + mLowerBound) / 2;
                if (y > midway) {
                    // Speed ramps from slow to fast across the lower half of the region below the
                    // bound. With height 900 and bound 600 the midpoint is 750; y 825 gives
                    // multiplier 0.5, so slow 10 and fast 30 give 20.
                    float multiplier = (float) (y - midway) / (float) (mHeight - midway);
                    speed = (int) (mSlowScrollSpeed + multiplier * (mFastScrollSpeed - mSlowScrollSpeed));
                } else {
                    speed = mSlowScrollSpeed;
                }
            } else if (y < mUpperBound && getFirstVisiblePosition() > getDragSortListAdapter(DragSortListView.this).getFirstDraggableIndex() - NUM_TO_SHOW_FOR_SCROLL) {
                if (y < (mUpperBound / 2)) {
                    // Mirrors the downward case with negative speeds across the top half of the
                    // upper region: bound 300 and y 75 give multiplier 0.5.
                    float multiplier = (float) ((mUpperBound / 2) - y) / (float) (mUpperBound / 2);
                    speed = -(int) (mSlowScrollSpeed + multiplier * (mFastScrollSpeed - mSlowScrollSpeed));
                } else {
                    speed = -mSlowScrollSpeed;
                }
            }
            return speed;
        }
    }
}
