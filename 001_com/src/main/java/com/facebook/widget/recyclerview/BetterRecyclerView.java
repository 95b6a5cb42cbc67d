package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import javax.annotation.Nullable;

/**
 * A RecyclerView that tells listeners of clicks and long clicks on its items, as a list view does,
 * and keeps its adapter and recycler listener where the layout managers read them.
 */
public class BetterRecyclerView extends RecyclerView {

  /** Told of a tap on an item. */
  public interface OnItemClickListener {
    void onItemClick(BetterRecyclerView parent, View view, int position, long id);
  }

  /** Told of a long press on an item; true when it handled the press. */
  public interface OnItemLongClickListener {
    boolean onItemLongClick(BetterRecyclerView parent, View view, int position, long id);
  }

  /** Holds one item's view. */
  public static class ViewHolder<V extends View> extends RecyclerView.ViewHolder {
    public ViewHolder(V view) {
      super(view);
    }
  }

  @Nullable public RecyclerView.RecyclerListener mRecyclerListener;
  @Nullable public RecyclerView.Adapter mAdapter;
  @Nullable private OnItemClickListener onItemClickListener;
  @Nullable private OnItemLongClickListener onItemLongClickListener;

  public BetterRecyclerView(Context context) {
    this(context, null);
  }

  public BetterRecyclerView(Context context, @Nullable AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public BetterRecyclerView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    final GestureDetector gestureDetector =
        new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onSingleTapUp(MotionEvent event) {
            View child = findChildViewUnder(event.getX(), event.getY());
            int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
            if (position == NO_POSITION || onItemClickListener == null) {
              return false;
            }
            playSoundEffect(android.view.SoundEffectConstants.CLICK);
            onItemClickListener.onItemClick(
                BetterRecyclerView.this, child, position, getItemIdAtPosition(position));
            return true;
          }

          @Override
          public void onLongPress(MotionEvent event) {
            View child = findChildViewUnder(event.getX(), event.getY());
            int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
            if (position != NO_POSITION
                && onItemLongClickListener != null
                && onItemLongClickListener.onItemLongClick(
                    BetterRecyclerView.this, child, position, getItemIdAtPosition(position))) {
              performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
          }
        });
    addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
      @Override
      public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
      }
    });
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
    super.setAdapter(adapter);
    mAdapter = adapter;
  }

  @Override
  public void swapAdapter(@Nullable RecyclerView.Adapter adapter, boolean removeAndRecycleExisting) {
    super.swapAdapter(adapter, removeAndRecycleExisting);
    mAdapter = adapter;
  }

  @Override
  public void setRecyclerListener(@Nullable RecyclerView.RecyclerListener listener) {
    super.setRecyclerListener(listener);
    mRecyclerListener = listener;
  }

  @Nullable
  public RecyclerView.RecyclerListener getRecyclerListener() {
    return mRecyclerListener;
  }

  /** The adapter's stable id of the item at the position, or NO_ID without an adapter. */
  public long getItemIdAtPosition(int position) {
    return mAdapter == null ? NO_ID : mAdapter.getItemId(position);
  }

  public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
    onItemLongClickListener = listener;
  }
}
