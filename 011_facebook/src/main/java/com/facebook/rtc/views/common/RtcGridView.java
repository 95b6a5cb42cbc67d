package com.facebook.rtc.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Lays out a call's video views in a grid: the self view and one view per remote peer, keyed by
 * the peer's id, in rows of equal height (at most maxRows rows) whose views share the row's width.
 */
public class RtcGridView extends ViewGroup {

  /** Where the self view sits in the grid. */
  public enum SelfViewLocation {
    TOP_LEFT
  }

  private final Map<String, View> remoteViews = new LinkedHashMap<>();
  @Nullable private View selfView;
  private SelfViewLocation selfViewLocation = SelfViewLocation.TOP_LEFT;
  private int maxRows = Integer.MAX_VALUE;

  public RtcGridView(Context context) {
    super(context);
  }

  public RtcGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMaxRows(int maxRows) {
    this.maxRows = Math.max(1, maxRows);
    requestLayout();
  }

  public void setSelfView(@Nullable View view) {
    if (selfView != null) {
      removeView(selfView);
    }
    selfView = view;
    if (view != null) {
      attach(view);
    }
    requestLayout();
  }

  public void setSelfViewLocation(SelfViewLocation location) {
    selfViewLocation = location;
    requestLayout();
  }

  /** Shows the view for the peer; a view already held under the id is replaced. */
  public void addRemoteView(String id, View view) {
    View old = remoteViews.put(id, view);
    if (old == view) {
      return;
    }
    if (old != null) {
      removeView(old);
    }
    attach(view);
    requestLayout();
  }

  public void removeRemoteView(String id) {
    View old = remoteViews.remove(id);
    if (old != null) {
      removeView(old);
      requestLayout();
    }
  }

  /** Removes every remote view; the self view stays. */
  public void clearViews() {
    for (View view : remoteViews.values()) {
      removeView(view);
    }
    remoteViews.clear();
    requestLayout();
  }

  public Collection<View> getAllRemoteViews() {
    return new ArrayList<>(remoteViews.values());
  }

  /** The rows of the grid, top to bottom, each listing its views left to right. */
  public List<List<View>> getGridLayout() {
    List<View> views = new ArrayList<>();
    if (selfView != null && selfViewLocation == SelfViewLocation.TOP_LEFT) {
      views.add(selfView);
    }
    views.addAll(remoteViews.values());
    List<List<View>> rows = new ArrayList<>();
    if (views.isEmpty()) {
      return rows;
    }
    // As square as the views allow: e.g. 3 views make rows of 2 and 1, 5 views rows of 3 and 2.
    int columns = (int) Math.ceil(Math.sqrt(views.size()));
    int rowCount = Math.min(maxRows, (views.size() + columns - 1) / columns);
    columns = (views.size() + rowCount - 1) / rowCount;
    for (int start = 0; start < views.size(); start += columns) {
      rows.add(new ArrayList<>(views.subList(start, Math.min(views.size(), start + columns))));
    }
    return rows;
  }

  private void attach(View view) {
    ViewParent parent = view.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(view);
    }
    addView(view);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    List<List<View>> rows = getGridLayout();
    for (List<View> row : rows) {
      int rowHeight = height / rows.size();
      for (View view : row) {
        view.measure(MeasureSpec.makeMeasureSpec(width / row.size(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
      }
    }
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    List<List<View>> rows = getGridLayout();
    int width = right - left;
    int height = bottom - top;
    for (int r = 0; r < rows.size(); r++) {
      List<View> row = rows.get(r);
      int rowTop = height * r / rows.size();
      int rowBottom = height * (r + 1) / rows.size();
      for (int c = 0; c < row.size(); c++) {
        row.get(c).layout(width * c / row.size(), rowTop, width * (c + 1) / row.size(), rowBottom);
      }
    }
  }
}
