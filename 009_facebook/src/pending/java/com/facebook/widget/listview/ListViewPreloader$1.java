/*
 * Scroll listener that ties a ListViewPreloader to its scrolling view: it reports the throttling
 * interval given at construction, forwards each scroll's first visible position, visible count and
 * total count to ListViewPreloader.onScroll, and ignores scroll-state changes.
 */
package com.facebook.widget.listview;

class ListViewPreloader$1 implements ScrollListenerWithThrottlingSupport {
    final ListViewPreloader this$0;
    final int val$scrollListenerThrottlingInterval;
    
    ListViewPreloader$1(ListViewPreloader listviewpreloader, int i) {
        this.this$0 = listviewpreloader;
        this.val$scrollListenerThrottlingInterval = i;
    }
    
    public int getFrameThrottlingInterval() {
        return this.val$scrollListenerThrottlingInterval;
    }
    
    public void onScroll(ScrollingViewProxy scrollingviewproxy, int i, int j, int k) {
        ListViewPreloader.onScroll(this.this$0, i, j, k);
    }
    
    public void onScrollStateChanged(ScrollingViewProxy scrollingviewproxy, int i) {
    }
}
