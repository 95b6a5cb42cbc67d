/*
 * Another TaggingProfile subtype with no extra state, built from a Parcel.
 */
package com.facebook.tagging.model;

import android.os.Parcel;

public class TaggingProfileSectionHeader extends TaggingProfile {

  protected TaggingProfileSectionHeader(Parcel p) {
    super(p, (byte) 0);
  }
}
