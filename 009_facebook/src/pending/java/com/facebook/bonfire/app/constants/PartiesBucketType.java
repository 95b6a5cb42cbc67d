/*
 * Lists three bucket kinds, FB, IG and PHONE; their declared order fixes each constant's
 * ordinal().
 */
package com.facebook.bonfire.app.constants;

public enum PartiesBucketType {
  FB,
  IG,
  PHONE
}
