package com.facebook.tagging.model;

// Identifies a TaggingProfile as a section header
public class TaggingProfileSectionHeader extends TaggingProfile {
  /**
   * Only subclasses and code in this package can create a header.
   */
  protected TaggingProfileSectionHeader() {
    super(null);
  }
}
