/*
 * Row kinds in the contact info section, including divider rows.
 */
package com.facebook.payments.contactinfo.model;

public enum ContactInfoSectionType {
  CONTACT_EMAIL,
  CONTACT_PHONE_NUMBER,
  DOUBLE_ROW_DIVIDER,
  SINGLE_ROW_DIVIDER
}
