/*
 * Click handler for the dialog's secondary button, whose meaning depends on the relation flags set
 * by resolveRelationState. For the user's own profile it shares an app link. For a blocked user it
 * unblocks, and for a non-friend it sends a friend request. For a friend in a party it joins that
 * party and closes the dialog. For a search result it sends a request or invite chosen by the
 * result's source.
 */
package com.facebook.bonfire.app.dialogs;

import android.content.Context;
import android.view.View;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.common.time.Clock;
import com.google.common.base.Optional;

public class PartiesProfileDialog$9 implements View.OnClickListener {
    final PartiesProfileDialog owner;

    public PartiesProfileDialog$9(PartiesProfileDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.user != null) {
            // The order matters: isSelf wins over isBlocked, which wins over isFriend, so a
            // blocked non-friend is unblocked rather than sent a request.
            if (this.owner.isSelf) {
                this.owner.shareUtil.shareLinkWithSender(this.owner.getContext(), this.owner.accountManager.userId, this.owner.getContext().getString(R.string.parties_share_app_with_name, new Object[]{this.owner.accountManager.displayName}));
            } else if (this.owner.isBlocked) {
                // The flag is cleared locally right away, and the button labels change only when a
                // later refresh runs.
                this.owner.isBlocked = false;
                this.owner.friendshipHelper.unblockUser(this.owner.user.userId(), this.owner.user.displayName());
            } else if (!this.owner.isFriend) {
                // Setting isRequestSent makes the next refreshButtons hide this button and show
                // the cancel button. Disabling it now stops a second tap until then.
                this.owner.isRequestSent = true;
                this.owner.secondaryActionButton.setEnabled(false);
                this.owner.friendshipManager.addFriend(this.owner.getContext(), this.owner.user.facebookUserId(), this.owner.user.userId(), null);
                ((PartiesSoundUtil) this.owner.lazySoundUtil.get()).playIfUnmuted(PartiesSoundType.ADD_FRIEND);
            } else if (this.owner.party != null) {
                // A friend without a party falls through all branches, so the click does nothing.
                Optional partyName = Optional.of(this.owner.party.partyName());
                this.owner.lazyPartyManager.get();
                // The join records the source strings, the party info and the current time from
                // the lazily fetched clock.
                this.owner.callHandler.joinParty(this.owner.party.partyId(), "parties_profile_dialog", partyName, "friend_profile", true, PartiesPartyManager.getPartyInfo(this.owner.party), ((Clock) this.owner.lazyClock.get()).now());
                this.owner.analyticsLogger.logJoinParty("friend_profile", "friendProfile", this.owner.party.partyId());
                // close the dialog after joining the party.
                this.owner.dismiss();
            }
        } else if (this.owner.friendResult != null) {
            // As for users, the flag makes the next refresh swap this button for cancel, and
            // disabling it blocks repeat taps meanwhile.
            this.owner.isRequestSent = true;
            this.owner.secondaryActionButton.setEnabled(false);
            // Source order matches bindProfile. An app user gets a friend request, a Facebook user
            // an invite, an Instagram user an SMS invite, and an address-book contact an SMS invite
            // to its phone number.
            if (this.owner.friendResult.partiesPartiesUser != null) {
                PartiesFriendshipManager partiesFriendshipManager = this.owner.friendshipManager;
                Context context = this.owner.getContext();
                // When the app user has no linked Facebook user, an empty Facebook id is passed.
                String str = this.owner.friendResult.partiesPartiesUser.partiesFacebookUser != null ? this.owner.friendResult.partiesPartiesUser.partiesFacebookUser.facebookUserId : "";
                partiesFriendshipManager.addFriend(context, str, this.owner.friendResult.partiesPartiesUser.partiesUserId, null);
                ((PartiesSoundUtil) this.owner.lazySoundUtil.get()).playIfUnmuted(PartiesSoundType.ADD_FRIEND);
            } else if (this.owner.friendResult.partiesFacebookUser != null) {
                this.owner.friendshipManager.sendInviteWithCallback(this.owner.getContext(), this.owner.friendResult.partiesFacebookUser.facebookUserId, null);
            } else if (this.owner.friendResult.instagramUser != null) {
                this.owner.friendshipManager.sendSmsInvite(this.owner.getContext(), this.owner.friendResult.instagramUser.id);
            } else if (this.owner.friendResult.partiesAddressbookContacts != null && !this.owner.friendResult.partiesAddressbookContacts.isEmpty()) {
                this.owner.friendshipManager.sendSmsInvite(this.owner.getContext(), PartiesFriendshipHelper.getPhoneNumber(this.owner.friendResult));
            }
        }
    }
}
