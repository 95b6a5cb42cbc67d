/*
 * Party listener that reacts only to member changes. It compares each member's id with the
 * manager's active user id and calls resetActiveUser on a match, while party id and status changes
 * are ignored.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.party.PartiesPartyManager$CurrentPartyListener;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;

import java.util.Set;

class PartiesFriendshipManager$4 implements PartiesPartyManager$CurrentPartyListener {
    final PartiesFriendshipManager manager;

    PartiesFriendshipManager$4(PartiesFriendshipManager partiesFriendshipManager) {
        this.manager = partiesFriendshipManager;
    }

    @Override
    public final void onCurrentPartyChanged(String partyId) {
    }

    @Override
    public final void onPartyStatusChanged(boolean inParty, boolean changed) {
    }

    @Override
    public final void onPartyMembersChanged(Set<PartiesUser> set) {
        String activeUserId;
        // activeUser is read from the manager directly; when it is null the member scan is
        // skipped.
        if (this.manager.activeUser != null) {
            activeUserId = this.manager.activeUser.getUserId();
        } else {
            activeUserId = null;
        }
        if (activeUserId != null) {
            // The active user joined the current party, so it is no longer kept as the active user.
            for (PartiesUser partiesUser : set) {
                if (partiesUser != null) {
                    String userId = partiesUser.getUserId();
                    // Null members and null ids are skipped. No break follows, so a set holding
                    // the active id under two members resets twice.
                    if (userId != null && userId.equals(activeUserId)) {
                        this.manager.resetActiveUser();
                    }
                }
            }
        }
    }
}
