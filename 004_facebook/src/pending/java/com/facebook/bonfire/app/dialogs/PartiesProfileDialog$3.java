/*
 * Friendship listener that re-reads the shown person from the friendship manager and redraws the
 * dialog whenever friendships change. A search result is resolved to a friend through its friend
 * id, and a known user is looked up again by user id. Each path updates user and the relation
 * flags, then calls bindProfile.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

class PartiesProfileDialog$3 implements PartiesFriendshipManager$FriendshipListener {
    final PartiesProfileDialog owner;

    PartiesProfileDialog$3(PartiesProfileDialog partiesProfileDialog) {
        this.owner = partiesProfileDialog;
    }

    @Override
    public final void onFriendshipsChanged() {
        if (this.owner.friendResult != null) {
            String friendId = PartiesFriendshipHelper.getFriendId(this.owner.friendResult);
            // user may become null here when no friend matches. friendResult stays set, so later
            // calls keep taking this branch.
            this.owner.user = this.owner.friendshipManager.getFriend(friendId);
            PartiesProfileDialog.resolveRelationState(this.owner);
            PartiesProfileDialog.bindProfile(this.owner);
            return;
        }
        if (this.owner.user != null) {
            PartiesUser user = this.owner.friendshipManager.getFriend(this.owner.user.userId());
            // The user is no longer a friend: isFriend is cleared and the profile is redrawn
            // without calling resolveRelationState.
            if (user == null) {
                if (this.owner.isFriend) {
                    this.owner.isFriend = false;
                }
                PartiesProfileDialog.bindProfile(this.owner);
                return;
            }
            this.owner.user = user;
            PartiesProfileDialog.resolveRelationState(this.owner);
            PartiesProfileDialog.bindProfile(this.owner);
        }
    }
}
