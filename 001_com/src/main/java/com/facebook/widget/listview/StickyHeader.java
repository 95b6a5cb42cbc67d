/*
 * Draws the adapter's header for the item under the top cover band as an overlay on a
 * BetterListView, and sends touches that land on it to that header view. On each pass dispatchDraw
 * asks the adapter for a header view, recycling the previous one when the view type matches. It
 * measures and lays the view out at the adapter's Y offset, then either pins it there or pushes it
 * up and fades it when the next header item reaches it. onTouchEvent only acts once dispatchDraw
 * has produced mHeaderView, and keeps forwarding a gesture that began inside the header until that
 * gesture ends.
 */
package com.facebook.widget.listview;

import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps track of a header View that should stick at the top of its {@link BetterListView}.
 */
public class StickyHeader {

    private final BetterListView mBetterListView;

    /**
     * Reused for every background fill and reset before each use, so settings from an earlier draw
     * do not carry over.
     */
    private final Paint mPaint = new Paint();
    private StickyHeader$StickyHeaderAdapter mStickyHeaderAdapter;
    private View mHeaderView;
    /**
     * Type of the view held in mHeaderView; -1 before any header is drawn, so the first draw never
     * recycles.
     */
    private int mHeaderViewType = -1;
    /**
     * Set when an ACTION_DOWN lands on the header and cleared on ACTION_UP or ACTION_CANCEL; while
     * it is set, each event of the gesture goes to the header view.
     */
    private boolean mForwardTouchToHeader;

    public StickyHeader(
            final BetterListView betterListView,
            final StickyHeader$StickyHeaderAdapter stickyHeaderAdapter) {
        mBetterListView = betterListView;
        mStickyHeaderAdapter = stickyHeaderAdapter;
    }
    public void setStickyHeaderAdapter(StickyHeader$StickyHeaderAdapter adapter) {
        mStickyHeaderAdapter = adapter;
    }

    protected void dispatchDraw(Canvas canvas) {
        if (mStickyHeaderAdapter == null) {
            return;
        }

        final int headerOffsetY = mStickyHeaderAdapter.getHeaderOffsetY();
        // Finds the adapter position whose row reaches below the offset, which is the item the
        // header currently covers.
        final int listTopItemPosition = this
                .findFirstVisiblePositionConsiderCoverHeight(headerOffsetY);
        if (listTopItemPosition < 0 || listTopItemPosition >= mStickyHeaderAdapter.getCount()) {
              // These conditions occur when the list is empty.
            return;
        }

        final int headerViewType = mStickyHeaderAdapter.getHeaderViewType(listTopItemPosition);
        View recycleHeader = null;
        // Passing the previous view as convertView lets the adapter rebind it instead of building
        // a new one; when the type changes, the old view is not offered and the new type is
        // recorded.
        if (mHeaderViewType == headerViewType) {
          recycleHeader = mHeaderView;
        } else {
          // Don't reuse views of different types.
          mHeaderViewType = headerViewType;
        }
        mHeaderView = mStickyHeaderAdapter.getHeaderView(
              listTopItemPosition,
              recycleHeader,
              mBetterListView);
        if (mHeaderView == null) {
            return;
        }

        // Match the header's layout direction to the list's when the app supports RTL.
        final ApplicationInfo applicationInfo = mBetterListView.getContext().getApplicationInfo();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
            ((applicationInfo.flags & ApplicationInfo.FLAG_SUPPORTS_RTL) != 0) &&
            mHeaderView.getLayoutDirection() != mBetterListView.getLayoutDirection()) {
            mHeaderView.setLayoutDirection(mBetterListView.getLayoutDirection());
        }

        // Each exit from here on restores to this count, so the canvas state matches what the
        // caller passed in.
        final int saveCount = canvas.save();
        // The header spans the list's content width, between the left and right padding.
        final int width = mBetterListView.getWidth() - mBetterListView.getPaddingLeft() -
            mBetterListView.getPaddingRight();
        final int headerHeight = mStickyHeaderAdapter.getHeaderHeight(listTopItemPosition);

        final int widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        final int heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY);
        mHeaderView.measure(widthMeasureSpec, heightMeasureSpec);
        mHeaderView.layout(
                mBetterListView.getPaddingLeft(),
                headerOffsetY,
                width + mBetterListView.getPaddingLeft(),
                headerOffsetY + headerHeight);

        // Check for cases where there are no views in the list.
        if (mBetterListView.getChildCount() == 0) {
            canvas.restoreToCount(saveCount);
            return;
        }

        // Check if the next visible child is there is a new header.
        final int nextHeaderAdapterPosition =
            findFirstVisiblePositionConsiderCoverHeight(headerOffsetY + headerHeight);
        if (nextHeaderAdapterPosition == -1 ||
            nextHeaderAdapterPosition >= mStickyHeaderAdapter.getCount()) {
            canvas.restoreToCount(saveCount);
            return;
        }
        float left = mBetterListView.getPaddingLeft();
        float top = 0;
        float headerAlpha = 1.0f;
        if (nextHeaderAdapterPosition >= 0 &&
            mStickyHeaderAdapter.isNextHeader(nextHeaderAdapterPosition)) {
            final int nextHeaderChildPosition =
                nextHeaderAdapterPosition - mBetterListView.getFirstVisiblePosition();
            final View nextChildView = mBetterListView.getChildAt(nextHeaderChildPosition);
            if (nextChildView == null) {
                canvas.restoreToCount(saveCount);
                return;
            }
            // The header's bottom follows the next header's top, so the header slides up. Example:
            // header height 100, offset 0 and next child at y 50 give top -50 and alpha 50/100 =
            // 0.5, which squares to 0.25 and rounds to 0.3.
            top = (int) nextChildView.getY() - headerHeight;

            headerAlpha = (float) ((int) nextChildView.getY() - headerOffsetY) / headerHeight;

            // Round to the nearest tenth.
            headerAlpha = Math.round(headerAlpha * headerAlpha * 10) / 10F;
        }
        else{
            // No header is coming up, so the header rests at its offset, fully opaque.
            top = headerOffsetY;
        }
        canvas.translate(left, top);

        // Paint the background so that the underlying content is not visible.
        mPaint.reset();
        mPaint.setColor(ContextCompat.getColor(
                mBetterListView.getContext(),
                mStickyHeaderAdapter.getHeaderBackgroundColor(listTopItemPosition)));
        mPaint.setStyle(Paint.Style.FILL);
        // Coordinates are relative to the translated origin, so this fills the header's own area
        // behind the header view.
        canvas.drawRect(0, 0, mBetterListView.getWidth(), mHeaderView.getHeight(), mPaint);

        if (headerAlpha != 1.0f) {
            final RectF canvasClip = new RectF();
            canvasClip.set(0, 0, mHeaderView.getWidth(), mHeaderView.getHeight());
            // Draws the header into a layer at the rounded alpha; 0.3 becomes (int)(0.3 * 255) =
            // 76. The restoreToCount below composites this layer.
            canvas.saveLayerAlpha(canvasClip, (int) (headerAlpha * 255), Canvas.ALL_SAVE_FLAG);
        }

        mHeaderView.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Stacks child heights from the first child's top, not from each child's own Y, and returns
     * the adapter position of the first child whose bottom reaches coverHeight. Example: first
     * child at y -20, heights 60 and 60, coverHeight 50: the bottoms are 40, then 100, so it
     * returns 1 plus the first visible position. Returns -1 when there are no children or when the
     * children end above coverHeight.
     */
    private int findFirstVisiblePositionConsiderCoverHeight(int coverHeight) {
        int top = 0;
        View view = mBetterListView.getChildAt(0);
        if (view == null) {
            return -1;
        }
        top = (int) view.getY();

        final int childCount = mBetterListView.getChildCount();
        for (int topItemPosition = 0; topItemPosition < childCount; ++topItemPosition) {
            view = mBetterListView.getChildAt(topItemPosition);
            top += view.getHeight();
            if (top >= coverHeight) {
                return topItemPosition + mBetterListView.getFirstVisiblePosition();
            }
        }

        return -1;
    }

    /**
     * Returns 0 with no adapter; otherwise the height for the list's first visible position, which
     * can differ from the item dispatchDraw pins.
     */
    public int getCurrentHeaderHeight() {
      return mStickyHeaderAdapter == null ? 0 : mStickyHeaderAdapter.getHeaderHeight(
              mBetterListView.getFirstVisiblePosition());
    }

    /**
     * Returns the header view's own result for forwarded events and false otherwise, leaving
     * events outside the header to the list.
     */
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = false;
        if (mHeaderView == null) {
            return false;
        }
        int actionMasked = event.getAction();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            Rect headerRect = new Rect();
            mHeaderView.getHitRect(headerRect);
            // Moves the hit rect to where the header is drawn: left edge 0 and the adapter's Y
            // offset.
            headerRect.offsetTo(0, mStickyHeaderAdapter.getHeaderOffsetY());
            if (headerRect.contains((int) event.getX(), (int) event.getY())) {
                mForwardTouchToHeader = true;
            }
        }

        if (mForwardTouchToHeader) {
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                ret = true;
            } else if (actionMasked == MotionEvent.ACTION_UP
                    || actionMasked == MotionEvent.ACTION_CANCEL) {
                mForwardTouchToHeader = false;
                ret = true;
            }

            // The header is invalidated when a forwarded gesture starts and when it ends.
            if (ret) {
                mHeaderView.invalidate();
            }
            // The header view gets a copy, so changes it makes to the event stay off the caller's
            // event; its result replaces ret, and the copy is recycled right after.
            final MotionEvent eventCopy = MotionEvent.obtain(event);
            ret = mHeaderView.dispatchTouchEvent(eventCopy);
            eventCopy.recycle();
        }

        return ret;
    }

}
