package com.facebook.widget.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterListAdapterTest {

  /** A sub adapter whose items' view type is their length modulo its view type count. */
  static class WordsAdapter extends BaseAdapter implements FbListAdapter {
    final List<String> words;
    final int viewTypes;

    WordsAdapter(int viewTypes, String... words) {
      this.viewTypes = viewTypes;
      this.words = new ArrayList<>(Arrays.asList(words));
    }

    @Override public int getCount() { return words.size(); }
    @Override public int getItemCount() { return getCount(); }
    @Override public Object getItem(int position) { return words.get(position); }
    @Override public long getItemId(int position) { return position; }
    @Override public int getViewTypeCount() { return viewTypes; }
    @Override public int getItemViewType(int position) { return words.get(position).length() % viewTypes; }
    @Override public View getView(int position, View convertView, ViewGroup parent) { return null; }
    @Override public View createView(int viewType, ViewGroup parent) { return null; }
    @Override public void bindView(int position, Object data, View view, int viewType, ViewGroup parent) {}
  }

  @Test
  public void combinedPositionsAndViewTypesReachTheOwningSubAdapter() {
    WordsAdapter first = new WordsAdapter(2, "a", "bb", "c");
    WordsAdapter second = new WordsAdapter(1, "x", "y");
    MultiAdapterListAdapter list = MultiAdapterListAdapter.createForListView(first, second);

    assertEquals(5, list.getCount());
    assertEquals(3, list.getViewTypeCount());
    assertEquals("y", list.getItem(4));
    assertSame(second, list.getSubAdapterForPosition(3));
    assertEquals(1, list.getPositionInSubAdapter(4));
    // "bb" is the first adapter's type 0; the second adapter's types follow the first's two.
    assertEquals(0, list.getItemViewType(1));
    assertEquals(2, list.getItemViewType(3));
    assertEquals(3, list.getFirstIndexForSubAdapter(second));

    // A sub adapter's change reaches the combined list through its observer.
    second.words.add("z");
    second.notifyDataSetChanged();
    assertEquals(6, list.getCount());
    assertEquals("z", list.getItem(5));

    // For a RecyclerView each sub adapter keeps its own band of view types.
    MultiAdapterListAdapter recycler = MultiAdapterListAdapter.createForRecyclerView(first, second);
    assertEquals(AdapterListCursor.VIEW_TYPE_BAND, recycler.getItemViewType(3));
  }
}
