/*
 * Collects a party id, title, location, enabled flag and stored party data through chained setters
 * that each return the same builder; build() then passes the builder itself to the
 * PartiesCurrentParty constructor, which reads its fields directly. A missing party id only logs a
 * warning, and the party is still built.
 */
package com.facebook.bonfire.app.party;

import android.support.annotation.Nullable;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PartiesCurrentParty$Builder {
  @Nullable String partyId;
  @Nullable String title;
  @Nullable String location;
  boolean enabled;
  /**
   * Starts as an empty list, so a built party's member list and member set begin empty rather than
   * null.
   */
  List<PartiesUser> members = new ArrayList<>();
  Set<String> flags;
  @Nullable
  PartiesParty partyData;

  public final PartiesCurrentParty$Builder withPartyId(String partyId) {
    this.partyId = partyId;
    return this;
  }

  public final PartiesCurrentParty$Builder withTitle(String title) {
    this.title = title;
    return this;
  }

  public final PartiesCurrentParty$Builder withLocation(String location) {
    this.location = location;
    return this;
  }

  public final PartiesCurrentParty$Builder withEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public final PartiesCurrentParty$Builder withPartyData(PartiesParty partyData) {
    this.partyData = partyData;
    return this;
  }

  public final PartiesCurrentParty build() {
    if (partyId == null) {
      BLog.warn(PartiesCurrentParty.TAG, "Builder does not contain all the necessary information");
    }
    return new PartiesCurrentParty(this);
  }
}
