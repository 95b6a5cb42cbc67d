/*
 * A nickname entry that adds one string to the base type and value and parcels it after them.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookNickname extends PhonebookContactField {
    public static final Creator<PhonebookNickname> CREATOR = new PhonebookNickname$1();
    public final String nickname;

    public PhonebookNickname(String nickname, int type, String value) {
        super(type, value);
        this.nickname = nickname;
    }

    public PhonebookNickname(Parcel source) {
        // super(source) reads the base type and value, which precede the nickname in the parcel.
        super(source);
        this.nickname = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.nickname);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when type, value and nickname match null-safely; the same nickname under two types
        // stays as two set entries.
        if (!super.equals(other) || !(other instanceof PhonebookNickname) || !Objects.equal(this.nickname, ((PhonebookNickname) other).nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares.
        return Objects.hashCode(new Object[]{this.nickname, Integer.valueOf(this.type), this.value});
    }
}
