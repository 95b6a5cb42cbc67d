package com.facebook.bonfire.app.party;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import java.util.Set;

/** Told when the party the user is in is renamed, its members change or it is locked. */
public interface PartiesPartyManager$CurrentPartyListener {
  public void onPartyNameChanged(final String newName);
  public void onUsersChanged(final Set<PartiesUser> newMembers);
  public void onLockedChanged(final boolean newState, final boolean isUserInCurrentParty);
}
