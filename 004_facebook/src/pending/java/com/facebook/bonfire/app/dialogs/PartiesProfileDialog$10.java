/*
 * Click handler for the dialog's primary button. For a friend it sends a nudge and disables the
 * button until the async result arrives. Otherwise it withdraws a pending friend request, or for
 * an address-book contact it cancels the contact invite by phone number. refreshButtons shows this
 * button, labelled cancel, only while isRequestSent is true.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;

public class PartiesProfileDialog$10 implements View.OnClickListener {
    final PartiesProfileDialog owner;

    public PartiesProfileDialog$10(PartiesProfileDialog partiesProfileDialog) {
        this.owner = partiesProfileDialog;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.user != null) {
            if (this.owner.isFriend) {
                // isInviteSending and the disabled button are restored only by the failure path in
                // PartiesProfileDialog$10$1.
                this.owner.isInviteSending = true;
                this.owner.primaryActionButton.setEnabled(false);
                this.owner.friendshipManager.sendNudge(this.owner.user.facebookUserId(), new PartiesProfileDialog$10$1(this), this.owner.getContext());
                return;
            }
            // Clearing the flag means the next refreshButtons shows the send-request button again.
            // The button stays disabled until that refresh re-enables it.
            this.owner.isRequestSent = false;
            this.owner.primaryActionButton.setEnabled(false);
            String requestId = this.owner.friendshipManager.getFriendRequestId(this.owner.user.facebookUserId());
            this.owner.friendshipManager.updateFriendRequest(requestId, RequestState.fromValue(1), this.owner.user.facebookUserId());
        } else if (this.owner.friendResult != null) {
            this.owner.isRequestSent = false;
            this.owner.primaryActionButton.setEnabled(false);
            // When the result yields no friend id, the address-book path is tried instead.
            String userId = PartiesFriendshipHelper.getFriendId(this.owner.friendResult);
            if (userId != null) {
                String requestId = this.owner.friendshipManager.getFriendRequestId(userId);
                this.owner.friendshipManager.updateFriendRequest(requestId, RequestState.fromValue(1), userId);
            } else if (this.owner.friendResult.partiesAddressbookContacts != null && !this.owner.friendResult.partiesAddressbookContacts.isEmpty()) {
                this.owner.friendshipManager.cancelContactInvite(this.owner.getContext(), PartiesFriendshipHelper.getPhoneNumber(this.owner.friendResult));
            }
        }
    }
}
