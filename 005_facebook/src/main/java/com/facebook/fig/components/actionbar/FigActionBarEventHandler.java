/*
 * Callback the action bar invokes with the item a user selected.
 */
package com.facebook.fig.components.actionbar;

public interface FigActionBarEventHandler {
  void onItemSelected(FigActionBarItem figActionBarItem);
}
