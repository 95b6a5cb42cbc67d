/*
 * Reads a phone number and its country code as strings from a flatbuffer table, each null when the
 * field is absent.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class PhoneNumber extends Table {

  @Nullable
  public final String getNumber() { int o = ((Table) this).a(4); return o != 0 ? ((Table) this).c(o + super.a) : null; }
  @Nullable
  public final String getCountryCode() { int o = ((Table) this).a(6); return o != 0 ? ((Table) this).c(o + super.a) : null; }

}
