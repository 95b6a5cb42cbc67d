/*
 * Reacts to friend-list changes by refreshing the manager's parties, then adding to the manager's
 * usersById map each friend not already in it.
 */
package com.facebook.bonfire.app.party;

import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;
import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

// Refreshes the parties and copies friends missing from the user cache.
class PartiesPartyManager$2 implements FriendsOmnistoreComponent.FriendsChangeListener
{

    final PartiesPartyManager manager;

    PartiesPartyManager$2(PartiesPartyManager manager)
    {
        this.manager = manager;
    }
        public final void onFriendsChanged()
        {
            PartiesPartyManager.refreshParties(manager);
            PartiesPartyManager partyManager = manager;
            for (PartiesUser user : partyManager.friendsOmnistore.getFriendsById().values()) {
                // Users are keyed by email, and an existing entry is left as it is. Each new
                // friend is rebuilt from its name, email, phone, avatar URL and bio, with a final
                // byte of 0.
                if (!partyManager.usersById.containsKey(user.getEmail())) {
              partyManager.usersById.put(
                  user.getEmail(),
                  PartiesOmnistoreHelper.createUser(
                      user.getName(),
                      user.getEmail(),
                      user.getPhone(),
                      user.getAvatarUrl(),
                      user.getBio(),
                      (byte) 0));
            }
          }
        }

}
