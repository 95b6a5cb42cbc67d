/*
 * Collects the fields for a PartiesCurrentParty through setters that each return this builder for
 * chaining. build() then passes the builder itself to the party's constructor, which reads the
 * public fields directly, including users and userIds, which have no setters.
 */
package com.facebook.bonfire.app.party;

import android.support.annotation.Nullable;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PartiesCurrentParty$Builder {

    @Nullable
    public String partyId;
    @Nullable
    public String name;
    /**
     * Becomes the party's committed lock state, which isLocked() reports until a lock change is
     * pending.
     */
    public boolean locked;
    /**
     * Defaults to an empty list so the party can build its user set even when no users were given.
     * userIds defaults to an empty set too.
     */
    public List<PartiesUser> users = new ArrayList<>();
    /**
     * The party stores this set itself as its invitee ids, not a copy.
     */
    public Set<String> userIds = new HashSet<>();
    @Nullable
    public PartiesParty party;
    @Nullable
    public String ownerName;

    public final PartiesCurrentParty$Builder setPartyId(String partyId) {
      this.partyId = partyId;
      return this;
    }

    public final PartiesCurrentParty$Builder setPartyName(@Nullable String name) {
      this.name = name;
      return this;
    }

    public final PartiesCurrentParty$Builder setOwnerName(@Nullable String ownerName) {
      this.ownerName = ownerName;
      return this;
    }

    public final PartiesCurrentParty$Builder setLocked(boolean locked) {
      this.locked = locked;
      return this;
    }

    public final PartiesCurrentParty$Builder setParty(PartiesParty party) {
      this.party = party;
      return this;
    }

    /**
     * A null partyId only logs a warning; the party is still built, with a null id.
     */
    public final PartiesCurrentParty build() {
      if (this.partyId == null) {
        BLog.warn(PartiesCurrentParty.TAG, "Builder does not contain all the necessary information");
      }

      return new PartiesCurrentParty(this);
    }

  }
