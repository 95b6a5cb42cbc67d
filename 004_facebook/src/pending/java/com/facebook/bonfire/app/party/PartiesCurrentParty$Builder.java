package com.facebook.bonfire.app.party;

import android.support.annotation.Nullable;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PartiesCurrentParty$Builder {

    /**
     * Only partyId is checked in build(). The other fields may stay null or false.
     */
    @Nullable
    public String partyId;
    @Nullable
    public String name;
    public boolean locked;
    /**
     * Defaults to an empty list so the party can build its user set even when no users were given.
     * userIds has no default.
     */
    public List<PartiesUser> users = new ArrayList<>();
    public Set<String> userIds;
    @Nullable
    public PartiesParty party;

    public final PartiesCurrentParty build() {
      // A missing partyId is only logged; the party is still built.
      if (this.partyId == null) {
        BLog.warn(PartiesCurrentParty.TAG, "Builder does not contain all the necessary information");
      }

      return new PartiesCurrentParty(this);
    }

  }
