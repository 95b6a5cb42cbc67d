/*
 * Callback that the layout's tap listener calls on each double tap.
 */
package com.facebook.bonfire.app.views;

public interface PartiesSwipeLayout$DrawerDoubleTapListener {
    void onDoubleTap();
}
