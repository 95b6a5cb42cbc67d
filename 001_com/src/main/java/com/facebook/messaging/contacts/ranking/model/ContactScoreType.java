/*
 * Enumerates the score categories stored for contacts. Each constant carries an integer code
 * written to the database, a logging name, and a flag saying whether its in-memory scores survive
 * backgrounding. fromDbValue maps a stored code back to its constant.
 */
package com.facebook.messaging.contacts.ranking.model;

import javax.annotation.concurrent.Immutable;

/**
 * The different types of scores we save for contacts.
 */
@Immutable
public enum ContactScoreType {
  UNKNOWN(0, "UNKNOWN"),
  INBOX_ACTIVE_NOW(1, "INBOX_ACTIVE_NOW", true),
  CONTACT_SEARCH(2, "CONTACT_SEARCH"),
  MONTAGE_USER(3, "MONTAGE_USER", true),
  BROADCAST_FLOW_TOP_CONTACTS(4, "BROADCAST_FLOW_TOP_CONTACTS"),
  BROADCAST_FLOW_NEEDY_CONTACTS(5, "BROADCAST_FLOW_NEEDY_CONTACTS"),
  RTC_TOP_CONTACTS(6, "RTC_TOP_CONTACTS"),
  PSTN_TOP_CONTACTS(7, "PSTN_TOP_CONTACTS"),
  GROUP_SEARCH(8, "GROUP_SEARCH"),
  NON_CONTACT_SEARCH(9, "NON_CONTACT_SEARCH"),
  RTC_PSTN_COMBINED_TOP_CONTACTS(10, "RTC_PSTN_COMBINED_TOP_CONTACTS"),
  UNIFIED_SEARCH(11, "UNIFIED_SEARCH"),
  ACTIVE_BEEPER(12, "ACTIVE_BEEPER"),
  MONTAGE_AND_ACTIVE_NOW(13, "MONTAGE_AND_ACTIVE_NOW"),
  PAGE_SEARCH(14, "PAGE_SEARCH"),
  OMNIPICKER_NULLSTATE(15, "OMNIPICKER_NULLSTATE"),
  CONTACT_SEARCH_NULLSTATE(16, "CONTACT_SEARCH_NULLSTATE");

  /**
   * values() builds a new array on every call, so it is taken once here and reused by
   * fromDbValue's loop.
   */
  private static final ContactScoreType[] VALUES = ContactScoreType.values();

  /**
   * Persisted code: changing an existing number would make rows already stored decode to a
   * different type, or to UNKNOWN.
   */
  public final int dbValue;

  public final String loggingName;

  // Whether cached scores of this type stay in memory when the user leaves the app.
  public final boolean retainMemoryInBackground;

  ContactScoreType(int dbValue, String loggingName) {
    this(dbValue, loggingName, false);
  }

  ContactScoreType(int dbValue, String loggingName, boolean retainMemoryInBackground) {
    this.dbValue = dbValue;
    this.loggingName = loggingName;
    this.retainMemoryInBackground = retainMemoryInBackground;
  }

  /**
   * Linear scan over all constants. A code with no match, for example 99, returns UNKNOWN rather
   * than throwing, so callers can get UNKNOWN back.
   */
  public static ContactScoreType fromDbValue(int dbValue) {
    for (int i = 0; i < VALUES.length; i++) {
      ContactScoreType value = VALUES[i];
      if (value.dbValue == dbValue) {
        return value;
      }
    }

    return UNKNOWN;
  }
}
