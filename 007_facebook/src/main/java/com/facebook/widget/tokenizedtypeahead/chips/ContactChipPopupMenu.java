/*
 * Builds and shows a one-item popup menu for a single user's contact chip. The popup window is
 * created on the first show call from the user's display name and primary user string, and reused
 * after that. The window's handlers read mListener when events fire, so setListener works whether
 * it is called before or after show.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.view.View;

import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileDrawableController;
import com.google.common.collect.ImmutableList;

/**
 * Shows a popup menu for the contact of a contact chip.
 */
public class ContactChipPopupMenu
{
  private final Context mContext;
  private final UserTileDrawableController mController;
  /**
   * Passed by the adapter to every row's bindModel call.
   */
  final boolean mShowDeleteButton;
  private final User mUser;
  private final ContactChipUserStringUtil mUserStringUtil;
  private ContactChipPopupMenu$ContactChipListPopupWindow mPopupWindow;
  ContactChipPopupMenu$OnContactChipPopupActionListener mListener;

  public ContactChipPopupMenu(Context context, User user, boolean showDeleteButton, UserTileDrawableController controller, ContactChipUserStringUtil userStringUtil)
  {
    this.mContext = context;
    this.mUser = user;
    this.mShowDeleteButton = showDeleteButton;
    this.mController = controller;
    this.mUserStringUtil = userStringUtil;
  }

  public void setListener(ContactChipPopupMenu$OnContactChipPopupActionListener listener)
  {
    this.mListener = listener;
  }

  public void show(View anchorView, int horizontalOffset, int verticalOffset)
  {
    // Anchor and offsets are applied only on the first call; later calls ignore these arguments
    // and reshow the existing window.
    if (this.mPopupWindow == null)
    {
      ImmutableList.Builder items = new ImmutableList.Builder();
      items.add(new ContactChipMenuItem(this.mUser, this.mUser.getDisplayName(), this.mUserStringUtil.getPrimaryUserString(this.mUser), this.mController));
      this.mPopupWindow = new ContactChipPopupMenu$ContactChipListPopupWindow(this, this.mContext, items.build());
      this.mPopupWindow.init();
      this.mPopupWindow.setAnchorView(anchorView);
      this.mPopupWindow.setHorizontalOffset(horizontalOffset);
      this.mPopupWindow.setVerticalOffset(verticalOffset);
    }
    this.mPopupWindow.show();
  }
}
