// Stand-in for the popover menu of the maker's UI library (published separately, not fetchable
// here): a menu that owns items and the context their resources resolve in.
package com.facebook.fbui.menu;

import android.content.Context;

public abstract class PopoverMenu implements android.view.Menu {
  public Context context;

  protected PopoverMenu(Context context) {
    this.context = context;
  }
}
