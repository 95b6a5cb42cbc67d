package com.facebook.messaging.contacts.ranking.model;

import javax.annotation.concurrent.Immutable;

/**
 * The kind of entity a cached score belongs to, stored in the entity_type column.
 */
@Immutable
public enum ContactEntityType {
  /**
   * Rows written before the entity_type column existed read back as 0.
   */
  UNKNOWN(0);

  private static final ContactEntityType[] VALUES = ContactEntityType.values();

  public final int dbValue;

  ContactEntityType(int dbValue) {
    this.dbValue = dbValue;
  }

  /**
   * Any value with no match maps to UNKNOWN.
   */
  public static ContactEntityType fromDbValue(int dbValue) {
    for (ContactEntityType value : VALUES) {
      if (value.dbValue == dbValue) {
        return value;
      }
    }
    return UNKNOWN;
  }
}
