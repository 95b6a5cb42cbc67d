/*
 * Lets BottomSheetMenu open a sheet for a submenu and call initViews on close.
 */
package com.facebook.fbui.menu;

public interface BottomSheetMenu$MenuPresenter {
  void showSheet();
  void initViews();
}
