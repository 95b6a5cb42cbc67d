/*
 * An email entry that adds the address and an optional label to the base type and value, and
 * writes both strings after the base fields when parceled.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookEmailAddress extends PhonebookContactField {
    public static final Creator<PhonebookEmailAddress> CREATOR = new PhonebookEmailAddress$1();
    public final String emailAddress;
    public final String label;

    public PhonebookEmailAddress(String emailAddress, int type, String value) {
        // Shortcut that leaves the label null.
        this(emailAddress, type, value, null);
    }

    public PhonebookEmailAddress(String emailAddress, int type, String value, String label) {
        super(type, value);
        this.emailAddress = emailAddress;
        this.label = label;
    }

    public PhonebookEmailAddress(Parcel source) {
        // super(source) has to run first because the base type and value come before emailAddress
        // and label in the parcel.
        super(source);
        this.emailAddress = source.readString();
        this.label = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.emailAddress);
        dest.writeString(this.label);
    }

    @Override
    public boolean equals(Object other) {
        // Needs the base type and value to match, then the address and the label; two entries for
        // the same address with different labels are therefore unequal, and both are kept in the
        // builder's email set.
        if (!super.equals(other) || !(other instanceof PhonebookEmailAddress) || !Objects.equal(this.emailAddress, ((PhonebookEmailAddress) other).emailAddress) || !Objects.equal(this.label, ((PhonebookEmailAddress) other).label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares: address, type, value and label.
        return Objects.hashCode(new Object[]{this.emailAddress, Integer.valueOf(this.type), this.value, this.label});
    }
}
