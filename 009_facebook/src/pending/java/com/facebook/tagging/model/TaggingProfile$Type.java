package com.facebook.tagging.model;

/**
 * Kinds of tagging profile; parcels store them by ordinal, so declaration order matters.
 */
public enum TaggingProfile$Type {
  UNKNOWN, TEXT, SELF, USER, PAGE, FAMILY_NONUSER_MEMBER, PRODUCT, EMOJI
}
