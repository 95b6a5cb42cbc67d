// Stand-in for an item of the maker's UI component framework (published separately, not fetchable
// here): what one row of a list shows.
package com.facebook.litho.widget;

import com.facebook.litho.Component;

public abstract class RenderInfo {
  public abstract Component getComponent();

  public boolean isSticky() {
    return false;
  }
}
