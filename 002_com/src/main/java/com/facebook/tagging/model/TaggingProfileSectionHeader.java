package com.facebook.tagging.model;

/**
 * Adds no state; equality still goes by the inherited user id.
 */
public class TaggingProfileSectionHeader extends TaggingProfile {

  protected TaggingProfileSectionHeader() {
    super(null, (byte) 0);
  }
}
