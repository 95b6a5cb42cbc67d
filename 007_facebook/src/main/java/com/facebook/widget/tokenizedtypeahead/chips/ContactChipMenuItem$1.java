/*
 * Listener that, on each user tile update, copies the controller's current drawable into the
 * owning menu item's cached image.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.user.tiles.UserTileView;

class ContactChipMenuItem$1 implements UserTileView.OnUserTileUpdatedListener {
  final ContactChipMenuItem this$0;

  ContactChipMenuItem$1(ContactChipMenuItem item) {
    this$0 = item;
  }

  @Override
  public void onUserTileUpdated() {
    this.this$0.mImageDrawable = this.this$0.mController.getDrawable();
  }
}
