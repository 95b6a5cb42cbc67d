/*
 * Enumerates four buckets, with ordinals in declaration order.
 */
package com.facebook.bonfire.app.constants;

public enum PartiesBucketType {
  ADDED_IN_BONFIRE,
  FB,
  PHONE,
  INVITE,
}
