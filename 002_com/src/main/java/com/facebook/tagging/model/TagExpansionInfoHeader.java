package com.facebook.tagging.model;

/**
 * Subtype of TaggingProfile that adds no fields or behaviour of its own.
 */
public class TagExpansionInfoHeader extends TaggingProfile {

  protected TagExpansionInfoHeader() {
    super(null, (byte) 0);
  }
}
