/*
 * Reads an actor's name, profile URL and verified and blocked flags from a flatbuffer table. A
 * zero lookup result means the field is absent, so strings come back null and flags false.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class Actor extends Table {

  @Nullable
  public final String getName() { int o = ((Table) this).a(4); return o != 0 ? ((Table) this).c(o + super.a) : null; }
  public final boolean isVerified() { int o = ((Table) this).a(18); return o != 0 ? super.b.get(o + super.a) != 0 : false; }
  public final boolean isBlocked() { int o = ((Table) this).a(20); return o != 0 ? super.b.get(o + super.a) != 0 : false; }
  @Nullable
  public final String getProfileUrl() { int o = ((Table) this).a(52); return o != 0 ? ((Table) this).c(o + super.a) : null; }

}
