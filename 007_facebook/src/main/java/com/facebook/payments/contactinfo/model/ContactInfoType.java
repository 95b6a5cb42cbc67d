/*
 * Lists the kinds of contact info. Each kind carries a form style and an optional section row
 * type, and can be parsed from a string through forValue. NAME has no section type, so callers of
 * getSectionType must handle null.
 */
package com.facebook.payments.contactinfo.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.util.EnumsUtil;
import com.fasterxml.jackson.annotation.JsonCreator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
@AutoGenJsonDeserializer
public enum ContactInfoType {

  EMAIL(
      ContactInfoFormStyle.EMAIL,
      ContactInfoSectionType.CONTACT_EMAIL),

  NAME(
      ContactInfoFormStyle.NAME,
      null),

  PHONE_NUMBER(
      ContactInfoFormStyle.PHONE_NUMBER,
      ContactInfoSectionType.CONTACT_PHONE_NUMBER);

  private final ContactInfoFormStyle mContactInfoFormStyle;
  private final ContactInfoSectionType mSectionType;

  ContactInfoType(
      ContactInfoFormStyle contactInfoFormStyle,
      @Nullable ContactInfoSectionType sectionType) {
    mContactInfoFormStyle = contactInfoFormStyle;
    mSectionType = sectionType;
  }

  @JsonCreator
  public static ContactInfoType forValue(String value) {
    return EnumsUtil.fromString(ContactInfoType.class, value, EMAIL);
  }

  public final ContactInfoFormStyle getContactInfoFormStyle() {
    return mContactInfoFormStyle;
  }

  /**
   * Null for NAME, which was built with no section type.
   */
  @Nullable
  public final ContactInfoSectionType getSectionType() {
    return mSectionType;
  }
}
