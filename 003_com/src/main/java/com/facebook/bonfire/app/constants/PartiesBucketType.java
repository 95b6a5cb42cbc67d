package com.facebook.bonfire.app.constants;

/**
 * Bucket Types for Parties
 */
public enum PartiesBucketType {
  /**
   * The declaration order fixes ordinal() and compareTo(). Append new constants after the existing
   * ones.
   */
  BONFIRE_FRIEND,
  FB,
  PHONE,
  INVITE

}
