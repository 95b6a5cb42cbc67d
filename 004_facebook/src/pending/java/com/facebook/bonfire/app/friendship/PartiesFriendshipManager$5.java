/*
 * Watches the current party. Once the manager's selected user shows up among the party's users, it
 * clears the selection and rebuilds the lists. Party id and party state changes are ignored.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.party.PartiesPartyManager$CurrentPartyListener;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;

import java.util.Set;

class PartiesFriendshipManager$5 implements PartiesPartyManager$CurrentPartyListener {
    final PartiesFriendshipManager manager;
    PartiesFriendshipManager$5(PartiesFriendshipManager pfm) {
        this.manager = pfm;
    }

    @Override
    public final void onPartyChanged(String partyId) {
        // do nothing
    }

    @Override
    public final void onPartyStateChanged(boolean newParty, boolean isFriend) {
        // do nothing
    }

    @Override
    public final void onUsersChanged(Set<PartiesUser> newUsers) {
        // Nothing happens when no user is selected or its getEmail value is null. Null entries in
        // newUsers are skipped.
        if (manager.selectedUser != null) {
            String selectedUserEmail = manager.selectedUser.getEmail();
            if (selectedUserEmail != null) {
                for (PartiesUser user : newUsers) {
                    if (user != null) {
                        String userEmail = user.getAvatarUrl();
                        if (userEmail != null && userEmail.equals(selectedUserEmail)) {
                            // selected user is in the party now
                            manager.selectedUser = null;
                            manager.selectedUserNotified = false;
                            PartiesFriendshipManager.rebuildLists(manager);
                        }
                    }
                }
            }
        }
    }
}
