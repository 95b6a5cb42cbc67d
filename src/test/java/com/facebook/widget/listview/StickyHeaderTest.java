package com.facebook.widget.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickyHeaderTest {

  /** Ten rows of 40 px; a row's header names its group of five, drawn 10 px below the list's top. */
  static class GroupsAdapter extends BaseAdapter implements StickyHeader$StickyHeaderAdapter {
    final Context context;
    int headerTouches;

    GroupsAdapter(Context context) {
      this.context = context;
    }

    @Override public int getCount() { return 10; }
    @Override public Object getItem(int position) { return position; }
    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      TextView row = new TextView(context);
      row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
      row.setText("row " + position);
      return row;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
      TextView header = convertView != null ? (TextView) convertView : new TextView(context) {
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
          headerTouches++;
          return true;
        }
      };
      header.setText("group " + position / 5);
      return header;
    }

    @Override public int getHeaderViewType(int position) { return 0; }
    @Override public int getHeaderHeight(int position) { return 30; }
    @Override public int getHeaderOffsetY() { return 10; }
    @Override public int getHeaderBackgroundColor(int position) { return android.R.color.white; }
    @Override public boolean isNextHeader(int position) { return position % 5 == 0; }
  }

  @Test
  public void drawsTheHeaderOfTheTopRowOverTheListAndTakesTouchesOnIt() {
    Context context = RuntimeEnvironment.getApplication();
    BetterListView list = new BetterListView(context);
    GroupsAdapter adapter = new GroupsAdapter(context);
    list.setAdapter(adapter);
    list.setPadding(5, 0, 5, 0);
    list.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 200, 200);
    StickyHeader stickyHeader = new StickyHeader(list, adapter);

    // No header is drawn yet, so a touch is not taken.
    MotionEvent down = MotionEvent.obtain(
        SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 50, 20, 0);
    assertFalse(stickyHeader.onTouchEvent(down));

    stickyHeader.dispatchDraw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));

    assertEquals(30, stickyHeader.getCurrentHeaderHeight());
    // The header of row 0 is laid out at the offset, as wide as the list inside its padding.
    MotionEvent outside = MotionEvent.obtain(
        SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 50, 100, 0);
    assertFalse(stickyHeader.onTouchEvent(outside));
    assertEquals(0, adapter.headerTouches);
    assertTrue(stickyHeader.onTouchEvent(down));
    assertEquals(1, adapter.headerTouches);

    // The rest of a gesture that began on the header goes to it as well.
    MotionEvent up = MotionEvent.obtain(
        SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 50, 150, 0);
    assertTrue(stickyHeader.onTouchEvent(up));
    assertEquals(2, adapter.headerTouches);
  }
}
