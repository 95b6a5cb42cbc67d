/*
 * A WhatsApp profile: an id string and a status string. Unlike the other entry types it does not
 * extend PhonebookContactField, so it has no type or value, and its parcel holds only the two
 * strings, id first. Equality and hashing use both strings.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookWhatsappProfile implements Parcelable {
    public static final Creator<PhonebookWhatsappProfile> CREATOR;
    public final String profileStatus;
    public final String whatsappId;

    static {
        CREATOR = new PhonebookWhatsappProfile$1();
    }

    public PhonebookWhatsappProfile(String whatsappId, String profileStatus) {
        this.whatsappId = whatsappId;
        this.profileStatus = profileStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PhonebookWhatsappProfile(Parcel source) {
        // Reads the id before the status, the order writeToParcel writes them.
        this.whatsappId = source.readString();
        this.profileStatus = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.whatsappId);
        dest.writeString(this.profileStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonebookWhatsappProfile)) {
            return false;
        }
        PhonebookWhatsappProfile otherPhonebookWhatsappProfile = (PhonebookWhatsappProfile) other;
        // Equal only when both strings match null-safely; two nulls count as equal.
        if (Objects.equal(this.whatsappId, otherPhonebookWhatsappProfile.whatsappId) && Objects.equal(this.profileStatus, otherPhonebookWhatsappProfile.profileStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal profiles hash alike.
        return Objects.hashCode(new Object[]{this.whatsappId, this.profileStatus});
    }
}
