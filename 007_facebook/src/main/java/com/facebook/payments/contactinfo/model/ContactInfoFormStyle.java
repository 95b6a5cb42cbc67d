package com.facebook.payments.contactinfo.model;

/**
 * The form a contact info type is entered in, one per type.
 */
public enum ContactInfoFormStyle {
  EMAIL,
  NAME,
  PHONE_NUMBER
}
