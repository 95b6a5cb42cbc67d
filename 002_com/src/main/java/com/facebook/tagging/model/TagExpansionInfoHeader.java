/*
 * TaggingProfile subtype that adds no state and is read from a Parcel.
 */
package com.facebook.tagging.model;

import android.os.Parcel;

public class TagExpansionInfoHeader extends TaggingProfile {

  protected TagExpansionInfoHeader(Parcel p) {
    super(p, (byte) 0);
  }
}
