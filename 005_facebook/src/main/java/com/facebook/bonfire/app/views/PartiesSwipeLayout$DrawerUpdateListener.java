/*
 * Callback that receives the new drawer value whenever PartiesSwipeLayout's current drawer
 * changes.
 */
package com.facebook.bonfire.app.views;

public interface PartiesSwipeLayout$DrawerUpdateListener {
  void onDrawerChanged(@PartiesSwipeLayout$Drawer int newDrawer);
}
