package com.facebook.contacts.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * One phone number of a contact: its entry id and label, the number as shown and in its universal
 * (international) form, and whether it was verified. Read from the contacts' GraphQL and omnistore
 * forms and written to JSON by `ContactPhoneSerializer`.
 */
@JsonSerialize(using = ContactPhoneSerializer.class)
public class ContactPhone {
  @Nullable public final String mId;
  @Nullable public final String mLabel;
  @Nullable public final String mDisplayNumber;
  @Nullable public final String mUniversalNumber;
  public final boolean mIsVerified;

  public ContactPhone(
      @Nullable String id,
      @Nullable String label,
      @Nullable String displayNumber,
      @Nullable String universalNumber,
      boolean isVerified) {
    mId = id;
    mLabel = label;
    mDisplayNumber = displayNumber;
    mUniversalNumber = universalNumber;
    mIsVerified = isVerified;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ContactPhone)) {
      return false;
    }
    ContactPhone other = (ContactPhone) o;
    return mIsVerified == other.mIsVerified
        && Objects.equal(mId, other.mId)
        && Objects.equal(mLabel, other.mLabel)
        && Objects.equal(mDisplayNumber, other.mDisplayNumber)
        && Objects.equal(mUniversalNumber, other.mUniversalNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mId, mLabel, mDisplayNumber, mUniversalNumber, mIsVerified);
  }
}
