package com.facebook.bonfire.app.views.swipe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesCardSnapHelperTest {

  private static RecyclerView cards(int count) {
    RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    LinearLayoutManager layout = new LinearLayoutManager(list.getContext());
    list.setLayoutManager(layout);
    list.setAdapter(
        new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
          @Override
          public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View card = new View(parent.getContext());
            card.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
            return new RecyclerView.ViewHolder(card) {};
          }

          @Override
          public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

          @Override
          public int getItemCount() {
            return count;
          }
        });
    list.measure(
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 100, 250);
    return list;
  }

  @Test
  public void snapsTheCardNearestTheCenterUntilTheLastCardIsFullyShown() {
    PartiesCardSnapHelper snapHelper = new PartiesCardSnapHelper();
    RecyclerView list = cards(10);
    RecyclerView.LayoutManager layout = list.getLayoutManager();

    // Cards at 0-100, 100-200, 200-300 around a center of 125: the second is nearest.
    View snapView = snapHelper.findSnapView(layout);
    assertSame(layout.getChildAt(1), snapView);
    assertArrayEquals(new int[] {0, 25}, snapHelper.calculateDistanceToFinalSnap(layout, snapView));

    // Two cards fit whole: the last one is completely visible, so nothing snaps.
    assertNull(snapHelper.findSnapView(cards(2).getLayoutManager()));
  }
}
