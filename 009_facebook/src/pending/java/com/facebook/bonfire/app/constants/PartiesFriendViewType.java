/*
 * Lists the friend view kinds, ending with UNKNOWN; declared order fixes each constant's
 * ordinal().
 */
package com.facebook.bonfire.app.constants;

public enum PartiesFriendViewType {
  REQUEST,
  PARTIES_FRIEND,
  INVITED_FB_FRIEND,
  SUGGESTED_FRIEND,
  PHONE_CONTACT,
  UNKNOWN
}
