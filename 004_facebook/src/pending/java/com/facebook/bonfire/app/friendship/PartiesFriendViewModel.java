/*
 * Pairs an untyped list item with a PartiesFriendViewType; both fields are public and mutable, and
 * nothing here checks that mItem matches the type.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.constants.PartiesFriendViewType;

public class PartiesFriendViewModel {
  public Object mItem;
  public PartiesFriendViewType mViewType;

  public PartiesFriendViewModel(Object obj, PartiesFriendViewType partiesFriendViewType) {
    this.mItem = obj;
    this.mViewType = partiesFriendViewType;
  }
}
