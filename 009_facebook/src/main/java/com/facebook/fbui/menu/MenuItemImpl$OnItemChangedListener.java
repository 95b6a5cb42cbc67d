/*
 * Defines the callback through which a MenuItemImpl tells its owning menu that one of its
 * properties changed, so the menu can refresh that row.
 */
package com.facebook.fbui.menu;

import android.view.MenuItem;

public interface MenuItemImpl$OnItemChangedListener {
  void onItemChanged(MenuItem item);
}
