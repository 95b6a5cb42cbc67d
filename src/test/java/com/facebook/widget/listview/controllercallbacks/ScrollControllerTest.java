package com.facebook.widget.listview.controllercallbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.listview.ScrollingViewProxy$OnScrollListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollControllerTest {

  /** A scrolling view that scrolls when told, telling its listeners. */
  static class FakeScrollingView implements ScrollingViewProxy {
    final List<ScrollingViewProxy$OnScrollListener> listeners = new ArrayList<>();
    int stops;

    void scroll(int first, int state) {
      for (ScrollingViewProxy$OnScrollListener listener : new ArrayList<>(listeners)) {
        listener.onScrollStateChanged(this, state);
        listener.onScroll(this, first, 4, 20);
      }
    }

    @Override public void addOnScrollListener(ScrollingViewProxy$OnScrollListener l) { listeners.add(l); }
    @Override public void removeOnScrollListener(ScrollingViewProxy$OnScrollListener l) { listeners.remove(l); }
    @Override public void stopScrollingIfPossible() { stops++; }
    @Override public int getFirstVisiblePosition() { return 0; }
    @Override public int getLastVisiblePosition() { return 0; }
    @Override public void setSelection(int position) {}
    @Override public void smoothScrollToPosition(int position) {}
  }

  @Test
  public void forwardsScrollsToTheDispatcherWhileStarted() {
    final FakeScrollingView view = new FakeScrollingView();
    final List<String> heard = new ArrayList<>();
    ScrollController<ScrollCallback> controller = new ScrollController<>();
    controller.setScrollingFragmentViewHolder(() -> view);
    controller.setDispatcher(new ScrollCallback() {
      @Override
      public void onScroll(ScrollingViewProxy scrollView, int first, int visible, int total) {
        heard.add("scroll " + first + " " + visible + " " + total);
      }

      @Override
      public void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int scrollState) {
        heard.add("state " + scrollState);
      }
    });

    view.scroll(1, 1);
    assertTrue(heard.isEmpty());

    controller.onStart(null);
    view.scroll(3, 2);
    assertEquals(2, heard.size());
    assertEquals("state 2", heard.get(0));
    assertEquals("scroll 3 4 20", heard.get(1));

    // A configuration change stops a scroll in progress.
    controller.onConfigurationChanged(new Configuration());
    assertEquals(1, view.stops);

    // Started again after a stop, the one listener is back once.
    controller.onStop(null);
    view.scroll(5, 0);
    assertEquals(2, heard.size());
    controller.onStart(null);
    view.scroll(6, 0);
    assertEquals(4, heard.size());
    assertEquals(1, view.listeners.size());
  }
}
