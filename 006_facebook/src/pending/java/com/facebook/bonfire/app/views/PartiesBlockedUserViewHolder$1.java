/*
 * Click listener that keeps the user id and display name from bind time and passes them to the
 * holder's friendshipHelper.blockFriend when clicked.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesBlockedUserViewHolder$1 implements View.OnClickListener {
  final PartiesBlockedUserViewHolder holder;
  final String userId;
  final String displayName;

    PartiesBlockedUserViewHolder$1(final PartiesBlockedUserViewHolder holder, final String userId, final String displayName) {
      this.holder = holder;
      this.userId = userId;
      this.displayName = displayName;
    }

  @Override
  public void onClick(final View v) {
    holder.friendshipHelper.blockFriend(userId, displayName);
  }
}
