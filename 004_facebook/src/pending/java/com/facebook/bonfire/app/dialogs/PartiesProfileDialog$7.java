/*
 * Opens the friend options popup from the menu button, after logging a menu event with the peer's
 * ids. The block item is labelled block or unblock from the current block state, and remove-friend
 * is dropped for non-friends. Item clicks go to PartiesFriendshipHelper$4 along with the dialog's
 * menu owner, the context and the peer.
 */
package com.facebook.bonfire.app.dialogs;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.view.View;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesProfileDialog$7 implements View.OnClickListener {
    final PartiesProfileDialog owner;

    public PartiesProfileDialog$7(PartiesProfileDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.user != null) {
            PartiesFriendshipHelper friendshipHelper = this.owner.friendshipHelper;
            Context context = v.getContext();
            PartiesUser peerUser = this.owner.user;
            // isFriend is read once at click time, so the menu reflects the state resolved before
            // it opened.
            boolean isFriend = this.owner.isFriend;
            PartiesProfileDialog$5 menuOwner = this.owner.menuOwner;
            friendshipHelper.analyticsLogger.logEvent("menu", "roster", null, "BF", "menu".equals("menu"), false, peerUser.userId(), peerUser.facebookUserId(), null, null, 0);
            PopupMenu menu = new PopupMenu(context, v);
            menu.inflate(R.menu.parties_friend_options);
            menu.getMenu().findItem(R.id.block_user).setTitle(friendshipHelper.isBlocked(peerUser.userId()) ? R.string.parties_unblock_user : R.string.parties_block_user);
            if (!isFriend) {
                menu.getMenu().removeItem(R.id.remove_friend);
            }
            // The "roster" source passed here matches the one used in the logged event.
            menu.setOnMenuItemClickListener(new com.facebook.bonfire.app.friendship.PartiesFriendshipHelper$4(friendshipHelper, menuOwner, context, peerUser, "roster", 0));
            menu.show();
        }
    }
}
