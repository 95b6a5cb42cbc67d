package com.facebook.bonfire.app.cards;

import static org.junit.Assert.assertEquals;

import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesCardDiffCallbackTest {

  private static PartiesCardRowType row(long id) {
    return new PartiesCardRowType() {
      @Override
      public long getRowId() {
        return id;
      }

      @Override
      public long getSortOrder() {
        return id;
      }

      @Override
      public int getViewType() {
        return 0;
      }
    };
  }

  @Test
  public void rowsMatchByIdAndKeptRowsAreAlwaysRebound() {
    List<PartiesCardRowType> oldRows = Arrays.asList(row(1), row(2));
    List<PartiesCardRowType> newRows = Arrays.asList(row(2), row(3));
    List<String> updates = new ArrayList<>();
    DiffUtil.calculateDiff(new PartiesCardDiffCallback(oldRows, newRows))
        .dispatchUpdatesTo(new ListUpdateCallback() {
          @Override
          public void onInserted(int position, int count) {
            updates.add("insert " + position + "+" + count);
          }

          @Override
          public void onRemoved(int position, int count) {
            updates.add("remove " + position + "+" + count);
          }

          @Override
          public void onMoved(int from, int to) {
            updates.add("move " + from + ">" + to);
          }

          @Override
          public void onChanged(int position, int count, Object payload) {
            updates.add("change " + position + "+" + count + " " + payload);
          }
        });
    assertEquals(Arrays.asList("insert 2+1", "change 1+1 null", "remove 0+1"), updates);
  }
}
