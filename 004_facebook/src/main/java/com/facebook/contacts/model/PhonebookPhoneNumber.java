/*
 * A phone-number entry holding the number as given and a separately supplied normalized form
 * alongside the base type and value; both strings follow the base fields in the parcel, with the
 * number first.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookPhoneNumber extends PhonebookContactField {
    public static final Creator<PhonebookPhoneNumber> CREATOR = new PhonebookPhoneNumber$1();
    public final String normalizedNumber;
    public final String phoneNumber;

    public PhonebookPhoneNumber(String phoneNumber, int type) {
        // Leaves value and normalizedNumber null, so this entry equals another only if that one
        // also has both of them null.
        this(phoneNumber, type, null, null);
    }

    public PhonebookPhoneNumber(String phoneNumber, int type, String value, String normalizedNumber) {
        super(type, value);
        this.phoneNumber = phoneNumber;
        this.normalizedNumber = normalizedNumber;
    }

    public PhonebookPhoneNumber(Parcel source) {
        // Base fields first, then phoneNumber and normalizedNumber, matching writeToParcel.
        super(source);
        this.phoneNumber = source.readString();
        this.normalizedNumber = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.normalizedNumber);
    }

    @Override
    public boolean equals(Object other) {
        // Both strings take part, so the same raw number with and without a normalized form counts
        // as two distinct entries.
        if (!super.equals(other) || !(other instanceof PhonebookPhoneNumber) || !Objects.equal(this.phoneNumber, ((PhonebookPhoneNumber) other).phoneNumber) || !Objects.equal(this.normalizedNumber, ((PhonebookPhoneNumber) other).normalizedNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares.
        return Objects.hashCode(new Object[]{this.phoneNumber, Integer.valueOf(this.type), this.value, this.normalizedNumber});
    }
}
