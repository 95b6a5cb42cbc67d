/*
 * Menu-item model pairing a user with a main and a secondary string, and lazily producing the
 * user's tile image through a drawable controller. The first getImageDrawable call configures and
 * starts the controller, caches its drawable and registers a listener that refreshes that cache
 * whenever the tile updates.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileDrawableController;
import com.facebook.user.tiles.UserTileViewParams;

import javax.annotation.Nullable;

/**
 * Holds a user and two display strings and is the data for a menu item in
 * {@see ContactChipPopupMenu}
 */
class ContactChipMenuItem {
  private final String mContactSubtext;
  private final String mContactText;

  private final User mUser;
  final UserTileDrawableController mController;

  /**
   * Null until the first getImageDrawable call; after that the update listener keeps it current.
   */
  Drawable mImageDrawable;

  public ContactChipMenuItem(
      User user,
      @Nullable String contactText,
      @Nullable String contactSubtext,
      UserTileDrawableController controller) {
    mUser = user;
    mContactText = contactText;
    mContactSubtext = contactSubtext;
    mController = controller;
  }

  public Drawable getImageDrawable(Context context) {
    // If the image has not been loaded, load it.
    if (mImageDrawable == null) {
      mController.init(context);
      mController.setEnabled(true);
      mController.setParams(UserTileViewParams.forUser(mUser));
      mController.start();
      mImageDrawable = mController.getDrawable();
      // Registered after the first getDrawable, so later tile changes replace the cached drawable.
      mController.setOnUserTileUpdatedListener(new ContactChipMenuItem$1(this));
    }
    return mImageDrawable;
  }

  @Nullable
  public String getContactText() {
    return mContactText;
  }

  @Nullable
  public String getContactSubtext() {
    return mContactSubtext;
  }
}
