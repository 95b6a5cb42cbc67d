package com.facebook.tagging.model;

import android.os.Parcel;

// Identifies a TaggingProfile as a section header
public class TaggingProfileSectionHeader extends TaggingProfile {
  /**
   * Only subclasses and code in this package can create a header.
   */
  protected TaggingProfileSectionHeader(Parcel parcel) {
    super(parcel);
  }
}
