/*
 * Click listener that asks the holder's friendshipHelper to unblock the captured user id, passing
 * along the captured source string.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

public class PartiesBlockedUserViewHolder$1 implements View.OnClickListener {
	final PartiesBlockedUserViewHolder holder;

	final String userId;

	final String source;

	public PartiesBlockedUserViewHolder$1(PartiesBlockedUserViewHolder holder, String userId, String source) {
		this.holder = holder;
		this.userId = userId;
		this.source = source;
	}

	@Override
  public void onClick(View view) {
    holder.friendshipHelper
        .unblockFriend(userId, source);
  }
}
